/*
 * Wraps the public v9 replication SOAP stub for catalog export, import, replication marking and
 * log purging, each with one retry. Every method calls the stub first. If that call throws, the
 * inherited reconnect is asked for a new session ID. When the ID is null, void methods return
 * quietly and _import returns an empty list. Otherwise the call is repeated once with the new ID,
 * and a second failure propagates to the caller.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.CatalogItemsFilter;
import oracle.bi.web.soap.v9.ExportFlags;
import oracle.bi.web.soap.v9.ImportError;
import oracle.bi.web.soap.v9.ImportFlags;
import oracle.bi.web.soap.v9.PathMap;
import oracle.bi.web.soap.v9.ReplicationServiceSoap;

public class BIAdfPublicReplicationServiceSoap extends BaseBIAdfSoapService implements oracle.bi.web.soap.v9.ReplicationServiceSoap {
            private ReplicationServiceSoap replicationServiceSoap;

            public BIAdfPublicReplicationServiceSoap(ReplicationServiceSoap replicationServiceSoap, BISoapConnection connection)
            {
                super(connection);
                this.replicationServiceSoap = replicationServiceSoap;
            }

            /**
             * The same filename, filter and flags are used for the retry, so a retried export
             * writes to the same target.
             */
            public void export(String filename, CatalogItemsFilter filter, ExportFlags flag, boolean exportSecurity, String sessionID) {
                try {
                    replicationServiceSoap.export(filename, filter, flag, exportSecurity, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                   replicationServiceSoap.export(filename, filter, flag, exportSecurity, sessionID);
                }
            }

            /**
             * When reconnect yields null, the result is an empty list, the same result as an
             * import that reported no errors.
             */
            public List<ImportError> _import(String filename, ImportFlags flag, XMLGregorianCalendar lastPurgedLog, boolean updateReplicationLog, boolean returnErrors, CatalogItemsFilter filter, PathMap pathMap, String sessionID) {
                try {
                    return replicationServiceSoap._import(filename, flag, lastPurgedLog, updateReplicationLog, returnErrors, filter, pathMap, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return new ArrayList<oracle.bi.web.soap.v9.ImportError>(0);
                      }
                    return replicationServiceSoap._import(filename, flag, lastPurgedLog, updateReplicationLog, returnErrors, filter, pathMap, sessionID);
                  }
            }

            /**
             * A quiet return on a null session means the replicate flag may not have been applied,
             * and the caller is not told.
             */
            public void markForReplication(String item, boolean replicate, String sessionID) {
                try {
                    replicationServiceSoap.markForReplication(item, replicate, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                    replicationServiceSoap.markForReplication(item, replicate, sessionID);
                }
            }

            /**
             * The items list and timestamp object are reused for the retry.
             */
            public void purgeLog(List<String> items, XMLGregorianCalendar timestamp, String sessionID) {
                try {
                    replicationServiceSoap.purgeLog(items, timestamp, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                    replicationServiceSoap.purgeLog(items, timestamp, sessionID);
                }
            }

}

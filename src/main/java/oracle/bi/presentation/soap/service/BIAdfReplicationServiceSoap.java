/*
 * Forwards catalog replication calls, exporting, exporting the replication log as XML, importing,
 * marking items and purging the log, to a ReplicationServiceSoap port, retrying each once after
 * reconnecting. Every method calls the port with the caller's session ID, hands any caught
 * exception to reconnect from BaseBIAdfSoapService, and repeats the identical call with the
 * returned ID when it is not null. The retry is not wrapped in a try, so its failure propagates to
 * the caller. With no new session, exportReplicationLogAsXml returns null, _import an empty list,
 * and the void methods return normally without rethrowing.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.CatalogItemsFilter;
import oracle.bi.web.soap.internal.ExportFlags;
import oracle.bi.web.soap.internal.ImportError;
import oracle.bi.web.soap.internal.ImportFlags;
import oracle.bi.web.soap.internal.PathMap;
import oracle.bi.web.soap.internal.ReplicationLogXml;
import oracle.bi.web.soap.internal.ReplicationServiceSoap;

public class BIAdfReplicationServiceSoap extends BaseBIAdfSoapService
    implements ReplicationServiceSoap {
    /**
     * The port all calls go to, fixed after construction.
     */
    private ReplicationServiceSoap replicationServiceSoap;

    public BIAdfReplicationServiceSoap(ReplicationServiceSoap soapService,
                                       BISoapConnection biSoapConnection) {
        super(biSoapConnection);
        this.replicationServiceSoap = soapService;
    }

    /**
     * filename, filter, flags and exportSecurity are passed unchanged to both attempts; a failure
     * with no new session is dropped.
     */
    @Override
    public void export(String filename, CatalogItemsFilter catalogItemsFilter,
                       ExportFlags exportFlags, boolean exportSecurity,
                       String sessionID) {
        try {
            this.replicationServiceSoap.export(filename, catalogItemsFilter,
                                               exportFlags, exportSecurity, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.replicationServiceSoap.export(filename, catalogItemsFilter,
                                                   exportFlags, exportSecurity, sessionID);
            }
        }
    }

    /**
     * bookmark, from, maxReturn and maxScan reach the port exactly as given, with no range checks
     * here; the result is null when no session could be restored.
     */
    @Override
    public ReplicationLogXml exportReplicationLogAsXml(String path,
                                                       String bookmark,
                                                       XMLGregorianCalendar from,
                                                       ExportFlags exportFlags,
                                                       int maxReturn, int maxScan,
                                                       String sessionID) {
        // Starting at null gives the method its return value when the first call fails and no
        // retry is made.
        ReplicationLogXml result = null;
        try {
            result =
                    this.replicationServiceSoap.exportReplicationLogAsXml(path, bookmark,
                                                                          from,
                                                                          exportFlags,
                                                                          maxReturn, maxScan,
                                                                          sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                result =
                        this.replicationServiceSoap.exportReplicationLogAsXml(path,
                                                                              bookmark,
                                                                              from,
                                                                              exportFlags,
                                                                              maxReturn,
                                                                              maxScan,
                                                                              sessionID);
            }
        }
        return result;
    }

    /**
     * The leading underscore is needed because import is a Java keyword and cannot name a method.
     */
    @Override
    public List<ImportError> _import(String filename,
                                     ImportFlags importFlags,
                                     XMLGregorianCalendar lastPurgedLog,
                                     boolean updateReplicationLog, boolean returnErrors,
                                     CatalogItemsFilter filter, PathMap pathMap,
                                     String sessionID) {
        // The ImportError list from the port is returned without inspection; this empty list is
        // left only when the first attempt fails and reconnect returns null.
        List<ImportError> result = new ArrayList();
        try {
            result =
                    this.replicationServiceSoap._import(filename, importFlags, lastPurgedLog,
                                                        updateReplicationLog, returnErrors, filter, pathMap,
                                                        sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                result =
                        this.replicationServiceSoap._import(filename, importFlags, lastPurgedLog,
                                                            updateReplicationLog, returnErrors, filter, pathMap,
                                                            sessionID);
            }
        }
        return result;
    }

    /**
     * Both attempts send the same replicate flag for the item; when no session comes back the
     * change is dropped without an exception.
     */
    @Override
    public void markForReplication(String item, boolean replicate,
                                   String sessionID) {
        try {
            this.replicationServiceSoap.markForReplication(item, replicate,
                                                           sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.replicationServiceSoap.markForReplication(item, replicate,
                                                               sessionID);
            }
        }

    }

    /**
     * items and timestamp are forwarded as given on both attempts; a failure without a new session
     * is swallowed and the method returns normally.
     */
    @Override
    public void purgeLog(List<String> items,
                         XMLGregorianCalendar timestamp,
                         String sessionID) {
        try {
            this.replicationServiceSoap.purgeLog(items,
                                                 timestamp,
                                                 sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.replicationServiceSoap.purgeLog(items,
                                                     timestamp,
                                                     sessionID);
            }
        }
    }
}

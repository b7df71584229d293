/*
 * Wraps the public ReplicationServiceSoap so that catalog export, import, replication marking and
 * log purging each get one retry after a failure. Every method passes its arguments to the
 * delegate. On any Exception the inherited reconnect supplies a new session ID; if it supplies
 * null, the void methods just return and _import returns an empty error list. Otherwise the
 * request is repeated once with identical arguments.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.CatalogItemsFilter;
import oracle.bi.web.soap.ExportFlags;
import oracle.bi.web.soap.ImportError;
import oracle.bi.web.soap.ImportFlags;
import oracle.bi.web.soap.PathMap;
import oracle.bi.web.soap.ReplicationServiceSoap;

public class BIAdfPublicReplicationServiceSoap
        extends BaseBIAdfSoapService
        implements ReplicationServiceSoap {
    /**
     * Delegate for the SOAP calls; it is assigned only in the constructor.
     */
    private ReplicationServiceSoap replicationServiceSoap;

    public BIAdfPublicReplicationServiceSoap(ReplicationServiceSoap replicationServiceSoap,
            BISoapConnection connection) {
        super(connection);
        this.replicationServiceSoap = replicationServiceSoap;
    }

    public void export(String filename, CatalogItemsFilter filter, ExportFlags flag, boolean exportSecurity,
            String sessionID) {
        try {
            replicationServiceSoap.export(filename, filter, flag, exportSecurity, sessionID);
        } catch (Exception e) {
            // When reconnect gives null, export returns normally, so the caller cannot tell from
            // the return that the export failed.
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            replicationServiceSoap.export(filename, filter, flag, exportSecurity, sessionID);
        }
    }

    /**
     * An empty ImportError list is the fallback after a failed reconnect, so an empty result does
     * not by itself show that an import ran without errors.
     */
    public List<ImportError> _import(String filename, ImportFlags flag, XMLGregorianCalendar lastPurgedLog,
            boolean updateReplicationLog, boolean returnErrors, CatalogItemsFilter filter, PathMap pathMap,
            String sessionID) {
        try {
            return replicationServiceSoap._import(filename, flag, lastPurgedLog, updateReplicationLog, returnErrors,
                    filter, pathMap, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return new ArrayList<ImportError>(0);
            return replicationServiceSoap._import(filename, flag, lastPurgedLog, updateReplicationLog, returnErrors,
                    filter, pathMap, sessionID);
        }
    }

    public void markForReplication(String item, boolean replicate, String sessionID) {
        try {
            replicationServiceSoap.markForReplication(item, replicate, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            replicationServiceSoap.markForReplication(item, replicate, sessionID);
        }
    }

    /**
     * The items list and timestamp are reused unchanged for the retry.
     */
    public void purgeLog(List<String> items, XMLGregorianCalendar timestamp, String sessionID) {
        try {
            replicationServiceSoap.purgeLog(items, timestamp, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            replicationServiceSoap.purgeLog(items, timestamp, sessionID);

        }
    }
}

/*
 * Wraps the MetadataServiceSoap from the public SOAP package with the same one-retry recovery as
 * the internal-package metadata wrapper, for subject areas, tables and columns. Each method calls
 * the delegate and hands any Exception to the inherited reconnect. If that yields no session ID,
 * the method returns false, an empty list or null; otherwise it repeats the call once with the new
 * ID.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.MetadataServiceSoap;
import oracle.bi.web.soap.SAColumn;
import oracle.bi.web.soap.SASubjectArea;
import oracle.bi.web.soap.SASubjectAreaDetails;
import oracle.bi.web.soap.SATable;
import oracle.bi.web.soap.SATableDetails;

public class BIAdfPublicMetadataServiceSoap
        extends BaseBIAdfSoapService
        implements MetadataServiceSoap {
    /**
     * Delegate that makes the SOAP calls; it is set once by the constructor.
     */
    private MetadataServiceSoap metadataServiceSoap;

    public BIAdfPublicMetadataServiceSoap(MetadataServiceSoap metadataServiceSoap, BISoapConnection connection) {
        super(connection);
        this.metadataServiceSoap = metadataServiceSoap;
    }

    /**
     * The method returns false both when the delegate returns false and when no session can be
     * restored after a failure.
     */
    public boolean clearQueryCache(String sessionID) {
        try {
            return metadataServiceSoap.clearQueryCache(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return false;

            return metadataServiceSoap.clearQueryCache(sessionID);
        }
    }

    public List<SASubjectArea> getSubjectAreas(String sessionID) {
        try {
            return metadataServiceSoap.getSubjectAreas(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // The fallback is a new empty list, not null, so callers can loop over the result
            // directly.
            if (sessionID == null)
                return new ArrayList<SASubjectArea>(0);

            return metadataServiceSoap.getSubjectAreas(sessionID);
        }
    }

    public SASubjectArea describeSubjectArea(String subjectAreaName, SASubjectAreaDetails detailsLevel,
            String sessionID) {
        try {
            return metadataServiceSoap.describeSubjectArea(subjectAreaName, detailsLevel, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return metadataServiceSoap.describeSubjectArea(subjectAreaName, detailsLevel, sessionID);
        }
    }

    public SATable describeTable(String subjectAreaName, String tableName, SATableDetails detailsLevel,
            String sessionID) {
        try {
            return metadataServiceSoap.describeTable(subjectAreaName, tableName, detailsLevel, sessionID);
        } catch (Exception e) {
            // If describeTable throws and reconnect returns null, the caller gets null without a
            // second request. If reconnect returns an ID, the table is requested again, and a
            // second exception propagates.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return metadataServiceSoap.describeTable(subjectAreaName, tableName, detailsLevel, sessionID);
        }
    }

    public SAColumn describeColumn(String subjectAreaName, String tableName, String columnName, String sessionID) {
        try {
            return metadataServiceSoap.describeColumn(subjectAreaName, tableName, columnName, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return metadataServiceSoap.describeColumn(subjectAreaName, tableName, columnName, sessionID);
        }
    }
}

/*
 * Wraps a metadata service from the internal SOAP package so that each metadata call can recover
 * once from a failed session. Every method passes its arguments unchanged to the delegate. If the
 * delegate throws any Exception, that exception goes to the inherited reconnect method, and its
 * result becomes the session ID for a single retry. A null result ends the call with a fixed
 * fallback instead: false, an empty list or null, depending on the return type. The retry sits
 * outside the try block, so a second failure reaches the caller.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.CaptionType;
import oracle.bi.web.soap.internal.MetadataServiceSoap;
import oracle.bi.web.soap.internal.ReportRef;
import oracle.bi.web.soap.internal.SAColumn;
import oracle.bi.web.soap.internal.SAHierarchy;
import oracle.bi.web.soap.internal.SAHierarchyLevel;
import oracle.bi.web.soap.internal.SASubjectArea;
import oracle.bi.web.soap.internal.SASubjectAreaDetails;
import oracle.bi.web.soap.internal.SATable;
import oracle.bi.web.soap.internal.SATableDetails;

public class BIAdfMetadataServiceSoap
        extends BaseBIAdfSoapService
        implements MetadataServiceSoap {
    /**
     * Delegate that makes the actual SOAP calls; it is set once by the constructor.
     */
    private MetadataServiceSoap metadataServiceSoap;

    /**
     * Neither argument is checked here, so a null delegate shows up as a NullPointerException on
     * the first call, which is caught like any other failure and handed to reconnect.
     */
    public BIAdfMetadataServiceSoap(MetadataServiceSoap metadataServiceSoap, BISoapConnection connection) {
        super(connection);
        this.metadataServiceSoap = metadataServiceSoap;
    }

    /**
     * A false result does not tell the caller whether the delegate returned false or no session
     * could be restored after a failure.
     */
    public boolean clearQueryCache(String sessionID) {
        try {
            return metadataServiceSoap.clearQueryCache(sessionID);
        } catch (Exception e) {
            // Reassigning the parameter is what makes the retry use the new session: if a call
            // made with session A throws and reconnect returns B, the same request is sent again
            // with B.
            sessionID = reconnect(e);
            if (sessionID == null)
                return false;
            // There is no try around the retry, so each call makes at most two attempts.
            return metadataServiceSoap.clearQueryCache(sessionID);
        }
    }

    public List<SASubjectArea> getSubjectAreas(String sessionID) {
        try {
            return metadataServiceSoap.getSubjectAreas(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // A fresh empty list is returned instead of null, so callers can iterate without a
            // check, but they cannot tell this case from a server that has no subject areas.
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
            // The describe methods return null when no session can be restored, so callers must
            // check for null before using the result.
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

    public SAHierarchy describeHierarchy(String subjectAreaName, String tableName, String hierarchyId,
            String sessionID) {
        try {
            return metadataServiceSoap.describeHierarchy(subjectAreaName, tableName, hierarchyId, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return metadataServiceSoap.describeHierarchy(subjectAreaName, tableName, hierarchyId, sessionID);
        }
    }

    public SAHierarchyLevel describeLevel(String subjectAreaName, String tableName, String hierarchyId, String levelId,
            String sessionID) {
        try {
            return metadataServiceSoap.describeLevel(subjectAreaName, tableName, hierarchyId, levelId, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return metadataServiceSoap.describeLevel(subjectAreaName, tableName, hierarchyId, levelId, sessionID);
        }
    }

    /**
     * After a failed reconnect the result is an empty list with no entries for the given
     * expressions, so callers that pair results with expressions by index should check the size
     * first.
     */
    public List<String> getColumnFormat(String subjectAreaName, List<String> expressions, String sessionID) {
        try {
            return metadataServiceSoap.getColumnFormat(subjectAreaName, expressions, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return new ArrayList<String>(0);
            return metadataServiceSoap.getColumnFormat(subjectAreaName, expressions, sessionID);
        }
    }

    public ReportRef fillInDefaultFormats(ReportRef report, boolean resolveViews, List<String> viewIds,
            String sessionID) {
        try {
            return metadataServiceSoap.fillInDefaultFormats(report, resolveViews, viewIds, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return metadataServiceSoap.fillInDefaultFormats(report, resolveViews, viewIds, sessionID);
        }
    }

    public List<String> getTimezoneDataOffset(ReportRef report, List<String> columnIds, String sessionID) {
        try {
            return metadataServiceSoap.getTimezoneDataOffset(report, columnIds, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return new ArrayList<String>(0);
            return metadataServiceSoap.getTimezoneDataOffset(report, columnIds, sessionID);
        }
    }

    public List<CaptionType> getCaptions(List<String> captionIds, String sessionID) {
        try {
            return metadataServiceSoap.getCaptions(captionIds, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return new ArrayList<CaptionType>(0);
            return metadataServiceSoap.getCaptions(captionIds, sessionID);
        }
    }
}

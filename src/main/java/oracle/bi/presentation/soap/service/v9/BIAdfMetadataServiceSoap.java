/*
 * Wraps an internal metadata SOAP stub so that each call gets one retry after a failure. Every
 * method first calls the same-named method on the wrapped stub with the caller's arguments. If
 * that call throws, the exception is passed to the inherited reconnect, which supplies a session
 * ID to retry with or null. A null ID makes the method return a fallback: FALSE, an empty list or
 * null. Otherwise the call is repeated once with the new ID. An exception from the retry is not
 * caught and reaches the caller.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.CaptionType;
import oracle.bi.web.soap.internal.v9.ReportRef;
import oracle.bi.web.soap.internal.v9.SAColumn;
import oracle.bi.web.soap.internal.v9.SAHierarchy;
import oracle.bi.web.soap.internal.v9.SAHierarchyLevel;
import oracle.bi.web.soap.internal.v9.SASubjectArea;
import oracle.bi.web.soap.internal.v9.SATable;

/**
 * Implements the internal v9 metadata interface rather than the public one, so it can stand in
 * wherever that internal stub is expected.
 */
public class BIAdfMetadataServiceSoap extends BaseBIAdfSoapService implements oracle.bi.web.soap.internal.v9.MetadataServiceSoap {
  /**
   * The stub that does the real work; every method except reloadLogConfiguration delegates to it,
   * and the reference is never replaced after construction.
   */
  private oracle.bi.web.soap.internal.v9.MetadataServiceSoap metadataServiceSoap;

  /**
   * The connection goes only to the base class, and the stub is kept here; nothing is checked for
   * null at this point.
   */
  public BIAdfMetadataServiceSoap(oracle.bi.web.soap.internal.v9.MetadataServiceSoap metadataServiceSoap, BISoapConnection connection) {
    super(connection);
    this.metadataServiceSoap = metadataServiceSoap;
  }
   
  /**
   * Never touches the stub or reconnect, so the sessionID argument is ignored entirely.
   */
  public Boolean reloadLogConfiguration(String sessionID) {
        // Not supported by this wrapper; always reports failure
        return Boolean.FALSE;
    }
    
    public Boolean clearQueryCache(String sessionID) {
        try {
            return metadataServiceSoap.clearQueryCache(sessionID);
        } catch (Exception e) {
            // Any Exception from the first call lands here, including a failure that has nothing
            // to do with the session. The reassignment changes only this local copy, so the
            // caller's variable still holds the old ID after the method returns.
            sessionID = reconnect(e);
            // Null from reconnect means there is no session to retry with, so the method gives up
            // at once instead of calling the stub with a null ID.
            if (sessionID == null) {
                return Boolean.FALSE;
              }
            // A single retry. For example, if the first call fails and reconnect returns "S2", the
            // stub is called again with "S2"; if that call also throws, the exception propagates.
            return metadataServiceSoap.clearQueryCache(sessionID);
        }
    }

    public List<SASubjectArea> getSubjectAreas(String sessionID) {
        try {
            return metadataServiceSoap.getSubjectAreas(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // The fallback is a new, empty and mutable list, so callers can iterate the result
                // without checking for null even when the retry was never attempted.
                return new ArrayList<SASubjectArea>(0);
              }
            return metadataServiceSoap.getSubjectAreas(sessionID);
        }
    }

    public SASubjectArea describeSubjectArea(String subjectAreaName, oracle.bi.web.soap.internal.v9.SASubjectAreaDetails detailsLevel, String sessionID) {
        try {
            return metadataServiceSoap.describeSubjectArea(subjectAreaName,detailsLevel,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // Null here cannot be told apart from a null that the stub itself returns for the
                // same arguments.
                return null;
              }
            return metadataServiceSoap.describeSubjectArea(subjectAreaName,detailsLevel,sessionID);
        }
    }

    public SATable describeTable(String subjectAreaName, String tableName, oracle.bi.web.soap.internal.v9.SATableDetails detailsLevel, String sessionID) {
        try {
            return metadataServiceSoap.describeTable(subjectAreaName,tableName,detailsLevel,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
              }
            return metadataServiceSoap.describeTable(subjectAreaName,tableName,detailsLevel,sessionID);
        }
    }

    public SAColumn describeColumn(String subjectAreaName, String tableName, String columnName, String sessionID)  {
        try {
            return metadataServiceSoap.describeColumn(subjectAreaName,tableName,columnName,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
              }
            return metadataServiceSoap.describeColumn(subjectAreaName,tableName,columnName,sessionID);
        }
    }

    public SAHierarchy describeHierarchy(String subjectAreaName, String tableName, String hierarchyId, String sessionID) {
        try {
            return metadataServiceSoap.describeHierarchy(subjectAreaName,tableName,hierarchyId,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
              }
            return metadataServiceSoap.describeHierarchy(subjectAreaName,tableName,hierarchyId,sessionID);
        }
    }

    public SAHierarchyLevel describeLevel(String subjectAreaName, String tableName, String hierarchyId, String levelId, String sessionID) {
        try {
            return metadataServiceSoap.describeLevel(subjectAreaName,tableName,hierarchyId,levelId,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
              }
            return metadataServiceSoap.describeLevel(subjectAreaName,tableName,hierarchyId,levelId,sessionID);
        }
    }

    /**
     * The expressions list is sent unchanged on both attempts, so a retry asks for exactly the
     * same formats as the first try.
     */
    public List<String> getColumnFormat(String subjectAreaName, List<String> expressions, String sessionID) {
        try {
            return metadataServiceSoap.getColumnFormat(subjectAreaName,expressions,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<String>(0);
              }
            return metadataServiceSoap.getColumnFormat(subjectAreaName,expressions,sessionID);
        }
    }

    /**
     * The same ReportRef object is passed on both attempts; the method returns whatever the stub
     * returns and never hands back the input report itself.
     */
    public ReportRef fillInDefaultFormats(ReportRef report, boolean resolveViews, List<String> viewIds, String sessionID) {
        try {
            return metadataServiceSoap.fillInDefaultFormats(report,resolveViews,viewIds,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
              }
            return metadataServiceSoap.fillInDefaultFormats(report,resolveViews,viewIds,sessionID);
        }
    }

    public List<String> getTimezoneDataOffset(ReportRef report, List<String> columnIds, String sessionID) {
        try {
            return metadataServiceSoap.getTimezoneDataOffset(report,columnIds,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<String>(0);
              }
            return metadataServiceSoap.getTimezoneDataOffset(report,columnIds,sessionID);
        }
    }

    public List<CaptionType> getCaptions(List<String> captionIds, String sessionID) {
        try {
            return metadataServiceSoap.getCaptions(captionIds,sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // As with the other list methods, a failed reconnect gives an empty list rather
                // than null.
                return new ArrayList<oracle.bi.web.soap.internal.v9.CaptionType>(0);
              }
            return metadataServiceSoap.getCaptions(captionIds,sessionID);
        }
    }

}

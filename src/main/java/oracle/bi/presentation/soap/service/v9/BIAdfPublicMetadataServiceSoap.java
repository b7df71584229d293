/*
 * Wraps the public v9 metadata SOAP stub with the same single-retry pattern as the other v9
 * wrappers. Each method calls the stub first. On any exception it asks the inherited reconnect for
 * a new session ID. When reconnect gives null, the method returns a fallback: false, an empty list
 * or null. When it gives a session ID, the stub is called once more with it, and a failure on that
 * second call propagates.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.MetadataServiceSoap;
import oracle.bi.web.soap.v9.SAColumn;
import oracle.bi.web.soap.v9.SASubjectArea;
import oracle.bi.web.soap.v9.SASubjectAreaDetails;
import oracle.bi.web.soap.v9.SATable;
import oracle.bi.web.soap.v9.SATableDetails;

/**
 * Implements the public v9 metadata interface, so it works with the public SA types rather than
 * the internal ones.
 */
public class BIAdfPublicMetadataServiceSoap extends BaseBIAdfSoapService implements oracle.bi.web.soap.v9.MetadataServiceSoap {
            private MetadataServiceSoap metadataServiceSoap;

            public BIAdfPublicMetadataServiceSoap(MetadataServiceSoap metadataServiceSoap, BISoapConnection connection)
            {
                super(connection);
                this.metadataServiceSoap = metadataServiceSoap;
            }

            /**
             * Returns FALSE without calling the stub or reconnect, so the session ID plays no
             * part.
             */
            public Boolean reloadLogConfiguration(String sessionID) {
                // Not supported by this wrapper; always reports failure
                return Boolean.FALSE;
            }

            public Boolean clearQueryCache(String sessionID) {
                try {
                    return metadataServiceSoap.clearQueryCache(sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        // The primitive false is autoboxed to Boolean.FALSE, so callers receive a
                        // non-null result even when there is no session.
                        return false;
                      }
                    return metadataServiceSoap.clearQueryCache(sessionID);
                }
            }

            public List<SASubjectArea> getSubjectAreas(String sessionID) {
                try {
                    return metadataServiceSoap.getSubjectAreas(sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        // Gives an empty mutable list in place of null when no retry is possible.
                        return new ArrayList<oracle.bi.web.soap.v9.SASubjectArea>(0);
                      }
                    return metadataServiceSoap.getSubjectAreas(sessionID);
                }
            }

            /**
             * The details level is passed unchanged to both attempts.
             */
            public SASubjectArea describeSubjectArea(String subjectAreaName, SASubjectAreaDetails detailsLevel, String sessionID) {
                try {
                    return metadataServiceSoap.describeSubjectArea(subjectAreaName, detailsLevel, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return metadataServiceSoap.describeSubjectArea(subjectAreaName, detailsLevel, sessionID);
                }
            }

            public SATable describeTable(String subjectAreaName, String tableName, SATableDetails detailsLevel, String sessionID) {
                try {
                    return metadataServiceSoap.describeTable(subjectAreaName, tableName, detailsLevel, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return metadataServiceSoap.describeTable(subjectAreaName, tableName, detailsLevel, sessionID);
                }
            }

            /**
             * A null result means either that the stub returned null or that reconnect produced no
             * session.
             */
            public SAColumn describeColumn(String subjectAreaName, String tableName, String columnName, String sessionID)  {
                try {
                    return metadataServiceSoap.describeColumn(subjectAreaName, tableName, columnName, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return metadataServiceSoap.describeColumn(subjectAreaName, tableName, columnName, sessionID);
                }
            }

}

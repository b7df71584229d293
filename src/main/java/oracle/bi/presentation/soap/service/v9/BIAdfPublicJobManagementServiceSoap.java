/*
 * Wraps the public v9 job management SOAP stub so that each job and cache call gets one retry.
 * Each method calls the same-named stub method. If that call throws, the exception goes to the
 * inherited reconnect, which returns a fresh session ID or null. Null makes the method return null
 * in place of a JobInfo or PromptedColumnInfo. Any other value triggers exactly one more stub call
 * with identical arguments except the session ID. An exception thrown by that second call is not
 * caught here.
 */
package oracle.bi.presentation.soap.service.v9;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.ArrayOfGUIDs;
import oracle.bi.web.soap.v9.JobInfo;
import oracle.bi.web.soap.v9.JobManagementServiceSoap;
import oracle.bi.web.soap.v9.PromptedColumnInfo;
import oracle.bi.web.soap.v9.ReportParams;
import oracle.bi.web.soap.v9.ReportRef;
import oracle.bi.web.soap.v9.SegmentationOptions;
import oracle.bi.web.soap.v9.TreeNodePath;

/**
 * Shares the retry behaviour of the other v9 wrappers through BaseBIAdfSoapService, which provides
 * reconnect.
 */
public class BIAdfPublicJobManagementServiceSoap extends BaseBIAdfSoapService implements oracle.bi.web.soap.v9.JobManagementServiceSoap {
            /**
             * The target of every call; it is never reassigned after construction.
             */
            private JobManagementServiceSoap jobManagementServiceSoap;

            public BIAdfPublicJobManagementServiceSoap(JobManagementServiceSoap jobManagementServiceSoap, BISoapConnection connection)
            {
                super(connection);
                this.jobManagementServiceSoap = jobManagementServiceSoap;
            }

            /**
             * The same timeout value is sent on both attempts, and the wrapper adds no time limit
             * of its own around the call or the reconnect.
             */
            public JobInfo writeListFiles(ReportRef report, ReportParams reportParams, String segmentPath, TreeNodePath treeNodePath, SegmentationOptions segmentationOptions, String filesystem, BigInteger timeout, String sessionID) {
                try {
                    return jobManagementServiceSoap.writeListFiles(report, reportParams, segmentPath, treeNodePath, segmentationOptions, filesystem, timeout, sessionID);
                } catch (Exception e) {
                    // The exception decides what reconnect returns; the wrapper itself does not
                    // inspect the exception.
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.writeListFiles(report, reportParams, segmentPath, treeNodePath, segmentationOptions, filesystem, timeout, sessionID);
                }
            }

            /**
             * Returns null when no session can be re-established, which callers must handle as
             * well as any job info the stub returns.
             */
            public JobInfo getJobInfo(BigInteger jobID, String sessionID)  {
                try {
                    return jobManagementServiceSoap.getJobInfo(jobID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.getJobInfo(jobID, sessionID);
                }
            }

            /**
             * If the first cancel attempt fails and a new session is obtained, the cancel request
             * for the same jobID is sent a second time.
             */
            public JobInfo cancelJob(BigInteger jobID, String sessionID)  {
                try {
                    return jobManagementServiceSoap.cancelJob(jobID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.cancelJob(jobID, sessionID);
                }
            }

            /**
             * Unlike writeListFiles, this call takes the tree path as a plain string; it is passed
             * unchanged on both attempts.
             */
            public JobInfo getCounts(String segmentPath, String treePath, SegmentationOptions segmentationOptions, String sessionID)  {
                try {
                    return jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);
                }
            }

            /**
             * Returns PromptedColumnInfo rather than JobInfo, but falls back to null in the same
             * way.
             */
            public PromptedColumnInfo getPromptedColumns(String segmentPath, String treePath, String sessionID) {
                try {
                    return jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);
                }
            }

            /**
             * The ignoreCacheRef flag is a boxed Boolean and is forwarded as is, so a null value
             * reaches the stub unchanged.
             */
            public JobInfo purgeCache(String segmentPath, String treePath, Boolean ignoreCacheRef, String sessionID) {
                try {
                    return jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);
                }
            }

            /**
             * The refresh flag is forwarded exactly like the flag in purgeCache, with the same
             * retry and null fallback.
             */
            public JobInfo prepareCache(String segmentPath, String treePath, Boolean refresh, String sessionID) {
                try {
                    return jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);
                }
            }

            /**
             * The optional label and append flag are forwarded untouched on both attempts.
             */
            public JobInfo saveResultSet(String segmentPath, TreeNodePath treeNodePath, String savedSegmentPath, SegmentationOptions segmentationOptions, String srCustomLabel,
                Boolean appendStaticSegment, String sessionID) {
                try {
                    return jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
                }
            }

            /**
             * The GUID collection object is reused for the retry rather than rebuilt.
             */
            public JobInfo deleteResultSet(String targetLevel, ArrayOfGUIDs guiDs, String segmentPath, String sessionID) {
                try {
                    return jobManagementServiceSoap.deleteResultSet(targetLevel, guiDs, segmentPath, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return jobManagementServiceSoap.deleteResultSet(targetLevel, guiDs, segmentPath, sessionID);
                }
            }

}

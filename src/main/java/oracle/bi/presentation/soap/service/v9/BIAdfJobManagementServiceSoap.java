/*
 * Wraps a JobManagementServiceSoap delegate and forwards each job, count, cache and result-set
 * call to it unchanged. Every method follows the same sequence: call with the caller's session ID,
 * and on any Exception pass it to the inherited reconnect. If that yields a non-null session ID,
 * the method repeats the call once with it and returns that result; otherwise it returns null. The
 * class keeps no state of its own besides the delegate reference.
 */
package oracle.bi.presentation.soap.service.v9;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.ArrayOfGUIDs;
import oracle.bi.web.soap.internal.v9.JobInfo;
import oracle.bi.web.soap.internal.v9.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.v9.PromptedColumnInfo;
import oracle.bi.web.soap.internal.v9.ReportParams;
import oracle.bi.web.soap.internal.v9.ReportRef;
import oracle.bi.web.soap.internal.v9.SegmentationOptions;
import oracle.bi.web.soap.internal.v9.TreeNodePath;

public class BIAdfJobManagementServiceSoap
extends BaseBIAdfSoapService
implements JobManagementServiceSoap {

    /**
     * Delegate that receives both the first call and any retry; set only in the constructor.
     */
    private JobManagementServiceSoap jobManagementServiceSoap;

    public BIAdfJobManagementServiceSoap(JobManagementServiceSoap jobManagementServiceSoap, BISoapConnection connection) {
        // The connection is handed to the base class, from which reconnect is inherited.
        super(connection);
        this.jobManagementServiceSoap = jobManagementServiceSoap;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo writeListFiles(ReportRef reportRef, ReportParams reportParams, String segmentPath, TreeNodePath treeNodePath, SegmentationOptions segmentationOptions, String filesystem, BigInteger timeout, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.writeListFiles(reportRef, reportParams, segmentPath, treeNodePath, segmentationOptions, filesystem, timeout, sessionID);
        }
        catch (Exception ex) {
            // The retry resends the same timeout argument unchanged; the time taken by the failed
            // first call and by reconnect is not subtracted from it.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.writeListFiles(reportRef, reportParams, segmentPath, treeNodePath, segmentationOptions, filesystem, timeout, newSessionID);
            }
        }
        
        // A null JobInfo means the delegate returned null or the call failed without a new
        // session, so callers have to handle null in both cases.
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo getJobInfo(BigInteger jobID, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.getJobInfo(jobID, sessionID);
        }
        catch (Exception ex) {
            // For example, getJobInfo for job 42 under session 'A' throws, reconnect returns 'B',
            // and the lookup is repeated for job 42 under 'B'; only the session argument differs
            // between the two calls.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.getJobInfo(jobID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo cancelJob(BigInteger jobID, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.cancelJob(jobID, sessionID);
        }
        catch (Exception ex) {
            // When reconnect returns a session, cancelJob is sent a second time for the same
            // jobID; this class does not check whether the first attempt had any effect before
            // retrying.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.cancelJob(jobID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo getCounts(String segmentPath, String treePath, SegmentationOptions segmentationOptions, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public PromptedColumnInfo getPromptedColumns(String segmentPath, String treePath, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);
        }
        catch (Exception ex) {
            // Errors are not caught by the Exception handler and propagate from the first call
            // without any reconnect attempt.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo purgeCache(String segmentPath, String treePath, Boolean ignoreCacheRef, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);
        }
        catch (Exception ex) {
            // purgeCache and prepareCache retry with the same Boolean flag object, which may
            // itself be null; that value is passed through without checks.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo prepareCache(String segmentPath, String treePath, Boolean refresh, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo saveResultSet(String segmentPath, TreeNodePath treeNodePath, String savedSegmentPath, SegmentationOptions segmentationOptions, String srCustomLabel, Boolean appendStaticSegment, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
        }
        catch (Exception ex) {
            // On retry saveResultSet is sent again with the same savedSegmentPath and other
            // arguments; no check is made here on whether the first attempt already saved
            // anything.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of jobManagementServiceSoap
     */
    public JobInfo deleteResultSet(String targetLevel, ArrayOfGUIDs guidsOptions, String segmentPath, String sessionID) {
        
        try {
            return this.jobManagementServiceSoap.deleteResultSet(targetLevel, guidsOptions, segmentPath, sessionID);
        }
        catch (Exception ex) {
            // An exception thrown by the retried deleteResultSet is not caught, because the retry
            // runs inside the catch block; it propagates to the caller instead of returning null.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.jobManagementServiceSoap.deleteResultSet(targetLevel, guidsOptions, segmentPath, newSessionID);
            }
        }
        
        return null;
    }

}

/*
 * Wraps the public JobManagementServiceSoap so that each job request can recover once from a
 * failed session. Each method passes its arguments to the delegate and, on any Exception, replaces
 * sessionID with the value from the inherited reconnect. A null value ends the call with a null
 * JobInfo or PromptedColumnInfo; otherwise the same request is sent a second time. Job IDs and
 * BigInteger timeouts pass through untouched. A second failure reaches the caller because the
 * retry is outside the try.
 */
package oracle.bi.presentation.soap.service;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.ArrayOfGUIDs;
import oracle.bi.web.soap.JobInfo;
import oracle.bi.web.soap.JobManagementServiceSoap;
import oracle.bi.web.soap.PromptedColumnInfo;
import oracle.bi.web.soap.ReportParams;
import oracle.bi.web.soap.ReportRef;
import oracle.bi.web.soap.SegmentationOptions;
import oracle.bi.web.soap.TreeNodePath;

public class BIAdfPublicJobManagementServiceSoap
        extends BaseBIAdfSoapService
        implements JobManagementServiceSoap {
    /**
     * Delegate that does the SOAP work; it is assigned once in the constructor.
     */
    private JobManagementServiceSoap jobManagementServiceSoap;

    /**
     * The connection goes to the superclass constructor; this class stores only the delegate.
     */
    public BIAdfPublicJobManagementServiceSoap(JobManagementServiceSoap jobManagementServiceSoap,
            BISoapConnection connection) {
        super(connection);
        this.jobManagementServiceSoap = jobManagementServiceSoap;
    }

    /**
     * All seven request arguments, including filesystem and timeout, are sent unchanged on the
     * retry; only sessionID differs.
     */
    public JobInfo writeListFiles(ReportRef report, ReportParams reportParams, String segmentPath,
            TreeNodePath treeNodePath, SegmentationOptions segmentationOptions, String filesystem, BigInteger timeout,
            String sessionID) {

        try {
            return jobManagementServiceSoap.writeListFiles(report, reportParams, segmentPath, treeNodePath,
                    segmentationOptions, filesystem, timeout, sessionID);
        } catch (Exception e) {
            // If the first writeListFiles call throws and reconnect returns a new ID, the second
            // call uses that ID with the same report and segment arguments. Its JobInfo is
            // returned directly, and if it throws, the exception reaches the caller.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.writeListFiles(report, reportParams, segmentPath, treeNodePath,
                    segmentationOptions, filesystem, timeout, sessionID);
        }
    }

    /**
     * A null JobInfo here can be the fallback after a failed reconnect, so null is not by itself a
     * job status.
     */
    public JobInfo getJobInfo(BigInteger jobID, String sessionID) {
        try {
            return jobManagementServiceSoap.getJobInfo(jobID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.getJobInfo(jobID, sessionID);

        }
    }

    /**
     * The job ID is sent again unchanged on the retry.
     */
    public JobInfo cancelJob(BigInteger jobID, String sessionID) {
        try {
            return jobManagementServiceSoap.cancelJob(jobID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.cancelJob(jobID, sessionID);

        }
    }

    public JobInfo getCounts(String segmentPath, String treePath, SegmentationOptions segmentationOptions,
            String sessionID) {
        try {
            return jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);

        }
    }

    /**
     * This is the only method here that returns PromptedColumnInfo; like the others, it falls back
     * to null.
     */
    public PromptedColumnInfo getPromptedColumns(String segmentPath, String treePath, String sessionID) {
        try {
            return jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);

        }
    }

    /**
     * ignoreCacheRef, and refresh in prepareCache, are boxed Booleans passed through without
     * unboxing, so a null value reaches the delegate as is rather than failing here.
     */
    public JobInfo purgeCache(String segmentPath, String treePath, Boolean ignoreCacheRef, String sessionID) {
        try {
            return jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);

        }
    }

    public JobInfo prepareCache(String segmentPath, String treePath, Boolean refresh, String sessionID) {
        try {
            return jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);

        }
    }

    public JobInfo saveResultSet(String segmentPath, TreeNodePath treeNodePath, String savedSegmentPath,
            SegmentationOptions segmentationOptions, String srCustomLabel, Boolean appendStaticSegment,
            String sessionID) {
        try {
            return jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath,
                    segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath,
                    segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
        }
    }

    /**
     * The ArrayOfGUIDs object is passed unchanged to both attempts.
     */
    public JobInfo deleteResultSet(String targetLevel, ArrayOfGUIDs guiDs, String segmentPath, String sessionID) {
        try {
            return jobManagementServiceSoap.deleteResultSet(targetLevel, guiDs, segmentPath, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return jobManagementServiceSoap.deleteResultSet(targetLevel, guiDs, segmentPath, sessionID);
        }
    }
}

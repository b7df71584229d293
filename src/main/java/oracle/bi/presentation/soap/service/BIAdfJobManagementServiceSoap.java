/*
 * Wraps a job management SOAP port so every call gets one reconnect-and-retry. Each method
 * forwards its arguments with the caller's session ID. If the port throws any Exception, the
 * inherited reconnect receives it, and only a non-null session ID from it triggers one identical
 * repeat with that ID. Without a retry the method returns null, and a failure of the retry itself
 * propagates. The methods share nothing but the wrapped port, so this class imposes no order
 * between them.
 */
package oracle.bi.presentation.soap.service;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.ArrayOfGUIDs;
import oracle.bi.web.soap.internal.JobInfo;
import oracle.bi.web.soap.internal.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.PromptedColumnInfo;
import oracle.bi.web.soap.internal.ReportParams;
import oracle.bi.web.soap.internal.ReportRef;
import oracle.bi.web.soap.internal.SegmentationOptions;
import oracle.bi.web.soap.internal.TreeNodePath;

public class BIAdfJobManagementServiceSoap extends BaseBIAdfSoapService implements JobManagementServiceSoap{

  /**
   * Wrapped port that performs every call; set in the constructor and never reassigned here.
   */
  private JobManagementServiceSoap jobManagementServiceSoap;
  
  public BIAdfJobManagementServiceSoap(JobManagementServiceSoap jobManagementServiceSoap,
                                       BISoapConnection connection) {
    super(connection);
    this.jobManagementServiceSoap = jobManagementServiceSoap;
  }

  @Override
  public JobInfo writeListFiles(ReportRef reportRef, ReportParams reportParams, String segmentPath, 
                                TreeNodePath treeNodePath, SegmentationOptions segmentationOptions, 
                                String filesystem, BigInteger timeout, String sessionID) {
    // Remains null when the first call throws and reconnect returns null, so callers must test it
    // before use.
    JobInfo result = null;
    try {
      result = this.jobManagementServiceSoap.writeListFiles(reportRef, reportParams, segmentPath, 
                                                            treeNodePath, segmentationOptions, 
                                                            filesystem, timeout, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // timeout and filesystem are passed unchanged on the retry, so the retry is sent the same
        // timeout value the caller gave, not a reduced one.
        result = this.jobManagementServiceSoap.writeListFiles(reportRef, reportParams, segmentPath, 
                                                              treeNodePath, segmentationOptions, 
                                                              filesystem, timeout, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo getJobInfo(BigInteger jobID, String sessionID) {
    JobInfo result = null;
    try {
      result = this.jobManagementServiceSoap.getJobInfo(jobID, sessionID);
    } catch (Exception e) {
      // jobID is a BigInteger from the caller and is sent again as is, so the retry reuses the
      // same jobID under the new session.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.getJobInfo(jobID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo cancelJob(BigInteger jobID, String sessionID) {
    JobInfo result = null;
    try {
      result = this.jobManagementServiceSoap.cancelJob(jobID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // cancelJob follows the same path: the same jobID goes out a second time when reconnect
        // provides a session.
        result = this.jobManagementServiceSoap.cancelJob(jobID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo getCounts(String segmentPath, String treePath, SegmentationOptions segmentationOptions, 
                           String sessionID) {
    JobInfo result = null;
    try {
      result = this.jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, sessionID);
    } catch (Exception e) {
      // If reconnect returns null, the caller gets null with no exception, which cannot be told
      // apart from a port that returned null.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.getCounts(segmentPath, treePath, segmentationOptions, newSessionID);
      }
    }
    return result;
  }

  @Override
  public PromptedColumnInfo getPromptedColumns(String segmentPath, String treePath, String sessionID) {
    PromptedColumnInfo result = null;
    try {
      result = this.jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, sessionID);
    } catch (Exception e) {
      // The column prompt lookup is retried just like the job calls; segmentPath and treePath go
      // through unchanged.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.getPromptedColumns(segmentPath, treePath, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo purgeCache(String segmentPath, String treePath, Boolean ignoreCacheRef, String sessionID) {
    JobInfo result = null;
    try {
      // The boxed Boolean flags ignoreCacheRef here and refresh in prepareCache are forwarded as
      // given, so a null flag reaches the port unchanged.
      result = this.jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.purgeCache(segmentPath, treePath, ignoreCacheRef, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo prepareCache(String segmentPath, String treePath, Boolean refresh, String sessionID) {
    JobInfo result =null;
    try {
      result = this.jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.prepareCache(segmentPath, treePath, refresh, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo saveResultSet(String segmentPath, TreeNodePath treeNodePath, String savedSegmentPath, 
                               SegmentationOptions segmentationOptions, String srCustomLabel, 
                               Boolean appendStaticSegment, String sessionID) {
    JobInfo result = null;
    try {
      // All six request arguments of saveResultSet are reused for the retry; srCustomLabel and
      // appendStaticSegment are not checked here.
      result = this.jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.jobManagementServiceSoap.saveResultSet(segmentPath, treeNodePath, savedSegmentPath, segmentationOptions, srCustomLabel, appendStaticSegment, newSessionID);
      }
    }
    return result;
  }

  @Override
  public JobInfo deleteResultSet(String targetLevel, ArrayOfGUIDs arrayOfGUIDs, String segmentPath, 
                                 String sessionID) {
    JobInfo result = null;
    try {
      result = this.jobManagementServiceSoap.deleteResultSet(targetLevel, arrayOfGUIDs, segmentPath, sessionID);
    } catch (Exception e) {
      // An exception from reconnect itself is not caught and leaves the method instead of the
      // original exception.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // The same ArrayOfGUIDs object goes to the retry, so the retry sends the identical GUID
        // collection.
        result = this.jobManagementServiceSoap.deleteResultSet(targetLevel, arrayOfGUIDs, segmentPath, newSessionID);
      }
    }
    return result;
  }
}

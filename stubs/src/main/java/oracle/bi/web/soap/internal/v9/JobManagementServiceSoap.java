/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.math.BigInteger;
import javax.jws.WebService;

@WebService
public interface JobManagementServiceSoap
{
  JobInfo cancelJob(BigInteger jobID, String sessionID);
  JobInfo deleteResultSet(String targetLevel, ArrayOfGUIDs guidsOptions, String segmentPath, String sessionID);
  JobInfo getCounts(String segmentPath, String treePath, SegmentationOptions segmentationOptions, String sessionID);
  JobInfo getJobInfo(BigInteger jobID, String sessionID);
  PromptedColumnInfo getPromptedColumns(String segmentPath, String treePath, String sessionID);
  JobInfo prepareCache(String segmentPath, String treePath, Boolean refresh, String sessionID);
  JobInfo purgeCache(String segmentPath, String treePath, Boolean ignoreCacheRef, String sessionID);
  JobInfo saveResultSet(String segmentPath, TreeNodePath treeNodePath, String savedSegmentPath, SegmentationOptions segmentationOptions, String srCustomLabel, Boolean appendStaticSegment, String sessionID);
  JobInfo writeListFiles(ReportRef reportRef, ReportParams reportParams, String segmentPath, TreeNodePath treeNodePath, SegmentationOptions segmentationOptions, String filesystem, BigInteger timeout, String sessionID);
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface MetadataServiceSoap
{
  boolean clearQueryCache(String sessionID);
  SAColumn describeColumn(String subjectAreaName, String tableName, String columnName, String sessionID);
  SAHierarchy describeHierarchy(String subjectAreaName, String tableName, String hierarchyId, String sessionID);
  SAHierarchyLevel describeLevel(String subjectAreaName, String tableName, String hierarchyId, String levelId, String sessionID);
  SASubjectArea describeSubjectArea(String subjectAreaName, SASubjectAreaDetails detailsLevel, String sessionID);
  SATable describeTable(String subjectAreaName, String tableName, SATableDetails detailsLevel, String sessionID);
  ReportRef fillInDefaultFormats(ReportRef report, boolean resolveViews, List<String> viewIds, String sessionID);
  List<CaptionType> getCaptions(List<String> captionIds, String sessionID);
  List<String> getColumnFormat(String subjectAreaName, List<String> expressions, String sessionID);
  List<SASubjectArea> getSubjectAreas(String sessionID);
  List<String> getTimezoneDataOffset(ReportRef report, List<String> columnIds, String sessionID);
}

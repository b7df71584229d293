/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface MetadataServiceSoap
{
  boolean clearQueryCache(String sessionID);
  SAColumn describeColumn(String subjectAreaName, String tableName, String columnName, String sessionID);
  SASubjectArea describeSubjectArea(String subjectAreaName, SASubjectAreaDetails detailsLevel, String sessionID);
  SATable describeTable(String subjectAreaName, String tableName, SATableDetails detailsLevel, String sessionID);
  List<SASubjectArea> getSubjectAreas(String sessionID);
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface XmlViewServiceSoap
{
  void cancelQuery(String queryID, String sessionID);
  QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat, XMLQueryExecutionOptions executionOptions, String sessionID);
  List<ErrorInfo> executeWriteback(ReportRef report, String writebackXml, String sessionID);
  QueryResults executeXMLQuery(ReportRef report, XMLQueryOutputFormat outputFormat, XMLQueryExecutionOptions executionOptions, ReportParams reportParams, String sessionID);
  QueryResults fetchNext(String queryID, String sessionID);
  String getColumnLOVSql(ReportRef report, LovDef lovDef, String sessionID);
  GetContextualQueryColumnInfoResult.Return getContextualQueryColumnInfo(ReportRef report, String viewName, String sessionID);
  List<String> getPromptedFilters(ReportRef report, String sessionID);
  String upgradeXML(String xml, String sessionID);
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface XmlViewServiceSoap
{
  void cancelQuery(String queryID, String sessionID);
  QueryResults executeSQLQuery(String sqlStatement, XMLQueryOutputFormat format, XMLQueryExecutionOptions execOptions, String sessionID);
  QueryResults executeXMLQuery(ReportRef reportref, XMLQueryOutputFormat format, XMLQueryExecutionOptions execOptions, ReportParams reportParams, String sessionID);
  QueryResults fetchNext(String queryID, String sessionID);
  List<String> getPromptedFilters(ReportRef reportref, String sessionID);
  String upgradeXML(String xmlDoc, String sessionID);
}

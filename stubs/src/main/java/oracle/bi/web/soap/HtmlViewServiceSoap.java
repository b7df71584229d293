/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap;

import javax.jws.WebService;

@WebService
public interface HtmlViewServiceSoap
{
  void addReportToPage(String pageID, String reportID, ReportRef report, String reportViewName, ReportParams reportParams, ReportHTMLOptions options, String sessionID);
  void endPage(String pageID, String sessionID);
  String getCommonBodyHtml(String pageID, String sessionID);
  String getHeadersHtml(String pageID, String sessionID);
  String getHtmlForPageWithOneReport(String reportID, ReportRef report, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportOptions, StartPageParams pageParams, String sessionID);
  String getHtmlForReport(String pageID, String pageReportID, String sessionID);
  void setBridge(String bridge, String sessionID);
  String startPage(StartPageParams options, String sessionID);
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface HtmlViewServiceSoap
{
  void addReportToPage(String pageId, String reportID, ReportRef reportRef, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportOptions, String sessionID);
  void endPage(String pageId, String sessionID);
  String getCommonBodyHtml(String pageID, String sessionID);
  String getHeadersHtml(String pageID, String sessionID);
  String getHtmlForADFIntegration(String reportID, ReportRef reportRef, String viewName, ReportADFParameters reportADFParams, ReportHTMLOptions reportOptions, StartPageParams startPageParams, String viewState, Boolean isInteractive, String viewReportLinks, List<NameValuePair> nameValuePairs, String sessionID);
  String getHtmlForPageWithOneReport(String reportID, ReportRef reportRef, String viewName, ReportParams reportParams, ReportHTMLOptions reportOptions, StartPageParams startPageParams, String sessionID);
  String getHtmlForReport(String pageId, String pageReportId, String sessionID);
  void setBridge(String bridgeURL, String sessionID);
  void setBridgeURL(String bridgeURL, String staticServletRoot, String sessionID);
  String startPage(StartPageParams startPageParams, String sessionID);
  void useQualifiedURLGenerator(String value, String sessionID);
}

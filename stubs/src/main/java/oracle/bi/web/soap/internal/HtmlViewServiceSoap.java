/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface HtmlViewServiceSoap
{
  void addReportToPage(String pageID, String reportID, ReportRef reportRef, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportHTMLOptions, String sessionID);
  void endPage(String pageID, String sessionID);
  String getCommonBodyHtml(String pageID, String sessionID);
  String getHeadersHtml(String pageID, String sessionID);
  String getHtmlForADFIntegration(String reportID, ReportRef reportRef, String reportViewName, ReportADFParameters reportADFParams, ReportHTMLOptions reportHTMLOptions, StartPageParams startPageParams, String viewState, Boolean isInteractive, String viewReportLinks, List<NameValuePair> nameValuePairs, String sessionID);
  String getHtmlForPageWithOneReport(String reportID, ReportRef reportRef, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportHTMLOptions, StartPageParams startPageParams, String sessionID);
  String getHtmlForReport(String pageID, String pageReportID, String sessionID);
  void setBridge(String bridge, String sessionID);
  void setBridgeURL(String bridge, String staticFilesRoot, String sessionID);
  String startPage(StartPageParams startPageParams, String sessionID);
  void useQualifiedURLGenerator(String context, String sessionID);
}

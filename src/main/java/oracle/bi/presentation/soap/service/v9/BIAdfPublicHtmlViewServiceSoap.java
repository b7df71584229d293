/*
 * Wraps the public v9 HTML view SOAP stub and gives each page and report call one retry. Each
 * method forwards its arguments to the stub. If that call throws, reconnect(e) from the base class
 * yields a new session ID or null. With null, string methods return null and void methods return
 * quietly. Otherwise the call is repeated once with the new ID, and any exception from that retry
 * reaches the caller. Page and report IDs are passed on unchanged, so a retry refers to the same
 * page as the first attempt.
 */
package oracle.bi.presentation.soap.service.v9;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.v9.ReportHTMLOptions;
import oracle.bi.web.soap.v9.ReportParams;
import oracle.bi.web.soap.v9.ReportRef;
import oracle.bi.web.soap.v9.StartPageParams;

public class BIAdfPublicHtmlViewServiceSoap extends BaseBIAdfSoapService implements oracle.bi.web.soap.v9.HtmlViewServiceSoap {
            /**
             * Every method of this wrapper delegates to this stub, which is set once in the
             * constructor.
             */
            private HtmlViewServiceSoap htmlViewServiceSoap;

            public BIAdfPublicHtmlViewServiceSoap(HtmlViewServiceSoap htmlViewServiceSoap, BISoapConnection connection)
            {
                super(connection);
                this.htmlViewServiceSoap = htmlViewServiceSoap;
            }

            /**
             * Returns the stub's page ID, or null when the reconnect step yields no session, so a
             * null result may mean the page was never started.
             */
            public String startPage(StartPageParams options, String sessionID) {
                try {
                    return htmlViewServiceSoap.startPage(options, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return htmlViewServiceSoap.startPage(options, sessionID);
                }
            }

            /**
             * A void method has no fallback value; if reconnect returns null it returns silently,
             * and the caller gets no sign that the page was not ended.
             */
            public void endPage(String pageID, String sessionID) {
                try {
                    htmlViewServiceSoap.endPage(pageID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                    htmlViewServiceSoap.endPage(pageID, sessionID);
                }
            }

            /**
             * The pageID from before the reconnect is reused unchanged with the new session on the
             * retry.
             */
            public void addReportToPage(String pageID, String reportID, ReportRef report, String reportViewName, ReportParams reportParams, ReportHTMLOptions options, String sessionID) {
                try {
                    htmlViewServiceSoap.addReportToPage(pageID, reportID, report, reportViewName, reportParams, options, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                    htmlViewServiceSoap.addReportToPage(pageID, reportID, report, reportViewName, reportParams, options, sessionID);
                }
            }

            /**
             * The header HTML result is returned exactly as the stub gives it on either attempt.
             */
            public String getHeadersHtml(String pageID, String sessionID) {
                try {
                    return htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
                }
            }

            /**
             * Follows the same pattern; null is the fallback when there is no session to retry
             * with.
             */
            public String getCommonBodyHtml(String pageID, String sessionID) {
                try {
                    return htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
                }
            }

            /**
             * Both the page ID and the report-on-page ID are sent unchanged on the retry.
             */
            public String getHtmlForReport(String pageID, String pageReportID, String sessionID) {
                try {
                    return htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, sessionID);
                }
            }

            /**
             * Gives up quietly when reconnect returns null, so the bridge value may be left unset
             * without any error.
             */
            public void setBridge(String bridge, String sessionID) {
                try {
                    htmlViewServiceSoap.setBridge(bridge, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return;
                      }
                    htmlViewServiceSoap.setBridge(bridge, sessionID);
                }
            }

            /**
             * Makes one stub call that takes both the report and the page parameters, so a retry
             * repeats the whole single-report request with the new session.
             */
            public String getHtmlForPageWithOneReport(String reportID, ReportRef report, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportOptions, StartPageParams pageParams, String sessionID) {
                try {
                    return htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, report, reportViewName, reportParams, reportOptions, pageParams, sessionID);
                } catch (Exception e) {
                    sessionID = reconnect(e);
                    if (sessionID == null) {
                        return null;
                      }
                    return htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, report, reportViewName, reportParams, reportOptions, pageParams, sessionID);
                }
            }

}

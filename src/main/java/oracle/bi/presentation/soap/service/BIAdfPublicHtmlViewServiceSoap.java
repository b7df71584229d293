/*
 * Wraps the public HtmlViewServiceSoap so that each page-building call gets one retry after a
 * failure. Every method passes its arguments to the delegate. On any Exception it asks the
 * inherited reconnect for a new session ID. If that ID is null, the method gives up, returning
 * null or, for void methods, simply returning; otherwise it repeats the call once with the new ID.
 * This wrapper keeps no page or session state of its own besides the delegate, and the pageID it
 * is given is reused as is on the retry.
 */
package oracle.bi.presentation.soap.service;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.HtmlViewServiceSoap;
import oracle.bi.web.soap.ReportHTMLOptions;
import oracle.bi.web.soap.ReportParams;
import oracle.bi.web.soap.ReportRef;
import oracle.bi.web.soap.StartPageParams;

public class BIAdfPublicHtmlViewServiceSoap
        extends BaseBIAdfSoapService
        implements HtmlViewServiceSoap {
    /**
     * Delegate that receives every call; it is set only in the constructor.
     */
    private HtmlViewServiceSoap htmlViewServiceSoap;

    public BIAdfPublicHtmlViewServiceSoap(HtmlViewServiceSoap htmlViewServiceSoap, BISoapConnection connection) {
        super(connection);
        this.htmlViewServiceSoap = htmlViewServiceSoap;
    }

    /**
     * A null return means the first attempt failed and no new session could be obtained.
     */
    public String startPage(StartPageParams options, String sessionID) {
        try {
            return htmlViewServiceSoap.startPage(options, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return htmlViewServiceSoap.startPage(options, sessionID);
        }
    }

    public void endPage(String pageID, String sessionID) {
        try {
            htmlViewServiceSoap.endPage(pageID, sessionID);
        } catch (Exception e) {
            // A void method returns silently after a failed reconnect, so the caller gets no sign
            // that the page was not ended.
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            htmlViewServiceSoap.endPage(pageID, sessionID);
        }
    }

    public void addReportToPage(String pageID, String reportID, ReportRef report, String reportViewName,
            ReportParams reportParams, ReportHTMLOptions options, String sessionID) {
        try {
            htmlViewServiceSoap.addReportToPage(pageID, reportID, report, reportViewName, reportParams, options,
                    sessionID);
        } catch (Exception e) {
            // Only the session ID changes on the retry; pageID, reportID and the options objects
            // are sent again exactly as given.
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            htmlViewServiceSoap.addReportToPage(pageID, reportID, report, reportViewName, reportParams, options,
                    sessionID);
        }
    }

    public String getHeadersHtml(String pageID, String sessionID) {
        try {
            return htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
        }
    }

    public String getCommonBodyHtml(String pageID, String sessionID) {
        try {
            return htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
        }
    }

    public String getHtmlForReport(String pageID, String pageReportID, String sessionID) {
        try {
            return htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, sessionID);
        }
    }

    public void setBridge(String bridge, String sessionID) {
        try {
            htmlViewServiceSoap.setBridge(bridge, sessionID);
        } catch (Exception e) {
            // The bridge value is sent unchanged on the retry.
            sessionID = reconnect(e);
            if (sessionID == null)
                return;
            htmlViewServiceSoap.setBridge(bridge, sessionID);
        }
    }

    public String getHtmlForPageWithOneReport(String reportID, ReportRef report, String reportViewName,
            ReportParams reportParams, ReportHTMLOptions reportOptions, StartPageParams pageParams, String sessionID) {
        try {
            return htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, report, reportViewName, reportParams,
                    reportOptions, pageParams, sessionID);
        } catch (Exception e) {
            // All six request arguments go to both attempts and only sessionID is replaced; a null
            // result follows a failed reconnect.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, report, reportViewName, reportParams,
                    reportOptions, pageParams, sessionID);
        }
    }
}

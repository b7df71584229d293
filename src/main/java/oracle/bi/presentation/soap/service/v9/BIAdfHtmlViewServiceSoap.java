/*
 * Forwards every HtmlViewServiceSoap operation to a wrapped delegate, adding one recovery step.
 * When the first call throws any Exception, the inherited reconnect receives it. A non-null
 * session ID it returns is used for a single retry with otherwise identical arguments. Void
 * operations swallow the failure when no session comes back, and value-returning ones return null.
 * The class holds no page or session state besides the delegate reference.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.NameValuePair;
import oracle.bi.web.soap.internal.v9.ReportADFParameters;
import oracle.bi.web.soap.internal.v9.ReportHTMLOptions;
import oracle.bi.web.soap.internal.v9.ReportParams;
import oracle.bi.web.soap.internal.v9.ReportRef;
import oracle.bi.web.soap.internal.v9.StartPageParams;

public class BIAdfHtmlViewServiceSoap
extends BaseBIAdfSoapService
implements HtmlViewServiceSoap {

    /**
     * Target of every forwarded call; assigned once in the constructor and not reassigned in this
     * class.
     */
    private HtmlViewServiceSoap htmlViewServiceSoap;

    public BIAdfHtmlViewServiceSoap(HtmlViewServiceSoap htmlViewServiceSoap, BISoapConnection connection) {
        // The connection goes to the base class, from which reconnect is inherited; this class
        // never reads it directly.
        super(connection);
        this.htmlViewServiceSoap = htmlViewServiceSoap;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String startPage(StartPageParams startPageParams, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.startPage(startPageParams, sessionID);
        }
        catch (Exception ex) {
            // The original sessionID is not replaced for the caller: the new ID is used only
            // inside this retry and is neither stored nor returned by this method.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.startPage(startPageParams, newSessionID);
            }
        }
        
        // Null here means either the delegate itself returned null or the first call failed and
        // reconnect returned null; the caller cannot tell these apart from the return value.
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public void endPage(String pageId, String sessionID) {
        
        try {
            this.htmlViewServiceSoap.endPage(pageId, sessionID);
        }
        catch (Exception ex) {
            // When reconnect returns null the exception is swallowed and the method returns
            // normally, so the caller sees the same outcome as a successful endPage.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                this.htmlViewServiceSoap.endPage(pageId, newSessionID);
            }
        }
        
        return;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public void addReportToPage(String pageId, String reportID, ReportRef reportRef, String reportViewName, ReportParams reportParams, ReportHTMLOptions reportOptions, String sessionID) {
        
        try {
            this.htmlViewServiceSoap.addReportToPage(pageId, reportID, reportRef, reportViewName, reportParams, reportOptions, sessionID);
        }
        catch (Exception ex) {
            // The retry resends the same reportRef, reportParams and reportOptions object
            // references, so any change the failed first call made to them would carry into the
            // retry.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                this.htmlViewServiceSoap.addReportToPage(pageId, reportID, reportRef, reportViewName, reportParams, reportOptions, newSessionID);
            }
        }
        
        return;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String getHeadersHtml(String pageID, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
        }
        catch (Exception ex) {
            // Only one retry happens: if the call with the new session ID throws too, the
            // exception propagates, because the retry sits in the catch block and not in a try.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.getHeadersHtml(pageID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String getCommonBodyHtml(String pageID, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
        }
        catch (Exception ex) {
            // If the call with session 'S1' throws and reconnect returns 'S2', getCommonBodyHtml
            // is sent once more with 'S2'; if reconnect returns null the method falls through to
            // return null.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.getCommonBodyHtml(pageID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String getHtmlForReport(String pageId, String pageReportId, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.getHtmlForReport(pageId, pageReportId, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.getHtmlForReport(pageId, pageReportId, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public void setBridge(String bridgeURL, String sessionID) {
        
        try {
            this.htmlViewServiceSoap.setBridge(bridgeURL, sessionID);
        }
        catch (Exception ex) {
            // setBridge and setBridgeURL both go through the same recovery, so a failed call with
            // no new session returns normally with no indication of the failure.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                this.htmlViewServiceSoap.setBridge(bridgeURL, newSessionID);
            }
        }
        
        return;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public void setBridgeURL(String bridgeURL, String staticServletRoot, String sessionID) {
        
        try {
            this.htmlViewServiceSoap.setBridgeURL(bridgeURL, staticServletRoot, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                this.htmlViewServiceSoap.setBridgeURL(bridgeURL, staticServletRoot, newSessionID);
            }
        }
        
        return;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String getHtmlForADFIntegration(String reportID, ReportRef reportRef, String viewName, ReportADFParameters reportADFParams, ReportHTMLOptions reportOptions, StartPageParams startPageParams, String viewState, Boolean isInteractive, String viewReportLinks, List<NameValuePair> nameValuePairs, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.getHtmlForADFIntegration(reportID, reportRef, viewName, reportADFParams, reportOptions, startPageParams, viewState, isInteractive, viewReportLinks, nameValuePairs, sessionID);
        }
        catch (Exception ex) {
            // The catch covers checked and runtime exceptions but not Errors, which propagate from
            // the first call without reaching reconnect.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.getHtmlForADFIntegration(reportID, reportRef, viewName, reportADFParams, reportOptions, startPageParams, viewState, isInteractive, viewReportLinks, nameValuePairs, newSessionID);
            }
        }
        
        // Reached only when reconnect gave no session.
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public String getHtmlForPageWithOneReport(String reportID, ReportRef reportRef, String viewName, ReportParams reportParams, ReportHTMLOptions reportOptions, StartPageParams startPageParams, String sessionID) {
        
        try {
            return this.htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, reportRef, viewName, reportParams, reportOptions, startPageParams, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, reportRef, viewName, reportParams, reportOptions, startPageParams, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of htmlViewServiceSoap
     */
    public void useQualifiedURLGenerator(String value, String sessionID) {
        
        try {
            this.htmlViewServiceSoap.useQualifiedURLGenerator(value, sessionID);
        }
        catch (Exception ex) {
            // Here too a null from reconnect ends the method silently; only a non-null ID triggers
            // the second useQualifiedURLGenerator call with the same value.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                this.htmlViewServiceSoap.useQualifiedURLGenerator(value, newSessionID);
            }
        }
        
        return;
    }

}

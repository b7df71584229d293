/*
 * Wraps an HTML view SOAP port, adding one reconnect-and-retry to every call. Each method forwards
 * its arguments to the wrapped port with the caller's session ID. On any Exception it passes the
 * exception to the inherited reconnect and, only when that returns a non-null session ID, repeats
 * the identical call once with that ID. A second failure propagates to the caller. The new session
 * ID stays local to the method, so later calls still carry whatever ID the caller passes.
 */
package oracle.bi.presentation.soap.service;

import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.NameValuePair;
import oracle.bi.web.soap.internal.ReportADFParameters;
import oracle.bi.web.soap.internal.ReportHTMLOptions;
import oracle.bi.web.soap.internal.ReportParams;
import oracle.bi.web.soap.internal.ReportRef;
import oracle.bi.web.soap.internal.StartPageParams;

public class BIAdfHtmlViewServiceSoap extends BaseBIAdfSoapService implements HtmlViewServiceSoap {
  
  /**
   * Port that does the real SOAP work; set once by the constructor and used by every method, first
   * attempt and retry alike.
   */
  private HtmlViewServiceSoap htmlViewServiceSoap;
    
  public BIAdfHtmlViewServiceSoap(HtmlViewServiceSoap htmlViewServiceSoap,
                                  BISoapConnection connection) {
    super(connection);
    this.htmlViewServiceSoap = htmlViewServiceSoap;
  }
  
  @Override
  public String startPage(StartPageParams startPageParams, String sessionID) {
    // Stays null if the first call fails and reconnect gives no session ID, so callers must handle
    // a null result.
    String result = null;
    try {
      result = this.htmlViewServiceSoap.startPage(startPageParams, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // The retried call's own result, null or not, is what the method returns.
        result = this.htmlViewServiceSoap.startPage(startPageParams, newSessionID);
      }
    }
    return result;
  }

  @Override
  public void endPage(String pageID, String sessionID) {
    try {
      this.htmlViewServiceSoap.endPage(pageID, sessionID);
    } catch (Exception e) {
      // For void calls a null from reconnect ends the method normally, so the caller sees no
      // exception even though the wrapped call did not complete.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        this.htmlViewServiceSoap.endPage(pageID, newSessionID);
      }
    }
  }
  
  @Override
  public void addReportToPage(String pageID, String reportID, ReportRef reportRef, String reportViewName,
                              ReportParams reportParams, ReportHTMLOptions reportHTMLOptions, String sessionID) {
    try {
      this.htmlViewServiceSoap.addReportToPage(pageID, reportID, reportRef, reportViewName, reportParams, reportHTMLOptions, sessionID);
    } catch (Exception e) {
      // The retry reuses the same six argument objects, replacing only the session ID.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        this.htmlViewServiceSoap.addReportToPage(pageID, reportID, reportRef, reportViewName, reportParams, reportHTMLOptions, newSessionID);
      }
    }
  }

  @Override
  public String getHeadersHtml(String pageID, String sessionID) {
    String result = null;
    try {
      result = this.htmlViewServiceSoap.getHeadersHtml(pageID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.htmlViewServiceSoap.getHeadersHtml(pageID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public String getCommonBodyHtml(String pageID, String sessionID) {
    String result = null;
    try {
      result = this.htmlViewServiceSoap.getCommonBodyHtml(pageID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.htmlViewServiceSoap.getCommonBodyHtml(pageID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public String getHtmlForReport(String pageID, String pageReportID, String sessionID) {
    String result = null;
    try {
      // Both IDs go unchanged to the retry; nothing here checks them for null or emptiness, so
      // such values reach the port as given.
      result = this.htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.htmlViewServiceSoap.getHtmlForReport(pageID, pageReportID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public void setBridge(String bridge, String sessionID) {
    try {
      this.htmlViewServiceSoap.setBridge(bridge, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // As with endPage, a null from reconnect returns without the wrapped call having succeeded
        // and without raising anything.
        this.htmlViewServiceSoap.setBridge(bridge, newSessionID);
      }
    }
  }

  @Override
  public void setBridgeURL(String bridge, String staticFilesRoot, String sessionID) {
    try {
      this.htmlViewServiceSoap.setBridgeURL(bridge, staticFilesRoot, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // staticFilesRoot travels with bridge on both attempts; neither is altered between them.
        this.htmlViewServiceSoap.setBridgeURL(bridge, staticFilesRoot, newSessionID);
      }
    }
  }
  
  @Override
  public String getHtmlForADFIntegration(String reportID, ReportRef reportRef, String reportViewName, 
                                         ReportADFParameters reportADFParams, ReportHTMLOptions reportHTMLOptions, 
                                         StartPageParams startPageParams, String viewState, Boolean isInteractive, 
                                         String viewReportLinks, List<NameValuePair> nameValuePairs, String sessionID) {
    String result = null;
    try {
      result = this.htmlViewServiceSoap.getHtmlForADFIntegration(reportID, reportRef, reportViewName, reportADFParams, 
                                                                 reportHTMLOptions, startPageParams, viewState, 
                                                                 isInteractive, viewReportLinks, nameValuePairs, sessionID);
    } catch(Exception t) {
      // Unlike the other non-void methods, this branch returns the retry's value directly rather
      // than assigning result; the outcome is the same, since result is still null here.
      String newSessionID = reconnect(t);
      if (newSessionID != null) {
        // isInteractive is a boxed Boolean and nameValuePairs a List; both are forwarded as given,
        // null included, on both attempts.
        return this.htmlViewServiceSoap.getHtmlForADFIntegration(reportID, reportRef, reportViewName, reportADFParams,
                                                                 reportHTMLOptions, startPageParams, viewState,
                                                                 isInteractive, viewReportLinks, nameValuePairs, newSessionID);
      }
    }
    return result;
  }

  @Override
  public String getHtmlForPageWithOneReport(String reportID, ReportRef reportRef, String reportViewName, 
                                            ReportParams reportParams, ReportHTMLOptions reportHTMLOptions, StartPageParams startPageParams, 
                                            String sessionID) {
    String result = null;
    try {
      result = this.htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, reportRef, reportViewName, reportParams, 
                                                                    reportHTMLOptions, startPageParams, sessionID);
    } catch (Exception e) {
      // The start-page parameters reach the port on the retry as well, so the retry resends the
      // complete request with every argument rather than any part of it.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.htmlViewServiceSoap.getHtmlForPageWithOneReport(reportID, reportRef, reportViewName, reportParams, 
                                                                      reportHTMLOptions, startPageParams, newSessionID);
      }
    }
    return result;
  }
  
  @Override
  public void useQualifiedURLGenerator(String context, String sessionID) {
    try {
      this.htmlViewServiceSoap.useQualifiedURLGenerator(context, sessionID);
    } catch (Exception e) {
      // An exception thrown by reconnect itself is not caught here and leaves the method.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        this.htmlViewServiceSoap.useQualifiedURLGenerator(context, newSessionID);
      }
    }
  }

}

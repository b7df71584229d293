/*
 * Wraps a dashboard SOAP port so that a failing call gets one more try under a fresh session. Both
 * methods forward their arguments to the wrapped port. If that throws any Exception, the inherited
 * reconnect gets the exception, and a non-null session ID it returns drives a single repeat of the
 * same call, whose own failure is not caught.
 */
package oracle.bi.presentation.soap.service;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.DashboardPrompts;
import oracle.bi.web.soap.internal.DashboardServiceSoap;

public class BIAdfDashboardServiceSoap extends BaseBIAdfSoapService implements DashboardServiceSoap {

  private DashboardServiceSoap dashboardServiceSoap;
  
  public BIAdfDashboardServiceSoap(DashboardServiceSoap dashboardServiceSoap, BISoapConnection connection) {
    super(connection);
    this.dashboardServiceSoap = dashboardServiceSoap;
  }
  
  @Override
  public DashboardPrompts getDashboardPrompts(String path, String sessionID) {
    DashboardPrompts result = null;
    try {
      result = this.dashboardServiceSoap.getDashboardPrompts(path, sessionID);
    } catch (Exception e) {
      // When reconnect yields null there is no retry and the caller gets null.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.dashboardServiceSoap.getDashboardPrompts(path, newSessionID);
      }
    }
    return result;
  }

  @Override
  public String getDashboardPromptsExpression(DashboardPrompts dashboardPrompts, String sessionID) {
    String result = null;
    try {
      result =  this.dashboardServiceSoap.getDashboardPromptsExpression(dashboardPrompts, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.dashboardServiceSoap.getDashboardPromptsExpression(dashboardPrompts, newSessionID);
      }
    }
    return result;
  }
}

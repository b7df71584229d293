/*
 * Wraps a DashboardServiceSoap so each call is forwarded to it with the caller's session ID. If
 * that call throws any Exception, the exception goes to the inherited reconnect. A non-null
 * session ID from reconnect drives exactly one retry, while null makes the method return null.
 */
package oracle.bi.presentation.soap.service.v9;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.DashboardPrompts;
import oracle.bi.web.soap.internal.v9.DashboardServiceSoap;

public class BIAdfDashboardServiceSoap
extends BaseBIAdfSoapService
implements DashboardServiceSoap {

    private DashboardServiceSoap dashboardServiceSoap;

    public BIAdfDashboardServiceSoap(DashboardServiceSoap dashboardServiceSoap, BISoapConnection connection) {
        super(connection);
        this.dashboardServiceSoap = dashboardServiceSoap;
    }

    /**
     * Call invoke method of dashboardServiceSoap
     */
    public DashboardPrompts getDashboardPrompts(String path, String sessionID) {
        
        try {
            return this.dashboardServiceSoap.getDashboardPrompts(path, sessionID);
        }
        catch (Exception ex) {
            // For example, if the call with session 'A' throws and reconnect returns 'B', the same
            // path is requested again with 'B'; an exception from that retry is outside the try
            // and reaches the caller.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.dashboardServiceSoap.getDashboardPrompts(path, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of dashboardServiceSoap
     */
    public String getDashboardPromptsExpression(DashboardPrompts prompts, String sessionID) {
        
        try {
            return this.dashboardServiceSoap.getDashboardPromptsExpression(prompts, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.dashboardServiceSoap.getDashboardPromptsExpression(prompts, newSessionID);
            }
        }
        
        return null;
    }

}

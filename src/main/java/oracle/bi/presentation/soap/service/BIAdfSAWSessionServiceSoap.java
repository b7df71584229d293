/*
 * Wraps a session-service port and adds a retry to the calls that read session data: getCurUser,
 * getSessionEnvironment, getSessionVariables, getUserLists and getBIPSVariables. Each of these
 * tries the delegate, hands any exception to the inherited reconnect, and repeats the call once
 * with the returned ID. If no ID comes back, getSessionVariables returns an empty list and the
 * others return null. Logon, logonex, logoff, keepAlive, impersonate and impersonateex pass
 * straight through with no retry.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.AuthResult;
import oracle.bi.web.soap.internal.SAWSessionParameters;
import oracle.bi.web.soap.internal.SAWSessionServiceSoap;
import oracle.bi.web.soap.internal.SessionEnvironment;
import oracle.bi.web.soap.internal.UserLists;

public class BIAdfSAWSessionServiceSoap extends BaseBIAdfSoapService
    implements SAWSessionServiceSoap
{

    /**
     * Delegate given at construction; every method here calls it.
     */
    private SAWSessionServiceSoap sawSessionServiceSoap;

    public BIAdfSAWSessionServiceSoap(SAWSessionServiceSoap sawSessionServiceSoap, BISoapConnection connection) {
        super(connection);
        this.sawSessionServiceSoap = sawSessionServiceSoap;
    }

    @Override
    public String logon(String userID, String password) {
        // There is no try here, so an exception from the port goes straight to the caller and
        // reconnect is never consulted.
        return sawSessionServiceSoap.logon(userID, password);
    }

    @Override
    public AuthResult logonex(String userID, String password, SAWSessionParameters sessionparams) {
        return sawSessionServiceSoap.logonex(userID, password, sessionparams);
    }

    @Override
    public void logoff(String sessionID) {
        // Ending a session is forwarded without retry, so reconnect never runs when a logoff
        // fails.
        sawSessionServiceSoap.logoff(sessionID);
    }

    @Override
    public void keepAlive(List<String> sessionID) {
        // Forwarded as is, with no retry; this call takes a list of IDs, and there is no single ID
        // here that a reconnect result could replace.
        sawSessionServiceSoap.keepAlive(sessionID);
    }

    @Override
    public String getCurUser(String sessionID) {
        try {
            return sawSessionServiceSoap.getCurUser(sessionID);
        } catch (Exception e) {
            // Any exception, not only one about the session, leads to reconnect; the new ID lives
            // only in this local parameter.
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return sawSessionServiceSoap.getCurUser(sessionID);
        }
    }

    @Override
    public SessionEnvironment getSessionEnvironment(String sessionID) {
        try {
            return sawSessionServiceSoap.getSessionEnvironment(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return sawSessionServiceSoap.getSessionEnvironment(sessionID);
        }
    }

    @Override
    public List<String> getSessionVariables(List<String> varNames, String sessionID) {
        try {
            return sawSessionServiceSoap.getSessionVariables(varNames, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // Unlike the other retrying methods here, a missing ID yields an empty list
                // instead of null, so callers can iterate without a null check; getBIPSVariables
                // still returns null in the same case.
                return new ArrayList<String>(0);
            }
            return sawSessionServiceSoap.getSessionVariables(varNames, sessionID);
        }
    }

    @Override
    public String impersonate(String userID, String password, String userIDToImpersonate) {
        // Impersonation starts from credentials, not a session ID, and is forwarded without the
        // retry wrapper.
        return sawSessionServiceSoap.impersonate(userID, password, userIDToImpersonate);
    }

    @Override
    public AuthResult impersonateex(String userID, String password, String userIDToImpersonate,
                                    SAWSessionParameters sessionparams) {
        return sawSessionServiceSoap.impersonateex(userID, password, userIDToImpersonate, sessionparams);
    }

    @Override
    public UserLists getUserLists(String sessionID) {
        try {
            return sawSessionServiceSoap.getUserLists(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return sawSessionServiceSoap.getUserLists(sessionID);
        }
    }

    @Override
    public List<String> getBIPSVariables(List<String> varNames, String sessionID) {
        try {
            return sawSessionServiceSoap.getBIPSVariables(varNames, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return sawSessionServiceSoap.getBIPSVariables(varNames, sessionID);
        }
    }
}

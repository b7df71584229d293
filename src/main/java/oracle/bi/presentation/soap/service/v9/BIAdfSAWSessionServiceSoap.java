/*
 * Wraps a delegate session service, adding one retry only to the calls that take a session ID to
 * read state. Logon, extended logon, logoff, keep-alive and both impersonate calls pass straight
 * through with no catch. The five lookup methods call the delegate, send any Exception to the
 * inherited reconnect, and repeat once with the ID it returns. On a null ID, getSessionVariables
 * returns an empty list while the other four return null.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.AuthResult;
import oracle.bi.web.soap.internal.v9.SAWSessionParameters;
import oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap;
import oracle.bi.web.soap.internal.v9.SessionEnvironment;
import oracle.bi.web.soap.internal.v9.UserLists;

public class BIAdfSAWSessionServiceSoap extends BaseBIAdfSoapService implements SAWSessionServiceSoap
{
	/**
	 * Holds the delegate that receives all eleven operations.
	 */
	private SAWSessionServiceSoap sawSessionServiceSoap;

	public BIAdfSAWSessionServiceSoap(SAWSessionServiceSoap sawSessionServiceSoap, BISoapConnection connection)
	{
		super(connection);
		this.sawSessionServiceSoap = sawSessionServiceSoap;
	}

	@Override
	public String logon(String name, String password)
	{
		// There is no catch here, so any exception from the delegate reaches the caller unchanged.
		return sawSessionServiceSoap.logon(name, password);
	}

	@Override
	public AuthResult logonex(String name, String password, SAWSessionParameters sawsessionparameters)
	{
		return sawSessionServiceSoap.logonex(name, password, sawsessionparameters);
	}

	@Override
	public void logoff(String sessionID)
	{
		// Logoff is not retried: a failure propagates even if a reconnect were possible.
		sawSessionServiceSoap.logoff(sessionID);
	}

	@Override
	public void keepAlive(List<String> sessionID)
	{
		// The list of session IDs is forwarded as is, with no retry.
		sawSessionServiceSoap.keepAlive(sessionID);
	}

	@Override
	public String getCurUser(String sessionID)
	{
		try
		{
			return sawSessionServiceSoap.getCurUser(sessionID);
		}
		catch (Exception e)
		{
			// Any Exception from the lookup is handed to reconnect, and only the local parameter
			// receives the new ID.
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			// The retry is not guarded, so its exception propagates.
			return sawSessionServiceSoap.getCurUser(sessionID);
		}
	}

	@Override
	public SessionEnvironment getSessionEnvironment(String sessionID)
	{
		try
		{
			return sawSessionServiceSoap.getSessionEnvironment(sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return sawSessionServiceSoap.getSessionEnvironment(sessionID);
		}
	}

	@Override
	public List<String> getSessionVariables(List<String> names, String sessionID)
	{
		try
		{
			return sawSessionServiceSoap.getSessionVariables(names, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			// A null ID gives an empty, zero-capacity list here, not null.
			if (sessionID == null)
				return new ArrayList<String>(0);
			return sawSessionServiceSoap.getSessionVariables(names, sessionID);
		}
	}

	@Override
	public String impersonate(String adminName, String adminPW, String impersonateName)
	{
		// The admin credentials are forwarded directly, and failures are not caught.
		return sawSessionServiceSoap.impersonate(adminName, adminPW, impersonateName);
	}

	@Override
	public AuthResult impersonateex(String adminName, String adminPW, String impersonateName,
	        SAWSessionParameters sawsessionparameters)
	{
		return sawSessionServiceSoap.impersonateex(adminName, adminPW, impersonateName, sawsessionparameters);
	}

	@Override
	public UserLists getUserLists(String sessionID)
	{
		try
		{
			return sawSessionServiceSoap.getUserLists(sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return sawSessionServiceSoap.getUserLists(sessionID);
		}
	}

	@Override
	public List<String> getBIPSVariables(List<String> names, String sessionID)
	{
		try
		{
			return sawSessionServiceSoap.getBIPSVariables(names, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			// Unlike getSessionVariables, a null ID here results in null rather than an empty
			// list.
			return sawSessionServiceSoap.getBIPSVariables(names, sessionID);
		}

	}

}

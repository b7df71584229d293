/*
 * Wraps a delegate report editing service so that applying parameters or defaults, generating
 * report SQL and reading report elements each get one retry. The first call uses the caller's
 * session ID. Any Exception is handed to the inherited reconnect, and the call is repeated once
 * with the ID it returns. If that ID is null, the method returns null. An exception thrown by the
 * retry is not caught and reaches the caller.
 */
package oracle.bi.presentation.soap.service.v9;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.ReportADFParameters;
import oracle.bi.web.soap.internal.v9.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.v9.ReportParams;
import oracle.bi.web.soap.internal.v9.ReportRef;

public class BIAdfReportEditingServiceSoap extends BaseBIAdfSoapService implements ReportEditingServiceSoap
{
	/**
	 * Holds the delegate that receives both the first call and the retry.
	 */
	private ReportEditingServiceSoap reportEditingServiceSoap;

	public BIAdfReportEditingServiceSoap(ReportEditingServiceSoap reportEditingServiceSoap, BISoapConnection connection)
	{
		super(connection);
		this.reportEditingServiceSoap = reportEditingServiceSoap;
	}

	@Override
	public Object applyReportParams(ReportRef ref, ReportParams reportParams, boolean returnWarnings,
	        String sessionID)
	{
		try
		{
			// The delegate's Object result is returned without any cast or inspection.
			return reportEditingServiceSoap.applyReportParams(ref, reportParams, returnWarnings, sessionID);
		}
		catch (Exception e)
		{
			// Only the local parameter is replaced, so the caller keeps its old session ID string.
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			// The retry uses the same ref and reportParams objects as the failed attempt.
			return reportEditingServiceSoap.applyReportParams(ref, reportParams, returnWarnings, sessionID);
		}
	}

	@Override
	public String generateReportSQL(ReportRef ref, ReportParams reportParams, String sessionID)
	{
		try
		{
			return reportEditingServiceSoap.generateReportSQL(ref, reportParams, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return reportEditingServiceSoap.generateReportSQL(ref, reportParams, sessionID);
		}
	}

	@Override
	public String applyReportDefaults(ReportRef ref, String sessionID)
	{
		try
		{
			return reportEditingServiceSoap.applyReportDefaults(ref, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return reportEditingServiceSoap.applyReportDefaults(ref, sessionID);
		}
	}

	@Override
	public ReportADFParameters getReportElements(String path, String sessionID)
	{
		try
		{
			return reportEditingServiceSoap.getReportElements(path, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return reportEditingServiceSoap.getReportElements(path, sessionID);
		}
	}

}

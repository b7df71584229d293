/*
 * Wraps a delegate XML view service so that each query, fetch, cancel, XML-upgrade and
 * prompted-filter call is retried once after a failure. Each method first calls the delegate with
 * the caller's session ID. Any Exception goes to the inherited reconnect, and its returned ID
 * drives a second identical call. When reconnect yields null, the method gives up with null, an
 * empty list, or a plain return for void calls. The delegate and the connection are fixed at
 * construction and shared by all methods.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.QueryResults;
import oracle.bi.web.soap.v9.ReportParams;
import oracle.bi.web.soap.v9.ReportRef;
import oracle.bi.web.soap.v9.XMLQueryExecutionOptions;
import oracle.bi.web.soap.v9.XMLQueryOutputFormat;
import oracle.bi.web.soap.v9.XmlViewServiceSoap;

public class BIAdfPublicXmlViewServiceSoap extends BaseBIAdfSoapService implements XmlViewServiceSoap
{
	/**
	 * Receives every call, both the first attempt and the retry.
	 */
	private XmlViewServiceSoap xmlViewServiceSoap;

	public BIAdfPublicXmlViewServiceSoap(XmlViewServiceSoap xmlViewServiceSoap, BISoapConnection connection)
	{
		// The connection goes to the base class, and only the delegate is kept locally.
		super(connection);
		this.xmlViewServiceSoap = xmlViewServiceSoap;
	}

	@Override
	public QueryResults executeXMLQuery(ReportRef reportref, XMLQueryOutputFormat format,
	        XMLQueryExecutionOptions execOptions, ReportParams reportParams, String sessionID)
	{
		try
		{
			return xmlViewServiceSoap.executeXMLQuery(reportref, format, execOptions, reportParams, sessionID);
		}
		catch (Exception e)
		{
			// Catches checked and runtime exceptions alike, but not Errors. Reassigning the
			// parameter changes only this local copy, so the caller's session ID string is not
			// updated.
			sessionID = reconnect(e);
			// Null means no retry is made, and the caller sees null just as it would for an empty
			// service result.
			if (sessionID == null)
				return null;
			// This is the single retry, with the same arguments and the new ID. It sits outside
			// any try, so a second failure propagates to the caller.
			return xmlViewServiceSoap.executeXMLQuery(reportref, format, execOptions, reportParams, sessionID);
		}
	}

	@Override
	public String upgradeXML(String xmlDoc, String sessionID)
	{
		try
		{
			return xmlViewServiceSoap.upgradeXML(xmlDoc, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return xmlViewServiceSoap.upgradeXML(xmlDoc, sessionID);
		}
	}

	@Override
	public QueryResults executeSQLQuery(String sqlStatement, XMLQueryOutputFormat format,
	        XMLQueryExecutionOptions execOptions, String sessionID)
	{
		try
		{
			return xmlViewServiceSoap.executeSQLQuery(sqlStatement, format, execOptions, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return xmlViewServiceSoap.executeSQLQuery(sqlStatement, format, execOptions, sessionID);
		}
	}

	@Override
	public QueryResults fetchNext(String queryID, String sessionID)
	{
		try
		{
			// Paging uses the queryID from an earlier execute call. The retry sends that same
			// queryID under the new session ID.
			return xmlViewServiceSoap.fetchNext(queryID, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return xmlViewServiceSoap.fetchNext(queryID, sessionID);
		}
	}

	@Override
	public void cancelQuery(String queryID, String sessionID)
	{
		try
		{
			xmlViewServiceSoap.cancelQuery(queryID, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			// A void method has nothing to return, so a null ID just ends the call without
			// retrying.
			if (sessionID == null)
				return;
			xmlViewServiceSoap.cancelQuery(queryID, sessionID);
		}
	}

	@Override
	public List<String> getPromptedFilters(ReportRef reportref, String sessionID)
	{
		try
		{
			return xmlViewServiceSoap.getPromptedFilters(reportref, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			// Returns an empty list instead of null, so callers can iterate the result without a
			// null check.
			if (sessionID == null)
				return new ArrayList<String>(0);
			return xmlViewServiceSoap.getPromptedFilters(reportref, sessionID);
		}
	}

}

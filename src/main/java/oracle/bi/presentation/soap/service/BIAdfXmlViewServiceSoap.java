package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.ErrorInfo;
import oracle.bi.web.soap.internal.GetContextualQueryColumnInfoResult;
import oracle.bi.web.soap.internal.LovDef;
import oracle.bi.web.soap.internal.QueryResults;
import oracle.bi.web.soap.internal.ReportParams;
import oracle.bi.web.soap.internal.ReportRef;
import oracle.bi.web.soap.internal.XMLQueryExecutionOptions;
import oracle.bi.web.soap.internal.XMLQueryOutputFormat;
import oracle.bi.web.soap.internal.XmlViewServiceSoap;

/**
 * Wraps an XmlViewServiceSoap with the same single retry-after-reconnect as the other services.
 * Object results fall back to null, and list results fall back to an empty list, when no session
 * is obtained; executeWriteback is retried only after a SOAP fault and rethrows the failure.
 */
public class BIAdfXmlViewServiceSoap extends BaseBIAdfSoapService implements
    oracle.bi.web.soap.internal.XmlViewServiceSoap {

    /**
     * Delegate that performs the real SOAP calls. Each method here forwards to it and, if the call
     * fails, retries it once.
     */
    private XmlViewServiceSoap xmlViewServiceSoap;

    /**
     * The connection given here is the one used to obtain a new session after a failure.
     */
    public BIAdfXmlViewServiceSoap(XmlViewServiceSoap xmlViewServiceSoap, BISoapConnection connection) {
        super(connection);
        this.xmlViewServiceSoap = xmlViewServiceSoap;
    }

    /**
     * Execute XML query 
     * 
     * @param report report reference (analysis, dashboard).
     * @param outputFormat output format options.
     * @param executionOptions execution options.
     * @param reportParams report parameters
     * @param sessionID session handle.
     * @return QueryResults
     */
    @Override
    public QueryResults executeXMLQuery(ReportRef report, XMLQueryOutputFormat outputFormat,
        XMLQueryExecutionOptions executionOptions, ReportParams reportParams, String sessionID) {
        try {
            return xmlViewServiceSoap.executeXMLQuery(report, outputFormat, executionOptions, reportParams, sessionID);
        } catch (Exception e) {
            // The whole query is re-executed on retry, because results from the lost session
            // cannot be resumed.
            sessionID = reconnect(e);
            return sessionID == null? null : xmlViewServiceSoap.executeXMLQuery(report, outputFormat, executionOptions, reportParams, sessionID);
        }
    }

    /**
     * Upgrade, transform an older xml version to the current one
     * 
     * @param xml Xml string.
     * @param sessionID session id.
     * @return xml string
     */
    @Override
    public String upgradeXML(String xml, String sessionID) {
        try {
            return xmlViewServiceSoap.upgradeXML(xml, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID == null? null : xmlViewServiceSoap.upgradeXML(xml, sessionID);
        }
    }

    /**
     * Execute SQL query
     * 
     * @param sql SQL query string.
     * @param outputFormat output format options.
     * @param executionOptions execution options.
     * @param sessionID session handle.
     * @return query results.
     */
    @Override
    public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat,
        XMLQueryExecutionOptions executionOptions, String sessionID) {
        try {
            return xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID== null? null : xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions, sessionID);
        }
    }

    /**
     * Fetch the next fragment in a query QueryResults, 
     * 
     * @param queryID query id from the query results header
     * @param sessionID session handle.
     * @return query results.
     */
    @Override
    public QueryResults fetchNext(String queryID, String sessionID) {
        try {
            // The query ID belongs to the old session, so the retried fetch under the new session
            // may be rejected by the server, and that error is then passed on to the caller.
            return xmlViewServiceSoap.fetchNext(queryID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID == null? null : xmlViewServiceSoap.fetchNext(queryID, sessionID);
        }
    }

    /**
     * Cancel a running query
     * 
     * @param queryID queryID
     * @param sessionID session Handle.
     */
    @Override
    public void cancelQuery(String queryID, String sessionID) {
        try {
            // As with fetchNext, the query ID comes from the session that failed.
            xmlViewServiceSoap.cancelQuery(queryID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID != null) {
                xmlViewServiceSoap.cancelQuery(queryID, sessionID);
            }
        }
    }

    /**
     * Get a list of prompts for a report
     * 
     * @param report report definition
     * @param sessionID session handle.
     * @return prompted filter list.
     */
    @Override
    public List<String> getPromptedFilters(ReportRef report, String sessionID) {
        try {
            return xmlViewServiceSoap.getPromptedFilters(report, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID == null ? new ArrayList<String>(0) : xmlViewServiceSoap.getPromptedFilters(report, sessionID);
        }
    }

    /**
     * Execute writeback to database
     * 
     * @param report report ref.
     * @param writebackXml xml writeback document.
     * @param sessionID session handle
     * @return errors.
     */
    @Override
    public List<ErrorInfo> executeWriteback(ReportRef report, String writebackXml, String sessionID) {
        try {
            // Only a SOAP fault is retried, and only when the connection finds the session lost, so
            // the server ran nothing; after any other failure the writeback may have been applied.
            return xmlViewServiceSoap.executeWriteback(report, writebackXml, sessionID);
        } catch (SOAPFaultException e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                throw e;
            return xmlViewServiceSoap.executeWriteback(report, writebackXml, sessionID);
        }
    }

    /**
     * Get the sql query for a column lov
     * 
     * @param report analysis or dashboard path reference
     * @param lovDef lovDef
     * @param sessionID session handle
     * @return sql string.
     */
    @Override
    public String getColumnLOVSql(ReportRef report, LovDef lovDef, String sessionID) {
        try {
            return xmlViewServiceSoap.getColumnLOVSql(report, lovDef, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID == null? null : xmlViewServiceSoap.getColumnLOVSql(report, lovDef, sessionID);
        }
    }

    /**
     * Get contextual query column info for a view of a report
     * 
     * @param report analysis or dashboard path reference
     * @param viewName view name
     * @param sessionID session handle
     * @return column info.
     */
    @Override
    public GetContextualQueryColumnInfoResult.Return getContextualQueryColumnInfo(ReportRef report, String viewName,
        String sessionID) {
        try {
            return xmlViewServiceSoap.getContextualQueryColumnInfo(report, viewName, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            return sessionID == null? null : xmlViewServiceSoap.getContextualQueryColumnInfo(report, viewName, sessionID);
        }

    }
}

/*
 * Forwards XML view calls to an XmlViewServiceSoap port: running a report reference or SQL text,
 * fetching further results or cancelling by query ID, upgrading XML and listing prompted filters.
 * Each method tries once with the caller's session ID; on any exception it asks the inherited
 * reconnect for a new ID and, if one comes back, repeats the same call once outside the try. When
 * reconnect returns null, the query, fetch and upgrade methods return null, getPromptedFilters
 * returns an empty list, and cancelQuery returns normally. None of the methods rethrows the first
 * exception.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.QueryResults;
import oracle.bi.web.soap.ReportParams;
import oracle.bi.web.soap.ReportRef;
import oracle.bi.web.soap.XMLQueryExecutionOptions;
import oracle.bi.web.soap.XMLQueryOutputFormat;
import oracle.bi.web.soap.XmlViewServiceSoap;

public class BIAdfPublicXmlViewServiceSoap extends BaseBIAdfSoapService
    implements XmlViewServiceSoap {
    /**
     * Set once by the constructor; every call and every retry goes to this port.
     */
    private XmlViewServiceSoap xmlViewServiceSoap;

    public BIAdfPublicXmlViewServiceSoap(XmlViewServiceSoap soapService,
                                         BISoapConnection biSoapConnection) {
        super(biSoapConnection);
        this.xmlViewServiceSoap = soapService;
    }

    @Override
    public QueryResults executeXMLQuery(ReportRef reportRef,
                                        XMLQueryOutputFormat
                                                                  outputFormat,
                                        XMLQueryExecutionOptions
                                                                   executionOptions,
                                        ReportParams reportParams,
                                        String sessionID) {
        // A null QueryResults is what the caller gets when the query fails and no new session is
        // available, so results must be null-checked before use.
        QueryResults queryResults = null;
        try {
            queryResults =
this.xmlViewServiceSoap.executeXMLQuery(reportRef, outputFormat, executionOptions,
                                        reportParams, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                queryResults =
this.xmlViewServiceSoap.executeXMLQuery(reportRef, outputFormat, executionOptions,
                                        reportParams, sessionID);
            }
        }
        return queryResults;
    }

    /**
     * The XML string is sent unchanged on both attempts; null is returned when no session could be
     * restored.
     */
    @Override
    public String upgradeXML(String xml, String sessionID) {
        String value = null;
        try {
            value = this.xmlViewServiceSoap.upgradeXML(xml, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value = this.xmlViewServiceSoap.upgradeXML(xml, sessionID);
            }
        }
        return value;
    }

    @Override
    public QueryResults executeSQLQuery(String sql,
                                        XMLQueryOutputFormat
                                                                  outputFormat,
                                        XMLQueryExecutionOptions
                                                                   executionOptions,
                                        String sessionID) {
        QueryResults queryResults = null;
        try {
            queryResults =
this.xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions,
                                        sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                queryResults =
this.xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions,
                                        sessionID);
            }
        }
        return queryResults;
    }

    /**
     * The retry sends the same queryID with the new session ID; this method does not rerun the
     * query that produced that ID.
     */
    @Override
    public QueryResults fetchNext(String queryID, String sessionID) {
        QueryResults queryResults = null;
        try {
            queryResults = this.xmlViewServiceSoap.fetchNext(queryID, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                queryResults =
this.xmlViewServiceSoap.fetchNext(queryID, sessionID);
            }
        }
        return queryResults;
    }

    /**
     * If reconnect returns null the cancel request is dropped and the method returns normally.
     */
    @Override
    public void cancelQuery(String queryID, String sessionID) {
        try {
            this.xmlViewServiceSoap.cancelQuery(queryID, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.xmlViewServiceSoap.cancelQuery(queryID, sessionID);
            }
        }
    }

    @Override
    public List<String> getPromptedFilters(ReportRef reportRef,
                                           String sessionID) {
        // Pre-filled with an empty list so the no-session path returns an empty list rather than
        // null; a successful call replaces it with the port's list.
        List<String> value = new ArrayList();
        try {
            value =
this.xmlViewServiceSoap.getPromptedFilters(reportRef, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
                    this.xmlViewServiceSoap.getPromptedFilters(reportRef, sessionID);
            }
        }
        return value;
    }
}

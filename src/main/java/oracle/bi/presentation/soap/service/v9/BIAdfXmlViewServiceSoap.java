/*
 * Wraps a generated XML view SOAP port so that each operation first runs with the caller's session
 * id. If that call fails, the inherited reconnect logic is asked for a fresh id, and the same port
 * is called once more with it. All methods share the wrapped port and the connection passed to the
 * base class, and each follows the same try, reconnect and retry shape. A failure during the retry
 * is not caught, so it reaches the caller unchanged.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.ErrorInfo;
import oracle.bi.web.soap.internal.v9.GetContextualQueryColumnInfoResult;
import oracle.bi.web.soap.internal.v9.LovDef;
import oracle.bi.web.soap.internal.v9.QueryResults;
import oracle.bi.web.soap.internal.v9.ReportParams;
import oracle.bi.web.soap.internal.v9.ReportRef;
import oracle.bi.web.soap.internal.v9.XMLQueryExecutionOptions;
import oracle.bi.web.soap.internal.v9.XMLQueryOutputFormat;
import oracle.bi.web.soap.internal.v9.XmlViewServiceSoap;

/**
 * Wraps an XmlViewServiceSoap port. When a call fails, the connection is re-established
 * and the call is repeated once with the new session id. If no new session can be
 * obtained, an empty result is returned instead; executeWriteback is retried only after a SOAP
 * fault and rethrows the failure.
 */
public class BIAdfXmlViewServiceSoap extends BaseBIAdfSoapService implements XmlViewServiceSoap {
    /**
     * The port that does the real remote work; it is set once in the constructor and used for both
     * the first attempt and the retry.
     */
    private XmlViewServiceSoap xmlViewServiceSoap;

    /**
     * The connection goes to the base class, whose reconnect method every failure path below
     * depends on.
     */
    public BIAdfXmlViewServiceSoap(XmlViewServiceSoap xmlViewServiceSoap, BISoapConnection connection) {
        super(connection);
        this.xmlViewServiceSoap = xmlViewServiceSoap;
    }

    @Override
    public QueryResults executeXMLQuery(ReportRef report, XMLQueryOutputFormat outputFormat, 
                                        XMLQueryExecutionOptions executionOptions, ReportParams reportParams, 
                                        String sessionID) {
        try {
            return xmlViewServiceSoap.executeXMLQuery(report, outputFormat, executionOptions, reportParams, sessionID);
        } catch (Exception e) {
            // The caught exception is passed to reconnect, and a null return means no new session
            // was obtained. For example, if the first call throws and reconnect yields "S2", the
            // query is sent again with "S2"; the caller's own variable still holds the old id.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            // This retry sits outside the try block, so a second failure propagates instead of
            // triggering another reconnect.
            return xmlViewServiceSoap.executeXMLQuery(report, outputFormat, executionOptions, reportParams, sessionID);
        }
    }

    @Override
    public String upgradeXML(String xml, String sessionID) {
        try {
            return xmlViewServiceSoap.upgradeXML(xml, sessionID);
        } catch (Exception e) {
            // Same pattern as the query methods: a null here means the XML was not upgraded, not
            // that it came back empty.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return xmlViewServiceSoap.upgradeXML(xml, sessionID);
        }
    }

    @Override
    public QueryResults executeSQLQuery(String sql, XMLQueryOutputFormat outputFormat, 
                                        XMLQueryExecutionOptions executionOptions, String sessionID) {
        try {
            return xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions, sessionID);
        } catch (Exception e) {
            // When reconnect returns null, the SQL is never re-sent and the caller receives null
            // instead of results.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return xmlViewServiceSoap.executeSQLQuery(sql, outputFormat, executionOptions, sessionID);
        }
    }

    @Override
    public QueryResults fetchNext(String queryID, String sessionID) {
        try {
            return xmlViewServiceSoap.fetchNext(queryID, sessionID);
        } catch (Exception e) {
            // On retry the same queryID is sent unchanged under the new session id.
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;

            return xmlViewServiceSoap.fetchNext(queryID, sessionID);
        }
    }

    @Override
    public void cancelQuery(String queryID, String sessionID) {
        try {
            xmlViewServiceSoap.cancelQuery(queryID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // A void method cannot signal the skip, so the caller cannot tell that the cancel was
            // never re-sent.
            if (sessionID == null)
                return;

            xmlViewServiceSoap.cancelQuery(queryID, sessionID);
        }
    }

    @Override
    public List<String> getPromptedFilters(ReportRef report, String sessionID) {
        try {
            return xmlViewServiceSoap.getPromptedFilters(report, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // An empty list is returned rather than null, so callers can iterate over the result
            // without a null check.
            if (sessionID == null)
                return new ArrayList<String>(0);

            return xmlViewServiceSoap.getPromptedFilters(report, sessionID);
        }
    }

    @Override
    public List<ErrorInfo> executeWriteback(ReportRef report, String writebackXml, String sessionID) {
        try {
            // Only a SOAP fault is retried, and only when the connection finds the session lost, so
            // the server ran nothing; after any other failure the writeback may have been applied.
            return xmlViewServiceSoap.executeWriteback(report, writebackXml, sessionID);
        } catch (SOAPFaultException e) {
            // Only SOAPFaultException reaches this handler; any other runtime exception from the
            // first call propagates without a reconnect.
            sessionID = reconnect(e);
            // Unlike the other methods, a failed reconnect rethrows the original fault, so the
            // caller never mistakes a skipped writeback for an empty error list.
            if (sessionID == null)
                throw e;

            return xmlViewServiceSoap.executeWriteback(report, writebackXml, sessionID);
        }
    }

    @Override
    public String getColumnLOVSql(ReportRef report, LovDef lovDef, String sessionID) {
        try {
            return xmlViewServiceSoap.getColumnLOVSql(report, lovDef, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // A null return covers both a failed reconnect and any null the port itself might
            // return.
            if (sessionID == null)
                return null;

            return xmlViewServiceSoap.getColumnLOVSql(report, lovDef, sessionID);
        }
    }

    @Override
    public GetContextualQueryColumnInfoResult.Return getContextualQueryColumnInfo(ReportRef report, 
                                                                                  String viewName, 
                                                                                  String sessionID) {
        try {
            return xmlViewServiceSoap.getContextualQueryColumnInfo(report, viewName, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            // Same fallback as above; the view name and report are reused unchanged on the retry.
            if (sessionID == null)
                return null;

            return xmlViewServiceSoap.getContextualQueryColumnInfo(report, viewName, sessionID);
        }
    }
}

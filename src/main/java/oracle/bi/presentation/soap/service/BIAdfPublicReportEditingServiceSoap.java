/*
 * Wraps the public ReportEditingServiceSoap so that each report-editing call is retried once after
 * any Exception, using the session ID that the inherited reconnect returns. When reconnect returns
 * null, every method returns null. A failure on the retry propagates to the caller.
 */
package oracle.bi.presentation.soap.service;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.ReportEditingServiceSoap;
import oracle.bi.web.soap.ReportParams;
import oracle.bi.web.soap.ReportRef;

public class BIAdfPublicReportEditingServiceSoap
        extends BaseBIAdfSoapService
        implements ReportEditingServiceSoap {
    /**
     * Delegate that makes the SOAP calls; it is assigned once in the constructor.
     */
    private ReportEditingServiceSoap reportEditingServiceSoap;

    public BIAdfPublicReportEditingServiceSoap(ReportEditingServiceSoap reportEditingServiceSoap,
            BISoapConnection connection) {
        super(connection);
        this.reportEditingServiceSoap = reportEditingServiceSoap;
    }

    /**
     * The result is typed Object and passed through as the delegate returns it; encodeInString is
     * sent on both attempts.
     */
    public Object applyReportParams(ReportRef reportRef, ReportParams reportParams, boolean encodeInString,
            String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, encodeInString, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, encodeInString, sessionID);
        }
    }

    /**
     * A null result follows a failed reconnect, so callers should not pass it on as SQL text.
     */
    public String generateReportSQL(ReportRef reportRef, ReportParams reportParams, String sessionID) {
        try {
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        }
    }

    public String applyReportDefaults(ReportRef reportRefs, String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null)
                return null;
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        }
    }
}

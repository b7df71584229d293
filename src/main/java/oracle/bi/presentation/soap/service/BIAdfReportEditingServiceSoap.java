/*
 * Forwards four report-editing calls to a delegate port and retries each one once after a failure.
 * Each method first calls the delegate with the caller's session ID. On any exception it passes
 * that exception to the inherited reconnect. If reconnect gives back no ID, the method returns
 * null; otherwise it repeats the identical call once with the returned ID. The result or exception
 * of that second call goes straight to the caller.
 */
package oracle.bi.presentation.soap.service;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.ReportADFParameters;
import oracle.bi.web.soap.internal.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.ReportParams;
import oracle.bi.web.soap.internal.ReportRef;

public class BIAdfReportEditingServiceSoap extends BaseBIAdfSoapService
    implements ReportEditingServiceSoap
{

    /**
     * Delegate supplied at construction; every method calls it on the first attempt and again on
     * the retry.
     */
    private ReportEditingServiceSoap reportEditingServiceSoap;
    
    public BIAdfReportEditingServiceSoap(ReportEditingServiceSoap reportEditingServiceSoap, BISoapConnection connection) {
        super(connection);
        this.reportEditingServiceSoap = reportEditingServiceSoap;
    }

    @Override
    public Object applyReportParams(ReportRef reportRef, ReportParams reportParams,
                                    boolean cloneAnalysisReport, String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, cloneAnalysisReport, sessionID);
        } catch (Exception e) {
            // The new ID replaces the parameter only inside this call; the caller's own variable
            // still holds the old one.
            sessionID = reconnect(e);
            if (sessionID == null) {
                // A null here looks the same to the caller as a null the port itself might return.
                return null;
            }
            // This second attempt sits outside the try, so if it throws too, the exception reaches
            // the caller and no further reconnect is tried.
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, cloneAnalysisReport, sessionID);
        }
    }

    @Override
    public String generateReportSQL(ReportRef reportRef, ReportParams reportParams,
                                    String sessionID) {
        try {
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        }
    }

    @Override
    public String applyReportDefaults(ReportRef reportRefs, String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        }
    }

    @Override
    public ReportADFParameters getReportElements(String reportPath, String sessionID) {
        try {
            // reportPath is sent exactly as given on both attempts; nothing here checks or
            // normalizes it.
            return reportEditingServiceSoap.getReportElements(reportPath, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return reportEditingServiceSoap.getReportElements(reportPath, sessionID);
        }
    }
}

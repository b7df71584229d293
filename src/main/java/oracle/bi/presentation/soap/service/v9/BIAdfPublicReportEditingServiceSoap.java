package oracle.bi.presentation.soap.service.v9;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.ReportEditingServiceSoap;
import oracle.bi.web.soap.v9.ReportParams;
import oracle.bi.web.soap.v9.ReportRef;

/**
 * class for ReportEditingServiceSoap
 */
public class BIAdfPublicReportEditingServiceSoap extends BaseBIAdfSoapService implements ReportEditingServiceSoap {

    /**
     * Every call is forwarded to this proxy; it is set once in the constructor and never replaced.
     */
    private ReportEditingServiceSoap reportEditingServiceSoap;

    public BIAdfPublicReportEditingServiceSoap(ReportEditingServiceSoap reportEditingServiceSoap,
                                               BISoapConnection biConnection) {

        super(biConnection);
        this.reportEditingServiceSoap = reportEditingServiceSoap;
    }

    /**
     * apply report parameters, reconnecting once if the call fails
     *
     * @param reportRef
     * @param reportParams
     * @param encodeInString
     * @param sessionID
     * @return the result of the service, or null if reconnecting failed
     */
    @Override
    public Object applyReportParams(ReportRef reportRef, ReportParams reportParams, boolean encodeInString, String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, encodeInString, sessionID);
        } catch (Exception e) {
            // The failed session is dropped and the retry uses only the ID returned by reconnect;
            // the caller's ID is not reused.
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A null here means reconnecting failed, so the caller gets null rather than an
                // exception and cannot tell it apart from a null result.
                return null;
            }
            // The retry runs outside any try, so a second failure propagates to the caller instead
            // of triggering another reconnect.
            return reportEditingServiceSoap.applyReportParams(reportRef, reportParams, encodeInString, sessionID);
        }
    }

    /**
     * generate the SQL of a report, reconnecting once if the call fails
     * @param reportRef
     * @param reportParams
     * @param sessionID
     * @return the SQL, or null if reconnecting failed
     */
    @Override
    public String generateReportSQL(ReportRef reportRef, ReportParams reportParams, String sessionID) {
        try {
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return reportEditingServiceSoap.generateReportSQL(reportRef, reportParams, sessionID);
        }
    }

    /**
     * Same pattern as above: one reconnect and one retry, with null returned when reconnecting
     * fails.
     */
    @Override
    public String applyReportDefaults(ReportRef reportRefs, String sessionID) {
        try {
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return reportEditingServiceSoap.applyReportDefaults(reportRefs, sessionID);
        }
    }

}

/*
 * Forwards KPI execution, drill-to, dimension list-of-values and watchlist calls to a wrapped
 * KPIAssessmentServiceSoap. A failed call is retried once with the session ID that the inherited
 * reconnect returns, or the method returns null when it returns null. The fetch and cancel methods
 * take a statusUniqueID string, which this class passes through without reading or storing. One
 * method answers null without reaching the delegate.
 */
package oracle.bi.presentation.soap.service.v9;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.KPICancelationStatus;
import oracle.bi.web.soap.internal.v9.KPIColumnList;
import oracle.bi.web.soap.internal.v9.KPIDimensionLOVExecutionStatus;
import oracle.bi.web.soap.internal.v9.KPIDimensionReferences;
import oracle.bi.web.soap.internal.v9.KPIExecutionOptions;
import oracle.bi.web.soap.internal.v9.KPIExecutionStatus;
import oracle.bi.web.soap.internal.v9.KPIGenerateDrillToStatus;
import oracle.bi.web.soap.internal.v9.KPIRequest;
import oracle.bi.web.soap.internal.v9.KPIRequestList;
import oracle.bi.web.soap.internal.v9.KPIVariableList;

public class BIAdfKPIAssessmentServiceSoap
extends BaseBIAdfSoapService
implements KPIAssessmentServiceSoap {

    /**
     * Delegate for every forwarded call except getKPIContributionWheelDimensions; assigned once in
     * the constructor.
     */
    private KPIAssessmentServiceSoap kpiAssessmentServiceSoap;

    public BIAdfKPIAssessmentServiceSoap(KPIAssessmentServiceSoap kpiAssessmentServiceSoap, BISoapConnection connection) {
        // The connection goes to the base class, from which reconnect is inherited.
        super(connection);
        this.kpiAssessmentServiceSoap = kpiAssessmentServiceSoap;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIExecutionStatus executeKPI(KPIExecutionOptions kpiExecutionOptions, KPIRequestList kpiRequestList, KPIColumnList kpiColumns, KPIVariableList kpiVariables, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.executeKPI(kpiExecutionOptions, kpiRequestList, kpiColumns, kpiVariables, sessionID);
        }
        catch (Exception ex) {
            // If executeKPI throws under session 'A' and reconnect returns 'B', the same options,
            // request list, columns and variables are sent again under 'B'; a second failure
            // escapes the catch and reaches the caller.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.executeKPI(kpiExecutionOptions, kpiRequestList, kpiColumns, kpiVariables, newSessionID);
            }
        }
        
        // Null here covers both a null result from the delegate and a failure with no new session,
        // so callers cannot tell these apart.
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIGenerateDrillToStatus generateDrillTo(KPIRequest kpiRequest, KPIColumnList kpiColumns, KPIVariableList kpiVariables, String reportPath, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.generateDrillTo(kpiRequest, kpiColumns, kpiVariables, reportPath, sessionID);
        }
        catch (Exception ex) {
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.generateDrillTo(kpiRequest, kpiColumns, kpiVariables, reportPath, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIExecutionStatus fetchKPIAssessment(String statusUniqueID, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.fetchKPIAssessment(statusUniqueID, sessionID);
        }
        catch (Exception ex) {
            // The same statusUniqueID is sent on retry under the new session; this class does not
            // re-create or check it.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.fetchKPIAssessment(statusUniqueID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPICancelationStatus cancelKPIExecution(String statusUniqueID, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.cancelKPIExecution(statusUniqueID, sessionID);
        }
        catch (Exception ex) {
            // A cancel is repeated only when reconnect returns a session; with null the method
            // returns null and the first exception is not rethrown.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.cancelKPIExecution(statusUniqueID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIDimensionLOVExecutionStatus executeKPIDimensionLOVQuery(BigInteger rowsPerFetch, String kpiPath, String dimensionID, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.executeKPIDimensionLOVQuery(rowsPerFetch, kpiPath, dimensionID, sessionID);
        }
        catch (Exception ex) {
            // rowsPerFetch is a BigInteger passed through unchanged, including null or zero; no
            // range check happens in this class.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.executeKPIDimensionLOVQuery(rowsPerFetch, kpiPath, dimensionID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIDimensionLOVExecutionStatus fetchNextKPIDimensionLOV(String statusUniqueID, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.fetchNextKPIDimensionLOV(statusUniqueID, sessionID);
        }
        catch (Exception ex) {
            // Each call is retried at most once, and only the session argument changes between the
            // two attempts.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.fetchNextKPIDimensionLOV(statusUniqueID, newSessionID);
            }
        }
        
        return null;
    }

    /**
     * Call invoke method of kpiAssessmentServiceSoap
     */
    public KPIDimensionReferences getKPIWatchlistDimensions(String kpiWatchlistPath, String kpiWatchlistXML, String sessionID) {
        
        try {
            return this.kpiAssessmentServiceSoap.getKPIWatchlistDimensions(kpiWatchlistPath, kpiWatchlistXML, sessionID);
        }
        catch (Exception ex) {
            // Both the watchlist path and XML are resent unchanged on retry; this class does not
            // choose between them or check that either is non-null.
            String newSessionID = reconnect(ex);
            if (newSessionID != null) {
                return this.kpiAssessmentServiceSoap.getKPIWatchlistDimensions(kpiWatchlistPath, kpiWatchlistXML, newSessionID);
            }
        }
        
        return null;
    }

  
    /**
     * Returns null for every input without calling the delegate or reconnect, so the session ID
     * and both arguments are ignored.
     */
    public KPIDimensionReferences getKPIContributionWheelDimensions(String kpiContributionWheelPath, String kpiContributionWheelXML, String sessionID) {
        return null;
    }

}

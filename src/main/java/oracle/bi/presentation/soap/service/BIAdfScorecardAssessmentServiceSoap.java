/*
 * Gives the scorecard assessment port a single retry after a failure. Every method calls the
 * delegate field with the caller's session ID. On any exception it passes the exception to the
 * inherited reconnect and returns null if that yields no ID. Otherwise it repeats the identical
 * call once with the returned ID, and a second exception propagates to the caller. The fetch,
 * cancel and close calls take an execution ID as well as the session ID, and after a reconnect
 * they send that same execution ID with the new session ID.
 */
package oracle.bi.presentation.soap.service;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.AnnotationStatus;
import oracle.bi.web.soap.internal.AssessmentOverrideStatus;
import oracle.bi.web.soap.internal.KPIColumnList;
import oracle.bi.web.soap.internal.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.ScorecardCancelationStatus;
import oracle.bi.web.soap.internal.ScorecardCloseStatus;
import oracle.bi.web.soap.internal.ScorecardDimensionReferences;
import oracle.bi.web.soap.internal.ScorecardExecutionOptions;
import oracle.bi.web.soap.internal.ScorecardExecutionStatus;
import oracle.bi.web.soap.internal.ScorecardGenerateDrillToStatus;
import oracle.bi.web.soap.internal.ScorecardNodeList;
import oracle.bi.web.soap.internal.ScorecardVariableList;
import oracle.bi.web.soap.internal.ScorecardViewType;

public class BIAdfScorecardAssessmentServiceSoap extends BaseBIAdfSoapService
    implements ScorecardAssessmentServiceSoap
{

    /**
     * Delegate fixed at construction and used by all ten methods, on the first attempt and on the
     * retry.
     */
    private ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap;
    
    /**
     * Hands the connection to the base class, then keeps the delegate; this subclass holds no
     * other state.
     */
    public BIAdfScorecardAssessmentServiceSoap(ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap, BISoapConnection connection) {
        super(connection);
        this.scorecardAssessmentServiceSoap = scorecardAssessmentServiceSoap;
    }

    @Override
    public ScorecardExecutionStatus executeScorecard(ScorecardExecutionOptions scorecardExecutionOptions,
                                                     String scorecardPath, ScorecardNodeList scorecardNodes,
                                                     ScorecardVariableList scorecardVariables, KPIColumnList kpiColumns,
                                                     String sessionID) {
        // All five inputs besides the session ID are sent unchanged on both attempts, so the retry
        // repeats the same request rather than a modified one.
        try {
            return scorecardAssessmentServiceSoap.executeScorecard(scorecardExecutionOptions, scorecardPath,
                                                                   scorecardNodes, scorecardVariables, kpiColumns,
                                                                   sessionID);
        } catch (Exception e) {
            // The first attempt's outcome is discarded; the retry sends the same execution request
            // again under the new ID.
            sessionID = reconnect(e);
            if (sessionID == null) {
                // Returning null instead of rethrowing means the caught exception is dropped here;
                // only reconnect ever sees it.
                return null;
            }
            return scorecardAssessmentServiceSoap.executeScorecard(scorecardExecutionOptions, scorecardPath,
                                                                   scorecardNodes, scorecardVariables, kpiColumns,
                                                                   sessionID);
        }
    }

    @Override
    public ScorecardExecutionStatus fetchScorecardAssessment(String executionID, String sessionID) {
        try {
            // The execution ID is sent unchanged with whichever session ID is current, the
            // caller's or the one from reconnect.
            return scorecardAssessmentServiceSoap.fetchScorecardAssessment(executionID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.fetchScorecardAssessment(executionID, sessionID);
        }
    }

    @Override
    public ScorecardGenerateDrillToStatus generateKPIDrillTo(String kpiPath, String objectiveID, String nodeType,
                                                             String drillToPath,
                                                             ScorecardVariableList scorecardVaraibles,
                                                             KPIColumnList kpiColumns, boolean modifyDrillTo,
                                                             String sessionID) {
        try {
            // scorecardVaraibles and modifyDrillTo pass straight through; the boolean is a
            // primitive, so it cannot be null on either attempt.
            return scorecardAssessmentServiceSoap.generateKPIDrillTo(kpiPath, objectiveID, nodeType, drillToPath,
                                                                     scorecardVaraibles, kpiColumns, modifyDrillTo,
                                                                     sessionID);
        } catch (Exception e) {
            // As in executeScorecard, the new ID is local to this call, so the caller's variable
            // keeps the old value.
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.generateKPIDrillTo(kpiPath, objectiveID, nodeType, drillToPath,
                                                                     scorecardVaraibles, kpiColumns, modifyDrillTo,
                                                                     sessionID);
        }
    }

    @Override
    public ScorecardDimensionReferences getScorecardKPIDimensions(String scorecardPath, String sessionID) {
        try {
            // Looks up by scorecard path; the path is neither checked nor changed before either
            // attempt.
            return scorecardAssessmentServiceSoap.getScorecardKPIDimensions(scorecardPath, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.getScorecardKPIDimensions(scorecardPath, sessionID);
        }
    }

    @Override
    public ScorecardCancelationStatus cancelScorecardAssessment(String executionID, String sessionID) {
        try {
            // Cancelling is retried like any read: a failing first call is followed by the same
            // cancel with the new ID.
            return scorecardAssessmentServiceSoap.cancelScorecardAssessment(executionID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.cancelScorecardAssessment(executionID, sessionID);
        }
    }

    @Override
    public ScorecardCloseStatus closeScorecardAssessment(String executionID, String sessionID) {
        try {
            // Close follows the same single-retry rule; a second failure propagates to the caller
            // instead of being swallowed.
            return scorecardAssessmentServiceSoap.closeScorecardAssessment(executionID, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.closeScorecardAssessment(executionID, sessionID);
        }
    }

    @Override
    public AnnotationStatus addAnnotation(String context, String parentLink, String subject, String message,
                                          String sessionID) {
        try {
            // All four text arguments are resent as given on the retry; nothing here records
            // whether the first attempt took effect before it threw.
            return scorecardAssessmentServiceSoap.addAnnotation(context, parentLink, subject, message, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.addAnnotation(context, parentLink, subject, message, sessionID);
        }
    }

    @Override
    public AnnotationStatus getAnnotations(String context, Boolean includeChildren, String sessionID) {
        try {
            // includeChildren is a boxed Boolean, so a null is passed to the port as is; this
            // method adds no default.
            return scorecardAssessmentServiceSoap.getAnnotations(context, includeChildren, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.getAnnotations(context, includeChildren, sessionID);
        }
    }

    @Override
    public AssessmentOverrideStatus overrideAssessment(String context,
                                                       double originalNormalizedAssessmentResult,
                                                       double overriddenNormalizedAssessmentResult, String subject,
                                                       String message, String sessionID) {
        try {
            // Both normalized results are primitive doubles and are resent unchanged; nothing here
            // checks their range or how the original and overridden values relate.
            return scorecardAssessmentServiceSoap.overrideAssessment(context,
                                                                     originalNormalizedAssessmentResult, overriddenNormalizedAssessmentResult,
                                                                     subject, message, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return scorecardAssessmentServiceSoap.overrideAssessment(context,
                                                                     originalNormalizedAssessmentResult, overriddenNormalizedAssessmentResult,
                                                                     subject, message, sessionID);
        }
    }

    @Override
    public ScorecardDimensionReferences getScorecardViewDimensions(ScorecardViewType scorecardViewType,
                                                                   String viewName, String kpi, String sessionID) {
        try {
            // View type, view name and KPI go through unchanged on both attempts.
            return scorecardAssessmentServiceSoap.getScorecardViewDimensions(scorecardViewType, viewName,
                                                                             kpi, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            // Runs outside the try, so an exception from this retry is not caught again and no
            // further reconnect is tried.
            return scorecardAssessmentServiceSoap.getScorecardViewDimensions(scorecardViewType, viewName, kpi,
                                                                             sessionID);
        }
    }
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import javax.jws.WebService;

@WebService
public interface ScorecardAssessmentServiceSoap
{
  AnnotationStatus addAnnotation(String context, String parentLink, String subject, String message, String sessionID);
  ScorecardCancelationStatus cancelScorecardAssessment(String executionID, String sessionID);
  ScorecardCloseStatus closeScorecardAssessment(String executionID, String sessionID);
  ScorecardExecutionStatus executeScorecard(ScorecardExecutionOptions scorecardExecutionOptions, String scorecardPath, ScorecardNodeList scorecardNodes, ScorecardVariableList scorecardVariables, KPIColumnList kpiColumns, String sessionID);
  ScorecardExecutionStatus fetchScorecardAssessment(String executionID, String sessionID);
  ScorecardGenerateDrillToStatus generateKPIDrillTo(String kpiPath, String objectiveID, String nodeType, String drillToPath, ScorecardVariableList scorecardVaraibles, KPIColumnList kpiColumns, boolean modifyDrillTo, String sessionID);
  AnnotationStatus getAnnotations(String context, Boolean includeChildren, String sessionID);
  ScorecardDimensionReferences getScorecardKPIDimensions(String scorecardPath, String sessionID);
  ScorecardDimensionReferences getScorecardViewDimensions(ScorecardViewType scorecardViewType, String viewName, String kpi, String sessionID);
  AssessmentOverrideStatus overrideAssessment(String context, double originalNormalizedAssessmentResult, double overriddenNormalizedAssessmentResult, String subject, String message, String sessionID);
}

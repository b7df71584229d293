/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import javax.jws.WebService;

@WebService
public interface ScorecardAssessmentServiceSoap
{
  AnnotationStatus addAnnotation(String scorecardObjectPath, String parentAnnotationId, String subject, String comment, String sessionID);
  ScorecardCancelationStatus cancelScorecardAssessment(String instanceID, String sessionID);
  ScorecardCloseStatus closeScorecardAssessment(String instanceID, String sessionID);
  ScorecardExecutionStatus executeScorecard(ScorecardExecutionOptions options, String scorecardPath, ScorecardNodeList sparseNodeList, ScorecardVariableList variableList, KPIColumnList kpiColumnList, String sessionID);
  ScorecardExecutionStatus fetchScorecardAssessment(String executionID, String sessionID);
  ScorecardGenerateDrillToStatus generateKPIDrillTo(String scorecardPath, String nodeParentPath, String namedFilterScopingDefinition, String targetReportObjectPath, ScorecardVariableList initBlockParams, KPIColumnList columns, boolean includeUpperLevels, String sessionID);
  AnnotationStatus getAnnotations(String scorecardObjectPath, Boolean isSkipSubAnnotationsLoad, String sessionID);
  ScorecardDimensionReferences getScorecardKPIDimensions(String scorecardPath, Boolean isSkipGoalSourceRefs, String sessionID);
  ScorecardDimensionReferences getScorecardViewDimensions(ScorecardViewType viewType, String scorecardPath, String dimensionRef, String sessionID);
  AssessmentOverrideStatus overrideAssessment(String scorecardContextScoreObjectPath, double result, double normalizedResult, String subject, String comment, String sessionID);
}

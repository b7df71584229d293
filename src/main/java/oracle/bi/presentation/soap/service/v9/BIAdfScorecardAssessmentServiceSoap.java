/*
 * Wraps a delegate scorecard assessment service and gives each of its ten operations one retry.
 * Every method calls the delegate with the caller's session ID. If any Exception is thrown, the
 * method passes it to the inherited reconnect and, when a non-null ID comes back, makes the
 * identical call again with that ID. A null ID makes the method return null. The retry is outside
 * any try, so its exceptions reach the caller. The delegate and connection are set once in the
 * constructor and shared by all methods.
 */
package oracle.bi.presentation.soap.service.v9;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.AnnotationStatus;
import oracle.bi.web.soap.internal.v9.AssessmentOverrideStatus;
import oracle.bi.web.soap.internal.v9.KPIColumnList;
import oracle.bi.web.soap.internal.v9.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.ScorecardCancelationStatus;
import oracle.bi.web.soap.internal.v9.ScorecardCloseStatus;
import oracle.bi.web.soap.internal.v9.ScorecardDimensionReferences;
import oracle.bi.web.soap.internal.v9.ScorecardExecutionOptions;
import oracle.bi.web.soap.internal.v9.ScorecardExecutionStatus;
import oracle.bi.web.soap.internal.v9.ScorecardGenerateDrillToStatus;
import oracle.bi.web.soap.internal.v9.ScorecardNodeList;
import oracle.bi.web.soap.internal.v9.ScorecardVariableList;
import oracle.bi.web.soap.internal.v9.ScorecardViewType;

public class BIAdfScorecardAssessmentServiceSoap extends BaseBIAdfSoapService implements ScorecardAssessmentServiceSoap
{
	/**
	 * Holds the delegate that performs both the first and the retried call of every operation.
	 */
	private ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap;

	public BIAdfScorecardAssessmentServiceSoap(ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap,
	        BISoapConnection connection)
	{
		// The connection is passed to the base class, whose reconnect the catch blocks call.
		super(connection);
		this.scorecardAssessmentServiceSoap = scorecardAssessmentServiceSoap;
	}

	@Override
	public ScorecardExecutionStatus executeScorecard(ScorecardExecutionOptions options, String scorecardPath,
	        ScorecardNodeList sparseNodeList, ScorecardVariableList variableList, KPIColumnList kpiColumnList,
	        String sessionID)
	{
		try
		{
			// The options, node list, variable list and KPI column list objects are forwarded
			// unchanged, and the same objects are reused on retry.
			return scorecardAssessmentServiceSoap.executeScorecard(options, scorecardPath, sparseNodeList,
			        variableList, kpiColumnList, sessionID);
		}
		catch (Exception e)
		{
			// This catches checked and runtime exceptions but not Errors. The new ID replaces only
			// the local parameter, so the caller's session ID is unchanged.
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			// The retry starts the execution again with identical arguments under the new session
			// ID.
			return scorecardAssessmentServiceSoap.executeScorecard(options, scorecardPath, sparseNodeList,
			        variableList, kpiColumnList, sessionID);
		}
	}

	@Override
	public ScorecardExecutionStatus fetchScorecardAssessment(String executionID, String sessionID)
	{
		try
		{
			// The executionID from an earlier execute call is resent as is on the retry.
			return scorecardAssessmentServiceSoap.fetchScorecardAssessment(executionID, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.fetchScorecardAssessment(executionID, sessionID);
		}
	}

	@Override
	public ScorecardGenerateDrillToStatus generateKPIDrillTo(String scorecardPath, String nodeParentPath,
	        String namedFilterScopingDefinition, String targetReportObjectPath, ScorecardVariableList initBlockParams,
	        KPIColumnList columns, boolean includeUpperLevels, String sessionID)
	{
		try
		{
			// Eight arguments are forwarded in the same order on both attempts, with
			// includeUpperLevels as a primitive boolean.
			return scorecardAssessmentServiceSoap.generateKPIDrillTo(scorecardPath, nodeParentPath,
			        namedFilterScopingDefinition, targetReportObjectPath, initBlockParams, columns, includeUpperLevels,
			        sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.generateKPIDrillTo(scorecardPath, nodeParentPath,
			        namedFilterScopingDefinition, targetReportObjectPath, initBlockParams, columns, includeUpperLevels,
			        sessionID);
		}
	}

	@Override
	public ScorecardDimensionReferences getScorecardKPIDimensions(String scorecardPath, Boolean isSkipGoalSourceRefs,
	        String sessionID)
	{
		try
		{
			// The Boolean flag is boxed and may be null. It is forwarded without unboxing, so no
			// NullPointerException arises here.
			return scorecardAssessmentServiceSoap.getScorecardKPIDimensions(scorecardPath, isSkipGoalSourceRefs,
			        sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.getScorecardKPIDimensions(scorecardPath, isSkipGoalSourceRefs,
			        sessionID);
		}
	}

	@Override
	public ScorecardCancelationStatus cancelScorecardAssessment(String instanceID, String sessionID)
	{
		try
		{
			// Cancel and close both take an instanceID and follow the same single-retry rule.
			return scorecardAssessmentServiceSoap.cancelScorecardAssessment(instanceID, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			// A null ID gives null, which the caller receives in place of a cancelation status.
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.cancelScorecardAssessment(instanceID, sessionID);
		}
	}

	@Override
	public ScorecardCloseStatus closeScorecardAssessment(String instanceID, String sessionID)
	{
		try
		{
			return scorecardAssessmentServiceSoap.closeScorecardAssessment(instanceID, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.closeScorecardAssessment(instanceID, sessionID);
		}
	}

	@Override
	public AnnotationStatus addAnnotation(String scorecardObjectPath, String parentAnnotationId, String subject,
	        String comment, String sessionID)
	{
		try
		{
			// The retry sends the same subject, comment and parent annotation ID a second time
			// under the new session ID.
			return scorecardAssessmentServiceSoap.addAnnotation(scorecardObjectPath, parentAnnotationId, subject,
			        comment, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.addAnnotation(scorecardObjectPath, parentAnnotationId, subject,
			        comment, sessionID);
		}
	}

	@Override
	public AnnotationStatus getAnnotations(String scorecardObjectPath, Boolean isSkipSubAnnotationsLoad,
	        String sessionID)
	{
		try
		{
			// The Boolean isSkipSubAnnotationsLoad is forwarded as given, null included.
			return scorecardAssessmentServiceSoap.getAnnotations(scorecardObjectPath, isSkipSubAnnotationsLoad,
			        sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.getAnnotations(scorecardObjectPath, isSkipSubAnnotationsLoad,
			        sessionID);
		}
	}

	@Override
	public AssessmentOverrideStatus overrideAssessment(String scorecardContextScoreObjectPath, double result,
	        double normalizedResult, String subject, String comment, String sessionID)
	{
		try
		{
			// The result and normalizedResult values are primitive doubles passed through
			// unchanged, with no range check here.
			return scorecardAssessmentServiceSoap.overrideAssessment(scorecardContextScoreObjectPath, result,
			        normalizedResult, subject, comment, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			// The retry repeats the override with the same values under the new session ID.
			return scorecardAssessmentServiceSoap.overrideAssessment(scorecardContextScoreObjectPath, result,
			        normalizedResult, subject, comment, sessionID);
		}
	}

	@Override
	public ScorecardDimensionReferences getScorecardViewDimensions(ScorecardViewType viewType, String scorecardPath,
	        String dimensionRef, String sessionID)
	{
		try
		{
			// The viewType, path and dimensionRef are forwarded as given, and only the session ID
			// differs on the retry.
			return scorecardAssessmentServiceSoap.getScorecardViewDimensions(viewType, scorecardPath, dimensionRef,
			        sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return scorecardAssessmentServiceSoap.getScorecardViewDimensions(viewType, scorecardPath, dimensionRef,
			        sessionID);
		}
	}

}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.math.BigInteger;
import javax.jws.WebService;

@WebService
public interface KPIAssessmentServiceSoap
{
  KPICancelationStatus cancelKPIExecution(String kpiExecutionID, String sessionID);
  KPIExecutionStatus executeKPI(KPIExecutionOptions kpiExecutionOptions, KPIRequestList kpiRequestList, KPIColumnList kpiColumnList, KPIVariableList kpiVariableList, String sessionID);
  KPIDimensionLOVExecutionStatus executeKPIDimensionLOVQuery(BigInteger rowsPerFetch, String kpiPath, String dimensionID, String sessionID);
  KPIExecutionStatus fetchKPIAssessment(String kpiExecutionID, String sessionID);
  KPIDimensionLOVExecutionStatus fetchNextKPIDimensionLOV(String kpiLOVExecutionID, String sessionID);
  KPIGenerateDrillToStatus generateDrillTo(KPIRequest kpiRequest, KPIColumnList kpiColumnList, KPIVariableList kpiVariableList, String reportPath, String sessionID);
  KPIDimensionReferences getKPIWatchlistDimensions(String watchlistPath, String kpiID, String sessionID);
}

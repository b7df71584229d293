/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.math.BigInteger;
import javax.jws.WebService;

@WebService
public interface KPIAssessmentServiceSoap
{
  KPICancelationStatus cancelKPIExecution(String statusUniqueID, String sessionID);
  KPIExecutionStatus executeKPI(KPIExecutionOptions kpiExecutionOptions, KPIRequestList kpiRequestList, KPIColumnList kpiColumns, KPIVariableList kpiVariables, String sessionID);
  KPIDimensionLOVExecutionStatus executeKPIDimensionLOVQuery(BigInteger rowsPerFetch, String kpiPath, String dimensionID, String sessionID);
  KPIExecutionStatus fetchKPIAssessment(String statusUniqueID, String sessionID);
  KPIDimensionLOVExecutionStatus fetchNextKPIDimensionLOV(String statusUniqueID, String sessionID);
  KPIGenerateDrillToStatus generateDrillTo(KPIRequest kpiRequest, KPIColumnList kpiColumns, KPIVariableList kpiVariables, String reportPath, String sessionID);
  KPIDimensionReferences getKPIWatchlistDimensions(String kpiWatchlistPath, String kpiWatchlistXML, String sessionID);
}

/*
 * Wraps a KPI assessment SOAP port, giving every call one reconnect-and-retry. Each method
 * forwards its arguments with the caller's session ID. On any Exception the inherited reconnect is
 * consulted, and a non-null session ID from it is used for a single repeat of the same call. A
 * null from reconnect makes the method return null, and a failure during the retry propagates.
 */
package oracle.bi.presentation.soap.service;

import java.math.BigInteger;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.KPICancelationStatus;
import oracle.bi.web.soap.internal.KPIColumnList;
import oracle.bi.web.soap.internal.KPIDimensionLOVExecutionStatus;
import oracle.bi.web.soap.internal.KPIDimensionReferences;
import oracle.bi.web.soap.internal.KPIExecutionOptions;
import oracle.bi.web.soap.internal.KPIExecutionStatus;
import oracle.bi.web.soap.internal.KPIGenerateDrillToStatus;
import oracle.bi.web.soap.internal.KPIRequest;
import oracle.bi.web.soap.internal.KPIRequestList;
import oracle.bi.web.soap.internal.KPIVariableList;

public class BIAdfKPIAssessmentServiceSoap extends BaseBIAdfSoapService implements KPIAssessmentServiceSoap {

  /**
   * Wrapped port shared by all seven methods; assigned only in the constructor.
   */
  private KPIAssessmentServiceSoap kpiAssessmentServiceSoap;
  
  /**
   * The connection goes to the base class; the port is kept here, and the two are supplied
   * separately by the caller.
   */
  public BIAdfKPIAssessmentServiceSoap(KPIAssessmentServiceSoap kpiAssessmentServiceSoap, BISoapConnection connection) {
    super(connection);
    this.kpiAssessmentServiceSoap = kpiAssessmentServiceSoap;
  }
  
  @Override
  public KPIExecutionStatus executeKPI(KPIExecutionOptions kpiExecutionOptions, 
                                       KPIRequestList kpiRequestList, KPIColumnList kpiColumnList, 
                                       KPIVariableList kpiVariableList, String sessionID) {
    // Null unless the first call or the single retry succeeds, so callers must check it.
    KPIExecutionStatus result = null;
     try {
      result = this.kpiAssessmentServiceSoap.executeKPI(kpiExecutionOptions, kpiRequestList, kpiColumnList, kpiVariableList, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        // The four request objects are reused as they are for the retry; only the session ID
        // changes.
        result = this.kpiAssessmentServiceSoap.executeKPI(kpiExecutionOptions, kpiRequestList, kpiColumnList, kpiVariableList, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPIGenerateDrillToStatus generateDrillTo(KPIRequest kpiRequest, KPIColumnList kpiColumnList, 
                                                  KPIVariableList kpiVariableList, String reportPath, String sessionID) {
    KPIGenerateDrillToStatus result = null;
     try {
      result = this.kpiAssessmentServiceSoap.generateDrillTo(kpiRequest, kpiColumnList, kpiVariableList, reportPath, sessionID);
    } catch (Exception e) {
      // reportPath and the request, column and variable lists are forwarded unchanged to the
      // retry.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.generateDrillTo(kpiRequest, kpiColumnList, kpiVariableList, reportPath, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPIExecutionStatus fetchKPIAssessment(String kpiExecutionID, String sessionID) {
    KPIExecutionStatus result = null;
     try {
      // kpiExecutionID comes from the caller and is resent unchanged, so the retry uses the ID as
      // supplied, even though the session has changed.
      result = this.kpiAssessmentServiceSoap.fetchKPIAssessment(kpiExecutionID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.fetchKPIAssessment(kpiExecutionID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPICancelationStatus cancelKPIExecution(String kpiExecutionID, String sessionID) {
    KPICancelationStatus result = null;
     try {
      result = this.kpiAssessmentServiceSoap.cancelKPIExecution(kpiExecutionID, sessionID);
    } catch (Exception e) {
      // Cancelation is retried the same way; if reconnect returns null, the caller receives null
      // rather than an exception.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.cancelKPIExecution(kpiExecutionID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPIDimensionLOVExecutionStatus executeKPIDimensionLOVQuery(BigInteger rowsPerFetch, String kpiPath, 
                                                                    String dimensionID, String sessionID) {
    KPIDimensionLOVExecutionStatus result = null;
     try {
      // rowsPerFetch is a BigInteger passed through as given, on the first attempt and the retry
      // alike.
      result = this.kpiAssessmentServiceSoap.executeKPIDimensionLOVQuery(rowsPerFetch, kpiPath, dimensionID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.executeKPIDimensionLOVQuery(rowsPerFetch, kpiPath, dimensionID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPIDimensionLOVExecutionStatus fetchNextKPIDimensionLOV(String kpiLOVExecutionID, String sessionID) {
    KPIDimensionLOVExecutionStatus result = null;
     try {
      result = this.kpiAssessmentServiceSoap.fetchNextKPIDimensionLOV(kpiLOVExecutionID, sessionID);
    } catch (Exception e) {
      // The retry resends the same kpiLOVExecutionID; this class holds no state between calls
      // besides the wrapped port.
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.fetchNextKPIDimensionLOV(kpiLOVExecutionID, newSessionID);
      }
    }
    return result;
  }

  @Override
  public KPIDimensionReferences getKPIWatchlistDimensions(String watchlistPath, String kpiID, String sessionID) {
    KPIDimensionReferences result = null;
     try {
      // An exception thrown by reconnect is not caught and leaves the method in place of the
      // original failure.
      result =  this.kpiAssessmentServiceSoap.getKPIWatchlistDimensions(watchlistPath, kpiID, sessionID);
    } catch (Exception e) {
      String newSessionID = reconnect(e);
      if (newSessionID != null) {
        result = this.kpiAssessmentServiceSoap.getKPIWatchlistDimensions(watchlistPath, kpiID, newSessionID);
      }
    }
    return result;
  }
}

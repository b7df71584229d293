/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.v9;

import javax.jws.WebService;

@WebService
public interface ReportEditingServiceSoap
{
  String applyReportDefaults(ReportRef reportRefs, String sessionID);
  Object applyReportParams(ReportRef reportRef, ReportParams reportParams, boolean encodeInString, String sessionID);
  String generateReportSQL(ReportRef reportRef, ReportParams reportParams, String sessionID);
}

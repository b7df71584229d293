/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import javax.jws.WebService;

@WebService
public interface ReportEditingServiceSoap
{
  String applyReportDefaults(ReportRef ref, String sessionID);
  Object applyReportParams(ReportRef ref, ReportParams reportParams, boolean returnWarnings, String sessionID);
  String generateReportSQL(ReportRef ref, ReportParams reportParams, String sessionID);
  ReportADFParameters getReportElements(String path, String sessionID);
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import javax.jws.WebService;

@WebService
public interface DashboardServiceSoap
{
  DashboardPrompts getDashboardPrompts(String path, String sessionID);
  String getDashboardPromptsExpression(DashboardPrompts prompts, String sessionID);
}

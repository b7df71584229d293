/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface SAWSessionServiceSoap
{
  List<String> getBIPSVariables(List<String> varNames, String sessionID);
  String getCurUser(String sessionID);
  SessionEnvironment getSessionEnvironment(String sessionID);
  List<String> getSessionVariables(List<String> varNames, String sessionID);
  UserLists getUserLists(String sessionID);
  String impersonate(String userID, String password, String userIDToImpersonate);
  AuthResult impersonateex(String userID, String password, String userIDToImpersonate, SAWSessionParameters sessionparams);
  void keepAlive(List<String> sessionID);
  void logoff(String sessionID);
  String logon(String userID, String password);
  AuthResult logonex(String userID, String password, SAWSessionParameters sessionparams);
}

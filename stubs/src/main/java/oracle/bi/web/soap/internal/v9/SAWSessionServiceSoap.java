/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface SAWSessionServiceSoap
{
  List<String> getBIPSVariables(List<String> names, String sessionID);
  String getCurUser(String sessionID);
  SessionEnvironment getSessionEnvironment(String sessionID);
  List<String> getSessionVariables(List<String> names, String sessionID);
  UserLists getUserLists(String sessionID);
  String impersonate(String adminName, String adminPW, String impersonateName);
  AuthResult impersonateex(String adminName, String adminPW, String impersonateName, SAWSessionParameters sawsessionparameters);
  void keepAlive(List<String> sessionID);
  void logoff(String sessionID);
  String logon(String name, String password);
  AuthResult logonex(String name, String password, SAWSessionParameters sawsessionparameters);
}

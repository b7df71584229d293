/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface SecurityServiceSoap
{
  void createAccounts(List<Account> account, String sessionID);
  void forgetAccounts(List<Account> account, int cleanuplevel, String sessionID);
  String getAccountTenantID(Account account, String sessionID);
  List<Account> getAccounts(List<Account> account, String sessionID);
  ACL getGlobalPrivilegeACL(String privilegeName, String sessionID);
  List<Privilege> getGlobalPrivileges(String sessionID);
  List<Account> getGroups(List<Account> member, Boolean expandGroups, String sessionID);
  List<Account> getMembers(List<Account> group, Boolean expandGroups, String sessionID);
  List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID);
  List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID);
  String getUserPreferences(String sessionID);
  Boolean isMember(List<Account> group, List<Account> member, Boolean expandGroups, String sessionID);
  void joinGroups(List<Account> group, List<Account> member, String sessionID);
  void leaveGroups(List<Account> group, List<Account> member, String sessionID);
  void renameAccounts(List<Account> from, List<Account> to, String sessionID);
  void updateGlobalPrivilegeACL(String privilegeName, ACL acl, UpdateACLParams updateACLParams, String sessionID);
}

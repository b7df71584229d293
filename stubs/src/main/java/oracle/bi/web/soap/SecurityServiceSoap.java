/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface SecurityServiceSoap
{
  void forgetAccounts(List<Account> accounts, int cleanupLevel, String sessionID);
  String getAccountTenantID(Account account, String sessionID);
  List<Account> getAccounts(List<Account> accounts, String sessionID);
  ACL getGlobalPrivilegeACL(String privilegeName, String sessionID);
  List<Privilege> getGlobalPrivileges(String sessionID);
  List<Account> getGroups(List<Account> members, Boolean expandGroups, String sessionID);
  List<Account> getMembers(List<Account> groups, Boolean expandGroups, String sessionID);
  List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID);
  List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID);
  boolean isMember(List<Account> groups, List<Account> members, Boolean expandGroups, String sessionID);
  void joinGroups(List<Account> groups, List<Account> members, String sessionID);
  void leaveGroups(List<Account> groups, List<Account> members, String sessionID);
  void renameAccounts(List<Account> from, List<Account> to, String sessionID);
  void updateGlobalPrivilegeACL(String privilegeName, ACL acl, UpdateACLParams updateACLParams, String sessionID);
}

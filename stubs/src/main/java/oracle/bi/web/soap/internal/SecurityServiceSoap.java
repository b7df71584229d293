/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface SecurityServiceSoap
{
  void createAccounts(List<Account> accounts, String sessionID);
  void forgetAccounts(List<Account> accounts, int cleanupLevel, String sessionID);
  String getAccountTenantID(Account account, String sessionID);
  List<Account> getAccounts(List<Account> searchAccounts, String sessionID);
  ACL getGlobalPrivilegeACL(String privilege, String sessionID);
  List<Privilege> getGlobalPrivileges(String sessionID);
  List<Account> getGroups(List<Account> memberAccounts, Boolean isRecursive, String sessionID);
  List<Account> getMembers(List<Account> groupAccounts, Boolean isRecursive, String sessionID);
  List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID);
  List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID);
  String getUserPreferences(String sessionID);
  boolean isMember(List<Account> groupsAndAccounts, List<Account> memberAccounts, Boolean isRecursive, String sessionID);
  void joinGroups(List<Account> groups, List<Account> memberAccounts, String sessionID);
  void leaveGroups(List<Account> groups, List<Account> memberAccounts, String sessionID);
  void renameAccounts(List<Account> fromAccounts, List<Account> toAccounts, String sessionID);
  void updateGlobalPrivilegeACL(String privilege, ACL acl, UpdateACLParams params, String sessionID);
}

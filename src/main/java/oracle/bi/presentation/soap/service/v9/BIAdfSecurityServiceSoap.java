/*
 * Adapts a SecurityServiceSoap delegate to the same interface, adding session recovery around
 * calls for privileges, ACLs, accounts, group membership, permissions, preferences and tenant IDs.
 * Every overridden method forwards its arguments unchanged and hands any exception to the
 * inherited reconnect. On a non-null session ID it repeats the identical call once, outside the
 * try, so a failure of that second attempt reaches the caller. The new session ID replaces only
 * the local parameter, so the caller's own variable keeps the old ID. The connection is only
 * passed to the superclass constructor, while the delegate is kept here for the life of the
 * object.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.ACL;
import oracle.bi.web.soap.internal.v9.Account;
import oracle.bi.web.soap.internal.v9.Privilege;
import oracle.bi.web.soap.internal.v9.SecurityServiceSoap;
import oracle.bi.web.soap.internal.v9.UpdateACLParams;

/**
 * Wraps a SecurityServiceSoap so that each call that throws is retried once with a session ID
 * obtained from reconnect. If reconnect yields null, the call falls back to an empty list, null,
 * FALSE or a plain return instead of throwing; updateGlobalPrivilegeACL rethrows the failure.
 */
public class BIAdfSecurityServiceSoap 
extends BaseBIAdfSoapService
implements SecurityServiceSoap
{

  /**
   * Target of both the first attempt and the retry in every overridden method; stored exactly as
   * given, with no null check.
   */
  private SecurityServiceSoap securityServiceSoap;

  public BIAdfSecurityServiceSoap(SecurityServiceSoap securityServiceSoap, BISoapConnection connection) {
    super(connection);
    this.securityServiceSoap = securityServiceSoap;
  }

  @Override
  public List<Privilege> getGlobalPrivileges(String sessionID) {
    try {
      return this.securityServiceSoap.getGlobalPrivileges(sessionID);
    } catch (Exception ex) {
      // Any Exception, runtime ones included, leads here; reassigning the parameter keeps the
      // retry call identical to the first except for the session ID.
      sessionID = reconnect(ex);
      // A fresh, mutable, zero-capacity ArrayList rather than null, so callers can iterate without
      // a null check; an empty result therefore also covers a session that could not be recovered.
      if (sessionID == null) return new ArrayList<Privilege>(0);
      return this.securityServiceSoap.getGlobalPrivileges(sessionID);
    }
  }

  @Override
  public ACL getGlobalPrivilegeACL(String privilegeName, String sessionID) {
    try {
      return this.securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Unlike the list-returning methods, a lost session yields null here, so callers must
      // null-check the ACL before reading it.
      if (sessionID == null) return null;
      return this.securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
    }
  }

  @Override
  public void updateGlobalPrivilegeACL(String privilegeName, ACL acl, UpdateACLParams updateACLParams,
                                       String sessionID) {
    try {
      this.securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Rethrows the original exception from the first attempt, not anything from reconnect;
      // because ex is never reassigned, Java's precise rethrow lets this compile without a throws
      // clause.
      if (sessionID == null) throw ex;
      this.securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
    }
  }

  @Override
  public void createAccounts(List<Account> account, String sessionID) {
    try {
      this.securityServiceSoap.createAccounts(account, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // A void call with no recovered session returns normally, so the caller sees the same
      // outcome as a successful account creation.
      if (sessionID == null) return;
      this.securityServiceSoap.createAccounts(account, sessionID);
    }
  }

  @Override
  public void forgetAccounts(List<Account> account, int cleanuplevel, String sessionID) {
    try {
      this.securityServiceSoap.forgetAccounts(account, cleanuplevel, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.securityServiceSoap.forgetAccounts(account, cleanuplevel, sessionID);
    }
  }

  @Override
  public void renameAccounts(List<Account> from, List<Account> to, String sessionID) {
    try {
      this.securityServiceSoap.renameAccounts(from, to, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.securityServiceSoap.renameAccounts(from, to, sessionID);
    }
  }

  @Override
  public void joinGroups(List<Account> group, List<Account> member, String sessionID) {
    try {
      this.securityServiceSoap.joinGroups(group, member, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.securityServiceSoap.joinGroups(group, member, sessionID);
    }
  }

  @Override
  public void leaveGroups(List<Account> group, List<Account> member, String sessionID) {
    try {
      this.securityServiceSoap.leaveGroups(group, member, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.securityServiceSoap.leaveGroups(group, member, sessionID);
    }
  }

  @Override
  public List<Account> getGroups(List<Account> member, Boolean expandGroups, String sessionID) {
    try {
      return this.securityServiceSoap.getGroups(member, expandGroups, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Both lookup directions, groups of members and members of groups, fall back to an empty
      // list; expandGroups is forwarded as given, null included.
      if (sessionID == null) return new ArrayList<Account>(0);
      return this.securityServiceSoap.getGroups(member, expandGroups, sessionID);
    }
  }

  @Override
  public List<Account> getMembers(List<Account> group, Boolean expandGroups, String sessionID) {
    try {
      return this.securityServiceSoap.getMembers(group, expandGroups, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return new ArrayList<Account>(0);
      return this.securityServiceSoap.getMembers(group, expandGroups, sessionID);
    }
  }

  @Override
  public Boolean isMember(List<Account> group, List<Account> member, Boolean expandGroups, String sessionID) {
    try {
      return this.securityServiceSoap.isMember(group, member, expandGroups, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // FALSE on a lost session makes a failed check look the same as a real answer that the
      // accounts are not members.
      if (sessionID == null) return Boolean.FALSE;
      return this.securityServiceSoap.isMember(group, member, expandGroups, sessionID);
    }
  }

  @Override
  public List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID) {
    try {
      return this.securityServiceSoap.getPermissions(acls, account, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // The empty fallback has no entries, whatever the number of ACLs passed in.
      if (sessionID == null) return new ArrayList<Integer>(0);
      return this.securityServiceSoap.getPermissions(acls, account, sessionID);
    }
  }

  @Override
  public List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID) {
    try {
      return this.securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // As with getPermissions, the fallback list is empty whatever the size of privileges, so it
      // carries no status for any requested name.
      if (sessionID == null) return new ArrayList<Boolean>(0);
      return this.securityServiceSoap.getPrivilegesStatus(privileges, sessionID);      
    }
  }

  @Override
  public List<Account> getAccounts(List<Account> account, String sessionID) {
    try {
      return this.securityServiceSoap.getAccounts(account, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return new ArrayList<Account>(0);
      return this.securityServiceSoap.getAccounts(account, sessionID);
    }
  }

  @Override
  public String getUserPreferences(String sessionID) {
    try {
      return this.securityServiceSoap.getUserPreferences(sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // null rather than an empty string is the fallback for preferences that could not be read.
      if (sessionID == null) return null;
      return this.securityServiceSoap.getUserPreferences(sessionID);
    }
  }

  @Override
  public String getAccountTenantID(Account account, String sessionID) {
    try {
      return this.securityServiceSoap.getAccountTenantID(account, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // A null tenant ID here means no session could be recovered.
      if (sessionID == null) return null;
      return this.securityServiceSoap.getAccountTenantID(account, sessionID);
    }
  }

  public List<Integer> getPermissionsEx(List<ACL> acls, Account account, Account owner, Account creator,
                                        String sessionID) {
    // Not supported: always returns an empty list
    return new ArrayList<Integer>(0);
  }
}

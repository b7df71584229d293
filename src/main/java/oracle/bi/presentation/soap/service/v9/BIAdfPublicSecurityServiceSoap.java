/*
 * Wraps a SecurityServiceSoap so that each security call runs once with the caller's session ID
 * and, if it throws, runs once more with the session ID that the inherited reconnect method
 * derives from the exception. When reconnect returns null, the query methods fall back to an empty
 * list, null or FALSE, most void methods return silently, and updateGlobalPrivilegeACL rethrows
 * the original exception. The retry is not guarded, so an exception from the second call reaches
 * the caller. getPermissionsEx is the one method that never reaches the wrapped service. The
 * delegate and the connection are fixed at construction and shared by all calls.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.ACL;
import oracle.bi.web.soap.v9.Account;
import oracle.bi.web.soap.v9.Privilege;
import oracle.bi.web.soap.v9.SecurityServiceSoap;
import oracle.bi.web.soap.v9.UpdateACLParams;

public class BIAdfPublicSecurityServiceSoap extends BaseBIAdfSoapService implements SecurityServiceSoap {

    /**
     * The wrapped service that does the real work. Each delegating method calls it at most twice
     * per invocation: first with the caller's session ID, then with the reconnected one.
     */
    private SecurityServiceSoap securityServiceSoap;

    public BIAdfPublicSecurityServiceSoap(SecurityServiceSoap securityServiceSoap, BISoapConnection biConnection) {

        // Hands the connection to the base class, whose reconnect method every catch block below
        // relies on. The delegate is stored as given.
        super(biConnection);
        this.securityServiceSoap = securityServiceSoap;
    }

    @Override
    public List<Privilege> getGlobalPrivileges(String sessionID) {
        try {
            // The first attempt uses the caller's session ID. Any Exception, checked or unchecked,
            // sends control to the catch block.
            return securityServiceSoap.getGlobalPrivileges(sessionID);
        } catch (Exception e) {
            // Reassigning the parameter changes only the local copy. The caller keeps its old
            // session ID and is not told about the new one.
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A null from reconnect means no new session was obtained. A fresh zero-capacity
                // list then stands in for the privileges instead of an error.
                return new ArrayList<Privilege>(0);
            }
            // The retry is outside any try, so an exception here propagates to the caller and
            // there is no third attempt.
            return securityServiceSoap.getGlobalPrivileges(sessionID);
        }
    }

    // not delegated; always returns an empty list
    public List<Integer> getPermissionsEx(List<ACL> acls, Account account,
                                          Account owner, Account creator, String sessionID) {
        return new ArrayList<Integer>(0);
    }

    @Override
    public List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID) {
        try {
            return securityServiceSoap.getPermissions(acls, account, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // This has the same fallback shape as getGlobalPrivileges. The caller sees an
                // empty permissions list, which looks the same as an empty answer from the
                // service.
                return new ArrayList<Integer>(0);
            }
            return securityServiceSoap.getPermissions(acls, account, sessionID);
        }
    }

    @Override
    public ACL getGlobalPrivilegeACL(String privilegeName, String sessionID) {
        try {
            return securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // No ACL can be fetched without a session, so null is returned. Unlike with the
                // list-returning methods, callers must handle null here.
                return null;
            }
            return securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
        }
    }

    @Override
    public void updateGlobalPrivilegeACL(String privilegeName, ACL acl,
                                         UpdateACLParams updateACLParams, String sessionID) {
        try {
            securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // Unlike the other void methods in this class, a global ACL update rethrows the
                // original exception when reconnect fails. The caller therefore learns that the
                // change was not applied.
                throw e;
            }
            securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
        }
    }

    @Override
    public void forgetAccounts(List<Account> account, int cleanuplevel, String sessionID) {
        try {
            securityServiceSoap.forgetAccounts(account, cleanuplevel, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // This returns silently, so the caller gets no signal that the accounts were not
                // forgotten. renameAccounts, joinGroups and leaveGroups behave the same way below.
                return;
            }
            securityServiceSoap.forgetAccounts(account, cleanuplevel, sessionID);
        }
    }

    @Override
    public void renameAccounts(List<Account> from, List<Account> to, String sessionID) {
        try {
            securityServiceSoap.renameAccounts(from, to, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.renameAccounts(from, to, sessionID);
        }
    }

    @Override
    public void joinGroups(List<Account> group, List<Account> member, String sessionID) {
        try {
            securityServiceSoap.joinGroups(group, member, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.joinGroups(group, member, sessionID);
        }
    }

    @Override
    public void leaveGroups(List<Account> group, List<Account> member, String sessionID) {
        try {
            securityServiceSoap.leaveGroups(group, member, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.leaveGroups(group, member, sessionID);
        }
    }

    @Override
    public List<Account> getGroups(List<Account> member, Boolean expandGroups, String sessionID) {
        try {
            return securityServiceSoap.getGroups(member, expandGroups, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // An empty group list is returned, so a failed reconnect looks the same as a
                // member that belongs to no groups. getMembers and getAccounts follow the same
                // rule.
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getGroups(member, expandGroups, sessionID);
        }
    }

    @Override
    public List<Account> getMembers(List<Account> group, Boolean expandGroups, String sessionID) {
        try {
            return securityServiceSoap.getMembers(group, expandGroups, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getMembers(group, expandGroups, sessionID);
        }
    }

    @Override
    public Boolean isMember(List<Account> group, List<Account> member,
                            Boolean expandGroups, String sessionID) {
        try {
            return securityServiceSoap.isMember(group, member, expandGroups, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // Reports not-a-member when no session can be regained, so a FALSE result covers
                // both that case and a real negative answer.
                return Boolean.FALSE;
            }
            return securityServiceSoap.isMember(group, member, expandGroups, sessionID);
        }
    }

    @Override
    public List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID) {
        try {
            return securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // An empty list comes back even when privileges is non-empty. A caller must not
                // assume the result has one entry per requested privilege.
                return new ArrayList<Boolean>(0);
            }
            return securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
        }
    }

    @Override
    public List<Account> getAccounts(List<Account> account, String sessionID) {
        try {
            return securityServiceSoap.getAccounts(account, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getAccounts(account, sessionID);
        }
    }

    @Override
    public String getAccountTenantID(Account account, String sessionID) {
        try {
            return securityServiceSoap.getAccountTenantID(account, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A null tenant ID marks the failed reconnect, matching the other single-object
                // getter, getGlobalPrivilegeACL.
                return null;
            }
            return securityServiceSoap.getAccountTenantID(account, sessionID);
        }
    }

}

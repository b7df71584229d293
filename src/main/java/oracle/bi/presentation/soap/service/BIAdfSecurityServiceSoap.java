/*
 * Forwards the security port's privilege, ACL, account, group and preference calls to a delegate
 * kept in a field. Each call is wrapped in a try that hands any exception to the inherited
 * reconnect. The value reconnect returns decides the path: an ID leads to one identical repeat
 * call whose exceptions are not caught, while no ID leads to the fallback value for that method.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.ACL;
import oracle.bi.web.soap.internal.Account;
import oracle.bi.web.soap.internal.Privilege;
import oracle.bi.web.soap.internal.SecurityServiceSoap;
import oracle.bi.web.soap.internal.UpdateACLParams;

/**
 * Wraps the security SOAP port. Each call that fails is retried once with the session ID from
 * reconnect. When reconnect gives none, list methods return an empty list, void methods return
 * silently, and other methods return null or false; updateGlobalPrivilegeACL rethrows the failure.
 */
public class BIAdfSecurityServiceSoap extends BaseBIAdfSoapService
    implements SecurityServiceSoap
{

    /**
     * Delegate passed in by the constructor; read by every method on both attempts and never
     * reassigned here.
     */
    private SecurityServiceSoap securityServiceSoap;
    
    /**
     * super must run first in a Java constructor, so the connection reaches the base class before
     * the delegate is stored.
     */
    public BIAdfSecurityServiceSoap(SecurityServiceSoap securityServiceSoap, BISoapConnection connection) {
        super(connection);
        this.securityServiceSoap = securityServiceSoap;
    }

    @Override
    public List<Privilege> getGlobalPrivileges(String sessionID) {
        try {
            return securityServiceSoap.getGlobalPrivileges(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // A new empty list is created on each such failure, so callers can loop over the
                // result without a null check.
                return new ArrayList<Privilege>(0);
            }
            return securityServiceSoap.getGlobalPrivileges(sessionID);
        }
    }

    @Override
    public ACL getGlobalPrivilegeACL(String privilege, String sessionID) {
        try {
            return securityServiceSoap.getGlobalPrivilegeACL(privilege, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                // An ACL is a single object, so null stands for "no result" here.
                return null;
            }
            return securityServiceSoap.getGlobalPrivilegeACL(privilege, sessionID);
        }
    }

    @Override
    public void updateGlobalPrivilegeACL(String privilege, ACL acl, UpdateACLParams params,
                                         String sessionID) {
        try {
            securityServiceSoap.updateGlobalPrivilegeACL(privilege, acl, params, sessionID);
        } catch (Exception e) {
            // Same single-retry pattern as the other methods, except that the missing-ID case
            // below throws instead of returning.
            sessionID = reconnect(e);
            if (sessionID == null) {
                // Rethrows the exception from the first attempt itself, so the caller sees the
                // original failure rather than anything from reconnect.
                throw e;
            }
            securityServiceSoap.updateGlobalPrivilegeACL(privilege, acl, params, sessionID);
        }
    }

    @Override
    public void createAccounts(List<Account> accounts, String sessionID) {
        try {
            // With a void result, a failed reconnect is silent: the caller cannot tell from this
            // method whether the accounts were created.
            securityServiceSoap.createAccounts(accounts, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.createAccounts(accounts, sessionID);
        }
    }

    @Override
    public void forgetAccounts(List<Account> accounts, int cleanupLevel, String sessionID) {
        try {
            // cleanupLevel is an int forwarded as is; no range is checked before either attempt.
            securityServiceSoap.forgetAccounts(accounts, cleanupLevel, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.forgetAccounts(accounts, cleanupLevel, sessionID);
        }
    }

    @Override
    public void renameAccounts(List<Account> fromAccounts, List<Account> toAccounts,
                               String sessionID) {
        try {
            // Both lists are sent as given; nothing here checks that fromAccounts and toAccounts
            // match in size.
            securityServiceSoap.renameAccounts(fromAccounts, toAccounts, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.renameAccounts(fromAccounts, toAccounts, sessionID);
        }
    }

    @Override
    public void joinGroups(List<Account> groups, List<Account> memberAccounts, String sessionID) {
        try {
            // joinGroups and leaveGroups share this shape; the argument order, groups first and
            // members second, is kept on the retry.
            securityServiceSoap.joinGroups(groups, memberAccounts, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.joinGroups(groups, memberAccounts, sessionID);
        }
    }

    @Override
    public void leaveGroups(List<Account> groups, List<Account> memberAccounts, String sessionID) {
        try {
            securityServiceSoap.leaveGroups(groups, memberAccounts, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return;
            }
            securityServiceSoap.leaveGroups(groups, memberAccounts, sessionID);
        }
    }

    @Override
    public List<Account> getGroups(List<Account> memberAccounts, Boolean isRecursive,
                                   String sessionID) {
        try {
            // isRecursive is a boxed Boolean passed through unchanged, null included.
            return securityServiceSoap.getGroups(memberAccounts, isRecursive, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getGroups(memberAccounts, isRecursive, sessionID);
        }
    }

    @Override
    public List<Account> getMembers(List<Account> groupAccounts, Boolean isRecursive,
                                    String sessionID) {
        try {
            return securityServiceSoap.getMembers(groupAccounts, isRecursive, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getMembers(groupAccounts, isRecursive, sessionID);
        }
    }

    @Override
    public boolean isMember(List<Account> groupsAndAccounts,
                            List<Account> memberAccounts, Boolean isRecursive, String sessionID) {
        try {
            // With no ID, false is returned, which reads the same as a genuine negative answer
            // from the port.
            return securityServiceSoap.isMember(groupsAndAccounts, memberAccounts, isRecursive, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return false;
            }
            return securityServiceSoap.isMember(groupsAndAccounts, memberAccounts, isRecursive, sessionID);
        }
    }

    @Override
    public List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID) {
        try {
            // Permission values come back as Integers; the retry sends the same acls list and
            // account again.
            return securityServiceSoap.getPermissions(acls, account, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Integer>(0);
            }
            return securityServiceSoap.getPermissions(acls, account, sessionID);
        }
    }

    @Override
    public List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID) {
        try {
            // The fallback list is empty even when privileges is not, so in that case its size
            // does not match the request.
            return securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Boolean>(0);
            }
            return securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
        }
    }

    @Override
    public List<Account> getAccounts(List<Account> searchAccounts, String sessionID) {
        try {
            // searchAccounts is resent unchanged; the fallback is again an empty list rather than
            // null.
            return securityServiceSoap.getAccounts(searchAccounts, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return new ArrayList<Account>(0);
            }
            return securityServiceSoap.getAccounts(searchAccounts, sessionID);
        }
    }

    @Override
    public String getUserPreferences(String sessionID) {
        try {
            // Preferences come back as one String; null marks the no-ID case.
            return securityServiceSoap.getUserPreferences(sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return securityServiceSoap.getUserPreferences(sessionID);
        }
    }

    @Override
    public String getAccountTenantID(Account account, String sessionID) {
        try {
            // As in the other wrappers, a failure of this second call propagates out of the catch
            // block to the caller.
            return securityServiceSoap.getAccountTenantID(account, sessionID);
        } catch (Exception e) {
            sessionID = reconnect(e);
            if (sessionID == null) {
                return null;
            }
            return securityServiceSoap.getAccountTenantID(account, sessionID);
        }
    }
}

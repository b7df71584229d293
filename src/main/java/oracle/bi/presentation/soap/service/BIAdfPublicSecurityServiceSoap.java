/*
 * Wraps a SecurityServiceSoap port so that each privilege, ACL, account and group call is
 * forwarded and, if it throws, retried once under a new session. Every method calls the port with
 * the caller's session ID, passes any caught exception to reconnect, inherited from
 * BaseBIAdfSoapService, and repeats the same call with the returned ID when that is not null. The
 * retry sits outside the try, so a second failure reaches the caller and the port is called at
 * most twice per call. When reconnect returns null, lookups fall back to an empty list, null or
 * false, updateGlobalPrivilegeACL rethrows the first exception, and the four account and group
 * updates return normally.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.ACL;
import oracle.bi.web.soap.Account;
import oracle.bi.web.soap.Privilege;
import oracle.bi.web.soap.SecurityServiceSoap;
import oracle.bi.web.soap.UpdateACLParams;

public class BIAdfPublicSecurityServiceSoap extends BaseBIAdfSoapService implements SecurityServiceSoap {
    /**
     * The port every call is forwarded to; it is assigned only in the constructor, so both
     * attempts of any call go to the same port.
     */
    private SecurityServiceSoap securityServiceSoap;
    /**
     * The connection is passed to the base class and not kept in a field here; the delegate is
     * stored without a null check.
     */
    public BIAdfPublicSecurityServiceSoap(SecurityServiceSoap soapService,
                                          BISoapConnection biSoapConnection){
        super(biSoapConnection);
        this.securityServiceSoap = soapService;
    }

    public List<Privilege> getGlobalPrivileges(String sessionID) {
        try {
            return this.securityServiceSoap.getGlobalPrivileges(sessionID);
        } catch (Exception fault) {
             // Reassigning the parameter changes only this method's copy, so the caller's variable
             // still holds the old session ID afterwards.
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                // With no session the caller gets an empty list, the same shape as a port reply
                // listing no privileges.
                return new ArrayList(0) ;
            } else {
                // This retry is not caught, so if it throws too, that second exception goes to the
                // caller and reconnect is not asked again.
                return this.securityServiceSoap.getGlobalPrivileges(sessionID);
            }
        }
    }

    public ACL getGlobalPrivilegeACL(String privilegeName, String sessionID) {
        try {
            return this.securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                // A null result can come either from this branch or from the port itself, so
                // callers cannot tell the two apart by the value.
                return null ;
            } else {
                return this.securityServiceSoap.getGlobalPrivilegeACL(privilegeName, sessionID);
            }
        }
    }

    public void updateGlobalPrivilegeACL(String privilegeName, ACL acl, UpdateACLParams updateACLParams, String sessionID) {
        try {
            this.securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
        } catch (Exception fault){
             sessionID = reconnect(fault);
            if (sessionID  != null ){
                 this.securityServiceSoap.updateGlobalPrivilegeACL(privilegeName, acl, updateACLParams, sessionID);
            } else {
                // The original exception is rethrown, so the caller sees the first failure instead
                // of a default value.
                throw fault;
            }
        }
    }

    /**
     * If reconnect gives no session, the failure is dropped and the method returns normally;
     * renameAccounts, joinGroups and leaveGroups below do the same.
     */
    public void forgetAccounts(List<Account> accounts, int cleanupLevel, String sessionID) {
        try {
            this.securityServiceSoap.forgetAccounts(accounts, cleanupLevel, sessionID);
        } catch (Exception fault){
             sessionID = reconnect(fault);
            if (sessionID  != null ){
            this.securityServiceSoap.forgetAccounts(accounts, cleanupLevel, sessionID);
            }
        }
    }

    public void renameAccounts(List<Account> from, List<Account> to, String sessionID) {
        try {
            this.securityServiceSoap.renameAccounts(from, to, sessionID);
        } catch (Exception fault){
             sessionID = reconnect(fault);
            if (sessionID  != null ){
            this.securityServiceSoap.renameAccounts(from, to, sessionID);
            }
        }
    }

    public void joinGroups(List<Account> groups, List<Account> members, String sessionID) {
        try {
            this.securityServiceSoap.joinGroups(groups, members, sessionID);
        } catch (Exception fault){
             sessionID = reconnect(fault);
            if (sessionID  != null ){
            this.securityServiceSoap.joinGroups(groups, members, sessionID);
            }
        }
    }

    public void leaveGroups(List<Account> groups, List<Account> members, String sessionID) {
        try {
            this.securityServiceSoap.leaveGroups(groups, members, sessionID);
        } catch (Exception fault){
             sessionID = reconnect(fault);
            if (sessionID  != null ){
            this.securityServiceSoap.leaveGroups(groups, members, sessionID);
            }
        }
    }

    /**
     * expandGroups is passed through unchanged, even when null, and both attempts use the same
     * members list.
     */
    public List<Account> getGroups(List<Account> members, Boolean expandGroups, String sessionID) {
        try {
            return this.securityServiceSoap.getGroups(members, expandGroups, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return new ArrayList(0) ;
            } else {
                return this.securityServiceSoap.getGroups(members, expandGroups, sessionID);
            }
        }
    }

    public List<Account> getMembers(List<Account> groups, Boolean expandGroups, String sessionID) {
        try {
            return this.securityServiceSoap.getMembers(groups, expandGroups, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return new ArrayList(0) ;
            } else {
                return this.securityServiceSoap.getMembers(groups, expandGroups, sessionID);
            }
        }
    }

    /**
     * With no session the answer is false, the same value a negative membership check from the
     * port would give.
     */
    public boolean isMember(List<Account> groups, List<Account> members, Boolean expandGroups, String sessionID) {
        try {
            return this.securityServiceSoap.isMember(groups, members, expandGroups, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return false ;
            } else {
                return this.securityServiceSoap.isMember(groups, members, expandGroups, sessionID);
            }
        }
    }

    /**
     * The fallback list is empty whatever the size of acls, so code that pairs results with acls
     * by position must check the size first.
     */
    public List<Integer> getPermissions(List<ACL> acls, Account account, String sessionID) {
        try {
            return this.securityServiceSoap.getPermissions(acls, account, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return new ArrayList(0) ;
            } else {
                return this.securityServiceSoap.getPermissions(acls, account, sessionID);
            }
        }
    }

    /**
     * Likewise the fallback holds no entry for any requested privilege, whatever the length of
     * privileges.
     */
    public List<Boolean> getPrivilegesStatus(List<String> privileges, String sessionID) {
        try {
            return this.securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return new ArrayList(0) ;
            } else {
                return this.securityServiceSoap.getPrivilegesStatus(privileges, sessionID);
            }
        }
    }

    public List<Account> getAccounts(List<Account> accounts, String sessionID) {
        try {
            return this.securityServiceSoap.getAccounts(accounts, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return new ArrayList(0) ;
            } else {
                return this.securityServiceSoap.getAccounts(accounts, sessionID);
            }
        }
    }

    /**
     * Returns null either when no session can be restored or when the port itself returns null.
     */
    public String getAccountTenantID(Account account, String sessionID) {
        try {
            return this.securityServiceSoap.getAccountTenantID(account, sessionID);
        } catch (Exception fault) {
             sessionID = reconnect(fault);
            if (sessionID  == null ){
                return null ;
            } else {
                return this.securityServiceSoap.getAccountTenantID(account, sessionID);
            }
        }
    }
}

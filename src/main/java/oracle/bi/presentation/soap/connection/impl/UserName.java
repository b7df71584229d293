package oracle.bi.presentation.soap.connection.impl;

/**
 * Unlike Password, toString returns the plain name, so it appears in the logon diagnostics.
 */
public class UserName {
    private String _userName;

    public UserName(String aUserName) {
        _userName = aUserName;
    }

    public String getUserName() {
        return _userName;
    }

    public String toString() {
        return getUserName();
    }

    /**
     * Equality compares names; a null name gives NullPointerException, and hashCode is not
     * overridden to match.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof UserName)
            return anObject.toString().equals(toString());
        return false;
    }
}

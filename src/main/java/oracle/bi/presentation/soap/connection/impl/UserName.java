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
     * Equality compares names, and so does hashCode; a null name gives NullPointerException in
     * equals.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof UserName)
            return anObject.toString().equals(toString());
        return false;
    }

    public int hashCode() {
        return java.util.Objects.hashCode(_userName);
    }
}

/*
 * Holds a password as a character array, turning null into an empty array and showing "****" from
 * toString.
 */
package oracle.bi.presentation.soap.connection.impl;

public class Password {
    private char[] _password;

    public Password(char[] aPassword) {
        if (aPassword == null)
            _password = new char[0];
        else
            _password = aPassword;
    }

    protected char[] getPassword() {
         return _password;
    }
    
    public String toString() {
        return "****";
    }
}

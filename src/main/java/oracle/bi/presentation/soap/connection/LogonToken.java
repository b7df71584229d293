package oracle.bi.presentation.soap.connection;

/**
 * A logon token of a BISoap connection.
 */
public interface LogonToken {

    /** 
     * @return a String containing the value of the logon token. 
     */
    String getStringToken();

}

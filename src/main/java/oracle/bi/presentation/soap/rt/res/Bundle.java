/*
 * Supplies the English texts for errors and status messages about the BI Presentation Services
 * SOAP connection, each looked up by a string key. The first call to getBundle asks ResourceBundle
 * for this class's own base name, which resolves to this ListResourceBundle or a locale-specific
 * sibling, and caches the result. ResourceBundle then reads the key/message pairs from
 * getContents. Callers pass one of the key constants to get, res or format; format also runs the
 * looked-up text through MessageFormat. Each constant's value must match a key in the contents
 * table exactly, or the lookup throws MissingResourceException.
 */
package oracle.bi.presentation.soap.rt.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle
    extends ListResourceBundle
{
  /**
   * Cached bundle shared by every caller; it stays null until the first getBundle call. The null
   * check and the assignment are not guarded, so first calls made at the same moment may each run
   * the lookup, and the last assignment is the one kept.
   */
  private static ResourceBundle instance;
  /**
   * The locale is the JVM default at the moment of the first call. Because the result is cached,
   * later changes to the default locale do not change which bundle is returned.
   */
  public static final ResourceBundle getBundle() {
    if (null == instance) {
      instance = ResourceBundle.getBundle("oracle.bi.presentation.soap.rt.res.Bundle");
    }
    return instance;
  }
    
  /**
   * Throws MissingResourceException when the key is not in the table, and NullPointerException for
   * a null key, as ResourceBundle.getString does.
   */
  public static String get(String key) {
      return getBundle().getString(key);
  }
   
  /**
   * Same lookup as get, under a second name; it adds no behaviour.
   */
  public static String res(String key) {
      return get(key);
  }
    
  /**
   * Treats the message as a MessageFormat pattern. None of the texts shown contain {0}-style
   * placeholders, so arguments are ignored. For example, format(INVALID_LOCATION, "x") returns
   * just "Invalid location: ". A message that later gains a single quote needs it doubled, because
   * MessageFormat treats quotes as escapes.
   */
  public static String format(String key, Object ... arguments) {
      return MessageFormat.format(get(key), arguments);
  }

  /**
   * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
   * rows. The static array itself is returned, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, message}. Some messages end in a space or a colon, such as INVALID_LOCATION
   * and SESSION_INVALID, so that text a caller appends follows directly. Adding a message takes
   * both a row here and a matching constant below.
   */
  static final Object[][] contents = { {"NULL_CONNECTIONID", "The supplied connection ID or parameters were null and are required.  The connection could not be created."}, { "REQUIRES_ADFCONTEXT", "An ADFContext is required but was not found. " }, { "CONNECTIONS_CONTEXT_NOT_FOUND", "The connections context is required but was not found. " }, { "CONNECTIONS_RETRIEVAL_FAILED", "The connection retrieval failed.  Please see the log file fore more details. " }, { "BISOAPCONNECTION_CREATE", "The BISoapConnection must be created through the BISoapConnectionFactory."}, { "INVALID_LOCATION", "Invalid location: "}, { "SESSION_INVALID", "The BISoapConnection session ID was invalid:"}, { "BICOMPOSER_NO_BISESSION", "The BI Presentation Services SOAP Connection is in BI Composer mode, and the BI Session has not been established.  Unable to continue."}, { "UNABLE_RETRIEVE_LOGON_TOKEN", "Unable to retrieve logon token.  This version requires a BI build that implements the version 7 SOAP interface.  Please verify that you are using the correct BI version."}, { "NULL_JAVAX_NAME", "A null javax.naming.Name was passed to ConnectionId " }, { "NULL_STRING", "A null String was passed to ConnectionId "}, { "CONTEXT_PATH_NULL", "The required context path was null. "}, { "INCOMPLETE_CONNECTION_FOUND", "Incomplete connection found - please check that your connection credentials and deployment were completed properly. "}, { "NO_CREDENTIAL_FOUND", "No credentials found for this connection - please check that your connection credentials were deployed properly." }, { "UNABLE_RECONNECT", "Unable to reconnect "}, { "UNABLE_PERFORM_SOAP_REQUEST", "Unable to perform soap request to determine if session is valid "}, { "UNABLE_GET_CONNECTION", "The connection retrieval failed.  Please see the log file fore more details."}, { "UNABLE_LOGOFF", "Unable to logoff successfully"}, { "UNABLE_USE_BRIDGE", "An error was returned while turning on or off the bridge."}, { "UNABLE_SET_URL", "An error was returned while turning on or off the Qualified URL Generator. "}, { "UNABLE_RETRIEVE_SESSION", "Unable to retrieve session property map."}, { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "The request required BI to reestablish the connection, but the reconnect request failed.  Please see the log file fore more details."}, { "UNABLE_GET_CONNECTION_HOLDER", "Unable to get the holder of BI Presentation Services SOAP Connections." }, { "UNABLE_SAVE_CONNECTION_HOLDER", "Unable to save the holder of BI Presentation Services SOAP Connections." }, { "UNABLE_EXECUTE_METHOD", "Unable to execute the Method" }, { "UNABLE_GET_FACES_CONTEXT", "Unable to get FacesContext" }, { "CREATING_CONNECTIONS_HOLDER", "Creating a holder for BI Presentation Services SOAP Connections."}, { "UPDATED_SESSION_ATTRIBUTE", "Updated session attribute" }, { "UNABLE_CLOSE_CONNECTION", "Unable to close the connection."}, { "SUCCESSFULLY_CLOSED_CONNECTION", "Successfully closed the connection."}, { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Exceeded the number of failed connection attempts or duration. Please check your connection settings and also check the Server for slowness." }, { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Unable to retrieve javax.faces.context.ExternalContext" }, { "UNABLE_RETRIEVE_REQUEST_MAP", "Unable to retrieve request map" }, { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Unable to retrieve request attribute" }, { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Unable to update request attribute" }, { "EXCEEDED_FAILED_CONNECTION_TRIES", "Exceeded failed connection tries." }

  };

  /**
   * Each constant's value equals its own name. Callers refer to the field rather than typing the
   * key, so a misspelt key is caught at compile time instead of failing at lookup.
   */
  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  public static final String INVALID_LOCATION = "INVALID_LOCATION";
  public static final String SESSION_INVALID = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME = "NULL_JAVAX_NAME";
  public static final String NULL_STRING = "NULL_STRING";
  public static final String CONTEXT_PATH_NULL = "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND  = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND  = "NO_CREDENTIAL_FOUND";
  public static final String UNABLE_RECONNECT  = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST  = "UNABLE_PERFORM_SOAP_REQUEST";
  /**
   * This key maps to the same text as CONNECTIONS_RETRIEVAL_FAILED except for the trailing space,
   * so the two keys cannot be swapped without a visible change.
   */
  public static final String UNABLE_GET_CONNECTION  = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE = "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL = "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION = "UNABLE_RETRIEVE_SESSION";
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION = "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String UNABLE_GET_CONNECTION_HOLDER = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD = "UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT = "UNABLE_GET_FACES_CONTEXT";
  public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE" ;
  public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION" ;
  public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION" ;
  /**
   * This key and EXCEEDED_FAILED_CONNECTION_TRIES are distinct entries; only this one's text also
   * mentions duration and gives advice on the server.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION" ;
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT" ;
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP" ;
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE" ;
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE" ;
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES" ;

}

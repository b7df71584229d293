/*
 * Supplies the Simplified Chinese (zh_CN) message texts for one resource bundle family as
 * key/message pairs. ResourceBundle.getBundle selects this class when a lookup for the zh_CN
 * locale asks for the Bundle base name. It then calls getContents, which hands back the static
 * contents table. Each public constant holds exactly its own key name, so code can name a message
 * by field rather than by a typed string.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key-to-value lookup from getContents on first use, so this class
 * only has to provide the table; a key missing from it is looked for in the parent bundle chain,
 * and getString throws MissingResourceException if none has it.
 */
public class Bundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy; once ListResourceBundle has loaded it,
   * later changes to the array's rows no longer affect lookups on that bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a two-element pair of String key and message text, and every key matches one of
   * the constants below in the same order. The texts are written as Unicode escapes, which javac
   * turns into characters before compiling, so this source stays plain ASCII. Several texts end
   * with a space or colon (for example the INVALID_LOCATION, SESSION_INVALID, NULL_JAVAX_NAME and
   * UNABLE_RECONNECT rows). Keep those endings: text appended after them would otherwise run
   * together. The CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION rows hold identical
   * escape sequences, so editing one leaves the other unchanged.
   */
  static final Object[][] contents =
    {
      {"NULL_CONNECTIONID", "\u9700\u8981\u8FDE\u63A5 ID \u6216\u53C2\u6570, \u4F46\u63D0\u4F9B\u7684\u662F\u7A7A\u503C\u3002\u65E0\u6CD5\u521B\u5EFA\u8FDE\u63A5\u3002"},
      {"REQUIRES_ADFCONTEXT", "\u9700\u8981 ADFContext, \u4F46\u672A\u627E\u5230\u3002"},
      {"CONNECTIONS_CONTEXT_NOT_FOUND", "\u9700\u8981\u8FDE\u63A5\u4E0A\u4E0B\u6587, \u4F46\u672A\u627E\u5230\u3002"},
      {"CONNECTIONS_RETRIEVAL_FAILED", "\u8FDE\u63A5\u68C0\u7D22\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u65E5\u5FD7\u6587\u4EF6\u3002"},
      {"BISOAPCONNECTION_CREATE", "\u5FC5\u987B\u901A\u8FC7 BISoapConnectionFactory \u521B\u5EFA BISoapConnection\u3002"},
      {"INVALID_LOCATION", "\u4F4D\u7F6E\u65E0\u6548: "},
      {"SESSION_INVALID", "BISoapConnection \u4F1A\u8BDD ID \u65E0\u6548:"},
      {"BICOMPOSER_NO_BISESSION", "BI Presentation Services SOAP \u8FDE\u63A5\u5904\u4E8E BI Composer \u6A21\u5F0F\u4E0B, \u5E76\u4E14\u5C1A\u672A\u5EFA\u7ACB BI \u4F1A\u8BDD\u3002\u65E0\u6CD5\u7EE7\u7EED\u3002"},
      {"UNABLE_RETRIEVE_LOGON_TOKEN", "\u65E0\u6CD5\u68C0\u7D22\u767B\u5F55\u6807\u8BB0\u3002\u6B64\u7248\u672C\u9700\u8981\u5B9E\u65BD\u4E86\u7248\u672C 7 SOAP \u63A5\u53E3\u7684 BI \u5DE5\u4F5C\u7248\u672C\u3002\u8BF7\u786E\u4FDD\u60A8\u4F7F\u7684\u662F\u6B63\u786E\u7684 BI \u7248\u672C\u3002"},
      {"NULL_JAVAX_NAME", "\u5C06\u7A7A\u503C javax.naming.Name \u4F20\u9012\u7ED9\u4E86 ConnectionId "},
      {"NULL_STRING", "\u5C06\u7A7A\u503C\u5B57\u7B26\u4E32\u4F20\u9012\u7ED9\u4E86 ConnectionId "},
      {"CONTEXT_PATH_NULL", "\u5FC5\u9700\u7684\u4E0A\u4E0B\u6587\u8DEF\u5F84\u4E3A\u7A7A\u503C\u3002"},
      {"INCOMPLETE_CONNECTION_FOUND", "\u53D1\u73B0\u672A\u5B8C\u6210\u7684\u8FDE\u63A5 - \u8BF7\u68C0\u67E5\u8FDE\u63A5\u8EAB\u4EFD\u8BC1\u660E\u548C\u90E8\u7F72\u662F\u5426\u5DF2\u6B63\u786E\u5B8C\u6210\u3002"},
      {"NO_CREDENTIAL_FOUND", "\u627E\u4E0D\u5230\u6B64\u8FDE\u63A5\u7684\u8EAB\u4EFD\u8BC1\u660E - \u8BF7\u68C0\u67E5\u662F\u5426\u5DF2\u6B63\u786E\u90E8\u7F72\u8FDE\u63A5\u8EAB\u4EFD\u8BC1\u660E\u3002"},
      {"UNABLE_RECONNECT", "\u65E0\u6CD5\u91CD\u65B0\u8FDE\u63A5 "},
      {"UNABLE_PERFORM_SOAP_REQUEST", "\u65E0\u6CD5\u901A\u8FC7\u6267\u884C SOAP \u8BF7\u6C42\u6765\u786E\u5B9A\u4F1A\u8BDD\u662F\u5426\u6709\u6548 "},
      {"UNABLE_GET_CONNECTION", "\u8FDE\u63A5\u68C0\u7D22\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u65E5\u5FD7\u6587\u4EF6\u3002"},
      {"UNABLE_LOGOFF", "\u65E0\u6CD5\u6210\u529F\u6CE8\u9500"},
      {"UNABLE_USE_BRIDGE", "\u6253\u5F00\u6216\u5173\u95ED\u6865\u63A5\u7A0B\u5E8F\u65F6\u8FD4\u56DE\u4E86\u9519\u8BEF\u3002"},
      {"UNABLE_SET_URL", "\u6253\u5F00\u6216\u5173\u95ED\u9650\u5B9A URL \u751F\u6210\u5668\u65F6\u8FD4\u56DE\u4E86\u9519\u8BEF\u3002"},
      {"UNABLE_RETRIEVE_SESSION", "\u65E0\u6CD5\u68C0\u7D22\u4F1A\u8BDD\u5C5E\u6027\u6620\u5C04\u3002"},
      {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "\u8BF7\u6C42\u8981\u6C42 BI \u91CD\u65B0\u5EFA\u7ACB\u8FDE\u63A5, \u4F46\u91CD\u65B0\u8FDE\u63A5\u8BF7\u6C42\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u65E5\u5FD7\u6587\u4EF6\u3002"},
      {"UNABLE_GET_CONNECTION_HOLDER", "\u65E0\u6CD5\u83B7\u53D6 BI Presentation Services SOAP \u8FDE\u63A5\u7684\u6240\u6709\u8005\u3002"},
      {"UNABLE_SAVE_CONNECTION_HOLDER", "\u65E0\u6CD5\u4FDD\u5B58 BI Presentation Services SOAP \u8FDE\u63A5\u7684\u6240\u6709\u8005\u3002"},
      {"UNABLE_EXECUTE_METHOD", "\u65E0\u6CD5\u6267\u884C\u65B9\u6CD5"},
      {"UNABLE_GET_FACES_CONTEXT", "\u65E0\u6CD5\u83B7\u53D6 FacesContext"},
      {"CREATING_CONNECTIONS_HOLDER", "\u6B63\u5728\u521B\u5EFA BI Presentation Services SOAP \u8FDE\u63A5\u7684\u6240\u6709\u8005\u3002"},
      {"UPDATED_SESSION_ATTRIBUTE", "\u5DF2\u66F4\u65B0\u4F1A\u8BDD\u5C5E\u6027"},
      {"UNABLE_CLOSE_CONNECTION", "\u65E0\u6CD5\u5173\u95ED\u8FDE\u63A5\u3002"},
      {"SUCCESSFULLY_CLOSED_CONNECTION", "\u5DF2\u6210\u529F\u5173\u95ED\u8FDE\u63A5\u3002"},
      {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "\u8D85\u8FC7\u5931\u8D25\u8FDE\u63A5\u5C1D\u8BD5\u6B21\u6570\u6216\u6301\u7EED\u65F6\u95F4\u3002\u8BF7\u68C0\u67E5\u8FDE\u63A5\u8BBE\u7F6E\u5E76\u68C0\u67E5\u670D\u52A1\u5668\u901F\u5EA6\u6162\u7684\u539F\u56E0\u3002"},
      {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "\u65E0\u6CD5\u68C0\u7D22 javax.faces.context.ExternalContext"},
      {"UNABLE_RETRIEVE_REQUEST_MAP", "\u65E0\u6CD5\u68C0\u7D22\u8BF7\u6C42\u6620\u5C04"},
      {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "\u65E0\u6CD5\u68C0\u7D22\u8BF7\u6C42\u5C5E\u6027"},
      {"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "\u65E0\u6CD5\u66F4\u65B0\u8BF7\u6C42\u5C5E\u6027"},
      {"EXCEEDED_FAILED_CONNECTION_TRIES", "\u8D85\u8FC7\u5931\u8D25\u7684\u8FDE\u63A5\u5C1D\u8BD5\u6B21\u6570\u3002"}
    };

  /**
   * These 36 constants are compile-time constants, so javac copies their values into any class
   * that uses them. Changing a value therefore needs those callers recompiled, or they keep asking
   * for the old key. A value that matches no row makes lookups go up the parent chain and, failing
   * there, throw MissingResourceException.
   */
  public static final String NULL_CONNECTIONID                       = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT                     = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND           = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED            = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE                 = "BISOAPCONNECTION_CREATE";
  /**
   * Its message text ends with a colon and space, so it reads as a prefix for whatever detail a
   * caller joins after it.
   */
  public static final String INVALID_LOCATION                        = "INVALID_LOCATION";
  public static final String SESSION_INVALID                         = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION                 = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN             = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME                         = "NULL_JAVAX_NAME";
  public static final String NULL_STRING                             = "NULL_STRING";
  public static final String CONTEXT_PATH_NULL                       = "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND             = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND                     = "NO_CREDENTIAL_FOUND";
  /**
   * Paired with a row whose text ends in a trailing space; UNABLE_RECONNECT_UNKNOWN_EXCEPTION is a
   * separate key with its own, longer text, not a variant looked up from this one.
   */
  public static final String UNABLE_RECONNECT                        = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST             = "UNABLE_PERFORM_SOAP_REQUEST";
  public static final String UNABLE_GET_CONNECTION                   = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF                           = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE                       = "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL                          = "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION                 = "UNABLE_RETRIEVE_SESSION";
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION      = "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String UNABLE_GET_CONNECTION_HOLDER            = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER           = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD                   = "UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT                = "UNABLE_GET_FACES_CONTEXT";
  /**
   * Key for one of the few entries phrased as progress or success rather than failure, alongside
   * UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION.
   */
  public static final String CREATING_CONNECTIONS_HOLDER             = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE               = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION                 = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION          = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * Distinct from EXCEEDED_FAILED_CONNECTION_TRIES at the end; the two keys share a prefix but map
   * to separate rows, so a lookup for one never returns the other's text.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT        = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP             = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE       = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE         = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * Last key in both lists; a new message needs a row in contents and a matching constant here,
   * kept in the same order, so each constant still has a text.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES        = "EXCEEDED_FAILED_CONNECTION_TRIES";
     
}

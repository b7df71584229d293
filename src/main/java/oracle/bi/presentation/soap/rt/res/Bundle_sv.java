/*
 * Holds the Swedish wording for the same connection, session and request messages, keyed by
 * identical strings. As a ListResourceBundle subclass it only hands its pairs to the runtime
 * through getContents; the runtime builds the map and serves getString lookups. The key column of
 * contents and the constants below list the same 36 keys in the same order, and both must change
 * together when a message is added or renamed.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * The _sv suffix is what ResourceBundle.getBundle tries for the Swedish language code, so the
 * class name and package must stay as they are for Swedish lookups to land here. All state is the
 * static contents array; instances carry nothing of their own.
 */
public class Bundle_sv extends ListResourceBundle
{
  /**
   * Hands back the shared static array, not a copy. The bundle turns it into its lookup map on the
   * first request and does not read it again, so nothing done to the array afterwards reaches an
   * instance that has already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key then text. A non-String key fails the cast inside ListResourceBundle, and a null
   * key or text raises NullPointerException when the map is first built. Trailing spaces and
   * colons, as in INVALID_LOCATION, SESSION_INVALID and UNABLE_UPDATE_REQUEST_ATTRIBUTE, are
   * returned as part of the message. No entry contains a {0}-style placeholder.
   */
  static final Object[][] contents = {
    {"NULL_CONNECTIONID",                             "Anslutnings-id eller parametrar som angavs var null och måste anges. Anslutningen kunde inte skapas."},
    {"REQUIRES_ADFCONTEXT",                           "En ADFContext krävs men hittades inte. "},
    {"CONNECTIONS_CONTEXT_NOT_FOUND",                 "Anslutningskontexten krävs men hittades inte. "},
    {"CONNECTIONS_RETRIEVAL_FAILED",                  "Kunde inte hämta anslutningen. Mer information finns i loggfilen. "},
    {"BISOAPCONNECTION_CREATE",                       "BISoapConnection måste skapas via BISoapConnectionFactory."},
    {"INVALID_LOCATION",                              "Ogiltig plats: "},
    {"SESSION_INVALID",                               "Sessions-id för BISoapConnection var ogiltigt:"},
    {"BICOMPOSER_NO_BISESSION",                       "SOAP-anslutningen för BI-presentationstjänsterna är i läget BI-sammanställning och BI-sessionen har inte upprättats. Kan inte fortsätta."},
    {"UNABLE_RETRIEVE_LOGON_TOKEN",                   "Kan inte hämta igenkänningstecken för inloggning. Den här versionen kräver ett BI-bygge som implementerar version 7 av SOAP-gränssnittet. Verifiera att du använder rätt BI-version."},
    {"NULL_JAVAX_NAME",                               "Ett javax.naming.Name som är null överfördes till ConnectionId "},
    {"NULL_STRING",                                   "En null-sträng överfördes till ConnectionId "},
    {"CONTEXT_PATH_NULL",                             "Obligatorisk kontextsökväg var null. "},
    {"INCOMPLETE_CONNECTION_FOUND",                   "Ofullständig anslutning hittades - kontrollera att dina anslutningsuppgifter och -distribuering färdigställdes på rätt sätt. "},
    {"NO_CREDENTIAL_FOUND",                           "Inga uppgifter hittades för den här anslutningen - kontrollera att dina anslutningsuppgifter distribuerades på rätt sätt."},
    {"UNABLE_RECONNECT",                              "Kan inte återansluta "},
    {"UNABLE_PERFORM_SOAP_REQUEST",                   "Kan inte utföra soap-begäran för att fastställa om sessionen är giltig "},
    {"UNABLE_GET_CONNECTION",                         "Kunde inte hämta anslutningen. Mer information finns i loggfilen."},
    {"UNABLE_LOGOFF",                                 "Kan inte logga ut"},
    {"UNABLE_USE_BRIDGE",                             "Ett fel returnerades när bryggan aktiverades eller avaktiverades."},
    {"UNABLE_SET_URL",                                "Ett fel returnerades när generatorn för kvalificerad URL aktiverades eller avaktiverades. "},
    {"UNABLE_RETRIEVE_SESSION",                       "Kan inte hämta sessionsegenskapskarta."},
    {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION",            "För begäran krävdes att BI återupprättade anslutningen, men begäran om återanslutning utfördes inte."},
    {"UNABLE_GET_CONNECTION_HOLDER",                  "Det gick inte att hämta innehavaren av SOAP-anslutningen för BI-presentationstjänsterna."},
    {"UNABLE_SAVE_CONNECTION_HOLDER",                 "Det gick inte att spara innehavaren av SOAP-anslutningen för BI-presentationstjänsterna."},
    {"UNABLE_EXECUTE_METHOD",                         "Det gick inte att köra metoden"},
    {"UNABLE_GET_FACES_CONTEXT",                      "Det gick inte att hämta FacesContext"},
    {"CREATING_CONNECTIONS_HOLDER",                   "Skapar en innehavare av SOAP-anslutningen för BI-presentationstjänsterna."},
    {"UPDATED_SESSION_ATTRIBUTE",                     "Sessionsattributet uppdaterades"},
    {"UNABLE_CLOSE_CONNECTION",                       "Det gick inte att stänga anslutningen."},
    {"SUCCESSFULLY_CLOSED_CONNECTION",                "Anslutningen stängdes."},
    {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",  "Antalet ej utförda anslutningar eller tidsgränsen har överskridits. Kontrollera dina anslutningsinställningar och kontrollera att inte servern är långsam."},
    {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT",              "Kan inte hämta javax.faces.context.ExternalContext"},
    {"UNABLE_RETRIEVE_REQUEST_MAP",                   "Kan inte hämta begärandemappning"},
    {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",             "Kan inte hämta begärandeattribut"},
    {"UNABLE_UPDATE_REQUEST_ATTRIBUTE",               "Kan inte uppdatera begärandeattributet:"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES",              "Antalet ej utförda anslutningar överskreds."}
  };

  /**
   * String forms of the keys for callers to pass to the bundle. Each constant's value is spelled
   * exactly like its name and like one key in contents. Because they are static final Strings set
   * to literals, the compiler inlines them into using classes, so those classes need recompiling
   * if a value changes.
   */
  public static final String NULL_CONNECTIONID                            = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT                          = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND                = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED                 = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE                      = "BISOAPCONNECTION_CREATE";
  public static final String INVALID_LOCATION                             = "INVALID_LOCATION";
  public static final String SESSION_INVALID                              = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION                      = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN                  = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME                              = "NULL_JAVAX_NAME";
  public static final String NULL_STRING                                  = "NULL_STRING";
  public static final String CONTEXT_PATH_NULL                            = "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND                  = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND                          = "NO_CREDENTIAL_FOUND";
  public static final String UNABLE_RECONNECT                             = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST                  = "UNABLE_PERFORM_SOAP_REQUEST";
  /**
   * This key returns the same Swedish sentences as CONNECTIONS_RETRIEVAL_FAILED, minus that
   * entry's final space, so the two strings do not compare equal.
   */
  public static final String UNABLE_GET_CONNECTION                        = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF                                = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE                            = "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL                               = "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION                      = "UNABLE_RETRIEVE_SESSION";
  /**
   * The Swedish text here is a single sentence with no pointer to the log file.
   */
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION           = "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String UNABLE_GET_CONNECTION_HOLDER                 = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER                = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD                        = "UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT                     = "UNABLE_GET_FACES_CONTEXT";
  public static final String CREATING_CONNECTIONS_HOLDER                  = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE                    = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION                      = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION               = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * The message for this key names both a failed-connection count and a time limit and asks the
   * user to check the settings and server speed. EXCEEDED_FAILED_CONNECTION_TRIES, further down,
   * speaks only of the count.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT             = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP                  = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE            = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  /**
   * The Swedish text for this key ends in a colon.
   */
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE              = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * Final key of both lists. Appending new constants after it keeps their order matching the rows
   * of contents.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES             = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

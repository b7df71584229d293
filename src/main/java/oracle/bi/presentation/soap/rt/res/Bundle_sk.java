/*
 * Supplies Slovak text for a fixed set of connection, session and request error and status
 * messages, each looked up by a string key. The class is a ListResourceBundle, so the Java runtime
 * calls getContents and answers getString or getObject lookups from the pairs it returns; the
 * class itself does no lookup. The contents table and the public constants are two parallel lists
 * of the same 36 keys. A lookup succeeds only when the key passed in matches a first-column entry
 * exactly, case included.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _sk suffix of the class name to the Slovak language code,
 * so renaming the class or moving it out of this package stops it being found for that locale.
 * There is no constructor and no per-instance state; all data sits in the static contents array.
 */
public class Bundle_sk extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once, on the first
   * lookup against this instance, and builds its own key map from it, so later changes to the
   * array are not seen by that instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its message text. While building its map, ListResourceBundle
   * casts the key to String and throws NullPointerException if either cell is null. If a key
   * appeared twice, the later row would overwrite the earlier one. None of the texts holds a
   * MessageFormat placeholder such as {0}. Several end in a space or a colon, as INVALID_LOCATION
   * and SESSION_INVALID do, and that punctuation is part of the returned string.
   */
  static final Object[][] contents = {
    {"NULL_CONNECTIONID",                             "Zadané ID pripojenia alebo parametre boli null, pričom sú povinné. Pripojenie sa nepodarilo vytvoriť."},
    {"REQUIRES_ADFCONTEXT",                           "ADFContext je povinný, ale nenašiel sa. "},
    {"CONNECTIONS_CONTEXT_NOT_FOUND",                 "Kontext pripojenia je povinný, ale nenašiel sa. "},
    {"CONNECTIONS_RETRIEVAL_FAILED",                  "Vyvolanie pripojenia zlyhalo. Ďalšie informácie nájdete v protokolovom súbore. "},
    {"BISOAPCONNECTION_CREATE",                       "Požaduje sa vytvorenie BISoapConnection pomocou BISoapConnectionFactory."},
    {"INVALID_LOCATION",                              "Neplatné umiestnenie: "},
    {"SESSION_INVALID",                               "ID relácie BISoapConnection bolo neplatné:"},
    {"BICOMPOSER_NO_BISESSION",                       "Pripojenie SOAP služby BI Presentation Services je v režime BI Composer a relácia BI nebola vytvorená. Nie je možné pokračovať."},
    {"UNABLE_RETRIEVE_LOGON_TOKEN",                   "Nie je možné vyvolať token prihlásenia. Táto verzia vyžaduje verziu BI, v ktorej je implementované rozhranie SOAP verzie 7. Skontrolujte, či používate správnu verziu BI."},
    {"NULL_JAVAX_NAME",                               "Do atribútu ConnectionId bol odovzdaný javax.naming.Name s hodnotou null "},
    {"NULL_STRING",                                   "Do atribútu ConnectionId bol odovzdaný reťazec s hodnotou null "},
    {"CONTEXT_PATH_NULL",                             "Požadovaná cesta kontextu bola null. "},
    {"INCOMPLETE_CONNECTION_FOUND",                   "Našlo sa neúplné pripojenie - skontrolujte, či doklady vášho pripojenia a nasadenie boli riadne dokončené. "},
    {"NO_CREDENTIAL_FOUND",                           "Pre toto pripojenie sa nenašli žiadne doklady - skontrolujte, či doklady vášho pripojenia boli správne nasadené."},
    {"UNABLE_RECONNECT",                              "Nie je možné znova sa pripojiť "},
    {"UNABLE_PERFORM_SOAP_REQUEST",                   "Nie je možné vykonať požiadavku soap s cieľom stanoviť, či je relácia platná "},
    {"UNABLE_GET_CONNECTION",                         "Vyvolanie pripojenia zlyhalo. Ďalšie informácie nájdete v protokolovom súbore."},
    {"UNABLE_LOGOFF",                                 "Nie je možné úspešne sa odhlásiť"},
    {"UNABLE_USE_BRIDGE",                             "Počas zapínania alebo vypínania prepojenia (bridge) sa vrátila chyba."},
    {"UNABLE_SET_URL",                                "Počas zapínania alebo vypínania generátora kvalifikovanej adresy URL sa vrátila chyba. "},
    {"UNABLE_RETRIEVE_SESSION",                       "Nie je možné vyvolať mapu vlastností relácie."},
    {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION",            "Existovala požiadavka na opätovné vytvorenie pripojenia v BI, ale požiadavka na opätovné pripojenie zlyhala. Ďalšie informácie nájdete v protokolovom súbore."},
    {"UNABLE_GET_CONNECTION_HOLDER",                  "Nemožno načítať držiteľa pripojení SOAP služby BI Presentation Services."},
    {"UNABLE_SAVE_CONNECTION_HOLDER",                 "Nemožno uložiť držiteľa pripojení SOAP služby BI Presentation Services."},
    {"UNABLE_EXECUTE_METHOD",                         "Nie je možné vykonať metódu"},
    {"UNABLE_GET_FACES_CONTEXT",                      "Nemožno načítať FacesContext"},
    {"CREATING_CONNECTIONS_HOLDER",                   "Vytvára sa držiteľ pre pripojenia SOAP služby BI Presentation Services."},
    {"UPDATED_SESSION_ATTRIBUTE",                     "Aktualizovaný atribút relácie"},
    {"UNABLE_CLOSE_CONNECTION",                       "Nemožno uzavrieť pripojenie."},
    {"SUCCESSFULLY_CLOSED_CONNECTION",                "Pripojenie bolo úspešne uzavreté."},
    {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",  "Prekročený bol počet neúspešných pokusov o pripojenie alebo doba trvania. Skontrolujte nastavenia pripojenia a takisto skontrolujte, či je server pomalý."},
    {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT",              "Nie je možné vyvolať javax.faces.context.ExternalContext"},
    {"UNABLE_RETRIEVE_REQUEST_MAP",                   "Nie je možné vyvolať mapu požiadavky"},
    {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",             "Nie je možné vyvolať atribút požiadavky"},
    {"UNABLE_UPDATE_REQUEST_ATTRIBUTE",               "Nie je možné aktualizovať atribút požiadavky"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES",              "Počet neúspešných pokusov o pripojenie bol prekročený."}
  };

  /**
   * Public names for the keys above, so callers can refer to a message without retyping its key.
   * Each value equals its own name and matches one row of contents, in the same order. Adding a
   * message therefore means adding both a row and a constant with identical spelling. These are
   * compile-time String constants, so javac copies their values into every class that uses them,
   * and changing a value means rebuilding those classes.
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
   * The text for this key is the same sentence pair as CONNECTIONS_RETRIEVAL_FAILED, but without
   * that entry's trailing space, so the two returned strings are not equal.
   */
  public static final String UNABLE_GET_CONNECTION                        = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF                                = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE                            = "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL                               = "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION                      = "UNABLE_RETRIEVE_SESSION";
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
   * The message for this key names both a retry limit and a time limit and tells the user to check
   * the connection settings and server speed. The separate EXCEEDED_FAILED_CONNECTION_TRIES key
   * gives the shorter text about the retry count only.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT             = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP                  = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE            = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE              = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * Last key in both lists. New rows appended to contents keep the two lists in step when their
   * constants are added after this line.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES             = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

/*
 * Provides Hungarian texts for the same connection, session and request messages, served through
 * ListResourceBundle lookup. A static initializer builds one table of key/text rows once per class
 * load, and getContents passes that table to the base class. The base class indexes the table by
 * key when a text is first requested. The 36 public constants mirror the table's keys, and each
 * holds a string equal to its own name.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the hu locale. It also serves hu_HU when no more
 * specific class exists, because candidate names drop the country before the language. Keys absent
 * here fall back to the parent bundle.
 */
public class Bundle_hu
  extends ListResourceBundle
{
  /**
   * Each row is a String key followed by its Hungarian text, and the rows appear in the same order
   * as the constants. The final modifier ensures the array is assigned only once, in the static
   * block.
   */
  static final Object[][] contents;
  /**
   * Because the value equals the name, getString(NULL_CONNECTIONID) and
   * getString("NULL_CONNECTIONID") return the same text. Each constant must stay identical to its
   * row key in this table, or the lookup silently resolves from the parent bundle instead.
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
  public static final String INCOMPLETE_CONNECTION_FOUND = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND = "NO_CREDENTIAL_FOUND";
  public static final String UNABLE_RECONNECT = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
  public static final String UNABLE_GET_CONNECTION = "UNABLE_GET_CONNECTION";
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
  public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * This key differs from EXCEEDED_FAILED_CONNECTION_TRIES below only by its suffix, but lookup
   * matches whole keys, so the two never share a text.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
  
  /**
   * The base class invokes this when it loads its lookup map. The same static array is returned on
   * every call, so all instances share one set of rows rather than each holding its own.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Class initialization runs this block once, before the first instance can be constructed, so
   * contents is already filled when getContents is first reached.
   */
  static
  {
    // The base class matches keys by exact string and ignores row order, and a repeated key would
    // keep only one of its texts. INVALID_LOCATION ends with a colon and a space, while the
    // NULL_JAVAX_NAME and NULL_STRING texts end with a bare space, so any text joined onto them
    // stays separated. No text here holds a numbered placeholder.
    contents = new Object[][] { { "NULL_CONNECTIONID", "A megadott kapcsolati azonosító vagy paraméterek null értékűek, pedig ezek kötelező adatok. Nem hozható létre a kapcsolat." }, { "REQUIRES_ADFCONTEXT", "Az ADFContext megadása kötelező, de nem található. " }, { "CONNECTIONS_CONTEXT_NOT_FOUND", "A kapcsolatok környezetének megadása kötelező, de nem található. " }, { "CONNECTIONS_RETRIEVAL_FAILED", "A kapcsolat lekérése sikertelen. Részleteket a naplófájl tartalmaz. " }, { "BISOAPCONNECTION_CREATE", "A BISoapConnection kapcsolatot a BISoapConnectionFactory segítségével létre kell hozni." }, { "INVALID_LOCATION", "Érvénytelen hely: " }, { "SESSION_INVALID", "A BISoapConnection munkamenet-azonosítója érvénytelen:" }, { "BICOMPOSER_NO_BISESSION", "A BI Presentation Services SOAP kapcsolata BI Composer üzemmódban van, és nem lett BI munkamenet létesítve. A művelet nem folytatható." }, { "UNABLE_RETRIEVE_LOGON_TOKEN", "Nem kérhető le a bejelentkezési token. Ehhez a verzióhoz a BI olyan változata szükséges, amely megvalósítja a 7-es verziójú SOAP felületet. Ellenőrizze, hogy a BI megfelelő verzióját használja-e." }, { "NULL_JAVAX_NAME", "Null értékű javax.naming.Name lett átadva a ConnectionId számára " }, { "NULL_STRING", "Null értékű karakterlánc lett átadva a ConnectionId számára " }, { "CONTEXT_PATH_NULL", "A környezet kötelező elérési útvonala null értékű. " }, { "INCOMPLETE_CONNECTION_FOUND", "Hiányos kapcsolat található - ellenőrizze a kapcsolat hitelesítőadatainak és telepítésének megfelelőségét. " }, { "NO_CREDENTIAL_FOUND", "Nem találhatók hitelesítőadatok ehhez a kapcsolathoz - ellenőrizze a kapcsolat hitelesítőadatainak megfelelő telepítését." }, { "UNABLE_RECONNECT", "Nem lehet helyreállítani a kapcsolatot " }, { "UNABLE_PERFORM_SOAP_REQUEST", "Nem lehet SOAP kérelmet végrehajtani a munkamenet érvényességének megállapításához " }, { "UNABLE_GET_CONNECTION", "A kapcsolat lekérése sikertelen. Részleteket a naplófájl tartalmaz." }, { "UNABLE_LOGOFF", "Nem lehet sikeresen kijelentkezni" }, { "UNABLE_USE_BRIDGE", "A rendszer hibát adott vissza a híd be- vagy kikapcsolásakor." }, { "UNABLE_SET_URL", "A rendszer hibát adott vissza a teljesen megadott URL előállítójának be- vagy kikapcsolásakor." }, { "UNABLE_RETRIEVE_SESSION", "Nem lehet lekérni a munkamenet tulajdonságtérképét." }, { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "A kérelem előírja, hogy a BI létesítsen újra kapcsolatot, de az újrakapcsolódási kérelem végrehajtása sikertelen. Részleteket a naplófájl tartalmaz." }, { "UNABLE_GET_CONNECTION_HOLDER", "Nem olvasható be a BI Presentation Services SOAP kapcsolatainak tulajdonosa." }, { "UNABLE_SAVE_CONNECTION_HOLDER", "Nem lehet menteni a BI Presentation Services SOAP kapcsolatainak tulajdonosát." }, { "UNABLE_EXECUTE_METHOD", "Nem hajtható végre a metódus" }, { "UNABLE_GET_FACES_CONTEXT", "Nem olvasható be FacesContext" }, { "CREATING_CONNECTIONS_HOLDER", "Tulajdonos létrehozása a BI Presentation Services SOAP kapcsolatai számára." }, { "UPDATED_SESSION_ATTRIBUTE", "Módosított munkameneti attribútum" }, { "UNABLE_CLOSE_CONNECTION", "Nem lehet lezárni a kapcsolatot." }, { "SUCCESSFULLY_CLOSED_CONNECTION", "A kapcsolat sikeresen le lett zárva." }, { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Túllépte a sikertelen kapcsolódási kísérletek számát vagy időtartamát. Ellenőrizze a kapcsolati beállításokat, valamint azt, hogy miért lassú a kiszolgáló." }, { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Nem kérhető le a javax.faces.context.ExternalContext" }, { "UNABLE_RETRIEVE_REQUEST_MAP", "Nem lehet lekérni kérelemtérképet" }, { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Nem lehet lekérni kérelemattribútumot" }, { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Nem lehet módosítani kérelemattribútumot" }, { "EXCEEDED_FAILED_CONNECTION_TRIES", "Túllépte a sikertelen kapcsolódási kísérletek számát." } };
  }
}

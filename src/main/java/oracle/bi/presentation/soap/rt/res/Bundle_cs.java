/*
 * Supplies the Czech text for a fixed set of message keys about connections, sessions, credentials
 * and request attributes, through the standard Java ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class by its _cs suffix when the requested locale's language
 * is Czech. On the first key lookup it calls getContents once and copies the pairs into its own
 * map. Later getString calls are answered from that map. The public String constants repeat each
 * key so callers can name a message without typing the literal, and a key missing here is sought
 * in the parent bundle, if one was set, before MissingResourceException is thrown.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it by reflection; its name is the base name
 * oracle.bi.presentation.soap.rt.res.Bundle plus the cs language code, and renaming it breaks that
 * lookup.
 */
public class Bundle_cs extends ListResourceBundle
{

  /**
   * Returns the message key/value list
   * @return the message key/value list
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy; ListResourceBundle reads it when the
    // first key is requested and copies each pair into its own map, so replacing a row after that
    // point no longer changes what getString returns.
    return contents;
  }

  /**
   * Each row is a {key, value} pair: the key must be a non-null String and the value non-null, or
   * ListResourceBundle throws NullPointerException (or ClassCastException for a non-String key)
   * while loading, and a key listed twice keeps only its later row. The 36 rows use the same keys,
   * in the same order, as the constants below, and the Czech accented text requires the file to be
   * compiled with its real source encoding, or the messages come out garbled.
   */
  static final Object contents[][] = {
		  { "NULL_CONNECTIONID", "Zadané ID připojení nebo parametry nabývaly hodnoty null, ale jsou povinné. Připojení nebylo možné vytvořit."}, 
		  { "REQUIRES_ADFCONTEXT", "Parametr ADFContext je povinný, nebyl však nalezen. "}, 
		  { "CONNECTIONS_CONTEXT_NOT_FOUND", "Kontext připojení je povinný, nebyl však nalezen. "}, 
		  { "CONNECTIONS_RETRIEVAL_FAILED", "Načtení připojení selhalo. Další detaily naleznete v souboru protokolu. "}, 
		  { "BISOAPCONNECTION_CREATE", "Relace BISoapConnection musí být vytvořena prostřednictvím třídy BISoapConnectionFactory."},
		  { "INVALID_LOCATION", "Neplatné umístění: "}, 
		  { "SESSION_INVALID", "ID relace BISoapConnection bylo neplatné:" }, 
		  { "BICOMPOSER_NO_BISESSION", "Připojení SOAP prezentačních služeb BI se nachází v režimu BI Composer, přičemž relace BI nebyla vytvořena.  Nelze pokračovat."},
		  { "UNABLE_RETRIEVE_LOGON_TOKEN", "Nelze načíst lexikální jednotku přihlášení. Tato verze vyžaduje sestavení BI, ve kterém je implementována verze 7 rozhraní SOAP. Ověřte, zda používáte správnou verzi BI." }, 
		  { "NULL_JAVAX_NAME", "Identifikátoru připojení byl předán parametr javax.naming.Name s hodnotou null "}, 
		  { "NULL_STRING", "Identifikátoru připojení byl předán řetězec s hodnotou null "},
		  { "CONTEXT_PATH_NULL", "Požadovaná kontextová cesta měla hodnotu null. "},
		  { "INCOMPLETE_CONNECTION_FOUND", "Bylo nalezeno neúplné připojení - zkontrolujte, zda byly správně zadány ověřovací údaje připojení a nasazení. " }, 
		  { "NO_CREDENTIAL_FOUND", "Pro toto připojení nebyly nalezeny žádné ověřovací údaje - zkontrolujte, zda byly ověřovací údaje připojení správně nasazeny."}, 
		  { "UNABLE_RECONNECT", "Nelze se znovu připojit "}, 
		  { "UNABLE_PERFORM_SOAP_REQUEST", "Nelze provést požadavek SOAP, který určí, zda je relace platná "},
		  { "UNABLE_GET_CONNECTION", "Načtení připojení selhalo. Další detaily naleznete v souboru protokolu."}, 
		  { "UNABLE_LOGOFF", "Nelze se úspěšně odhlásit" }, 
		  { "UNABLE_USE_BRIDGE", "Při zapnutí nebo vypnutí mostu byla vrácena chyba." }, 
		  { "UNABLE_SET_URL", "Při zapnutí nebo vypnutí generátoru kvalifikovaných adres URL byla vrácena chyba. " },
		  { "UNABLE_RETRIEVE_SESSION", "Nelze načíst mapu vlastností relace." }, 
		  { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "Požadavek od BI vyžadoval opětovné navázání připojení, tento požadavek však selhal. Další detaily naleznete v souboru protokolu."},	 
		  { "UNABLE_GET_CONNECTION_HOLDER", "Nelze získat držitele modulu BI Presentation Services SOAP Connections." }, 
		  { "UNABLE_SAVE_CONNECTION_HOLDER", "Nelze uložit držitele modulu BI Presentation Services SOAP Connections." }, 
		  { "UNABLE_EXECUTE_METHOD", "Nelze provést metodu" }, 
		  { "UNABLE_GET_FACES_CONTEXT", "Nelze získat kontext FacesContext" }, 
		  { "CREATING_CONNECTIONS_HOLDER", "Probíhá vytváření držitele pro modul BI Presentation Services SOAP Connections." }, 
		  { "UPDATED_SESSION_ATTRIBUTE", "Aktualizován atribut relace" }, 
		  { "UNABLE_CLOSE_CONNECTION", "Připojení nelze zavřít." },
		  { "SUCCESSFULLY_CLOSED_CONNECTION", "Připojení bylo úspěšně uzavřeno." },	
		  { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Byl překročen počet nezdařených pokusů o připojení nebo jeho doba. Zkontrolujte si nastavení připojení a vytížení serveru." }, 
		  { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Nelze načíst kontext javax.faces.context.ExternalContext" }, 
		  { "UNABLE_RETRIEVE_REQUEST_MAP", "Nelze načíst mapu požadavků" }, 
		  { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Nelze načíst atribut požadavku" }, 
		  { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Nelze aktualizovat atribut požadavku" }, 
		  { "EXCEEDED_FAILED_CONNECTION_TRIES", "Překročen počet neúspěšných pokusů o připojení." } };

  /**
   * Messages
   */

  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  /**
   * Each of the 36 constants holds a string equal to its own name and to exactly one key in
   * contents, so getString(Bundle_cs.X) finds row X; changing a constant's value without the
   * matching row sends that lookup to the parent bundle or ends in MissingResourceException.
   */
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  /**
   * The INVALID_LOCATION text ends with a colon and a space, while the SESSION_INVALID text ends
   * with a colon alone, so anything a caller appends to the second follows with no separating
   * space unless the caller supplies one.
   */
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
   * This key and EXCEEDED_FAILED_CONNECTION_TRIES are separate rows with different text, the first
   * naming duration as well as the count of tries, so a caller must pick the one matching which
   * limit was passed.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * Adding a message means adding both a row in contents and a constant here, and the same row and
   * constant in Bundle_da, or Danish lookups for that key fall back to the parent bundle.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";

}

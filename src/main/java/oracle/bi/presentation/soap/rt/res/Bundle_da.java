/*
 * Supplies the Danish text for the same fixed set of message keys as the Czech bundle, through the
 * standard Java ListResourceBundle mechanism. ResourceBundle.getBundle picks this class by its _da
 * suffix when the requested locale's language is Danish. On the first key lookup it calls
 * getContents once and builds its own map from the pairs. The public String constants mirror each
 * key so callers can refer to a message by field instead of by literal. A key absent here is
 * looked for in the parent bundle, if one was set, before MissingResourceException is thrown.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Has to remain public with a public no-argument constructor, supplied implicitly, since
 * ResourceBundle.getBundle instantiates it by reflection; the class name is the family base name
 * oracle.bi.presentation.soap.rt.res.Bundle followed by the da language code, so any rename stops
 * Danish lookups from finding it.
 */
public class Bundle_da extends ListResourceBundle
{

  /**
   * Returns the message key/value list
   * @return the message key/value list
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy; ListResourceBundle loads it into an
    // internal map at the first lookup, so rows replaced afterwards are not seen by later
    // getString calls.
    return contents;
  }

  /**
   * Every row pairs a String key with its Danish text; a null key or value makes
   * ListResourceBundle throw NullPointerException during loading, and a repeated key keeps only
   * its last row. The 36 keys match Bundle_cs key for key and in the same order, and the Danish
   * letters such as å and ø need the file compiled with its true source encoding.
   */
  static final Object contents[][] = {
		  { "NULL_CONNECTIONID", "Det angivne forbindelses-ID eller de angivede forbindelsesparametre var NULL og er påkrævet. Der kunne ikke oprettes forbindelse."}, 
		  { "REQUIRES_ADFCONTEXT", "En ADFContext er påkrævet, men blev ikke fundet. "}, 
		  { "CONNECTIONS_CONTEXT_NOT_FOUND", "Forbindelseskonteksten er påkrævet, men blev ikke fundet. "}, 
		  { "CONNECTIONS_RETRIEVAL_FAILED", "Forbindelsen er ikke hentet. Se logfilen for flere detaljer. "}, 
		  { "BISOAPCONNECTION_CREATE", "BISoapConnection skal oprettes via BISoapConnectionFactory."},
		  { "INVALID_LOCATION", "Ugyldig lokation: "}, 
		  { "SESSION_INVALID", "Session-ID'et for BISoapConnection var ugyldigt:" }, 
		  { "BICOMPOSER_NO_BISESSION", "BI Presentation Services SOAP-forbindelsen er i BI Composer-tilstand, og BI-sessionen er ikke etableret. Kan ikke fortsætte."},
		  { "UNABLE_RETRIEVE_LOGON_TOKEN", "Kan ikke hente logon-token. Denne version kræver et BI-build, der implementerer version 7 SOAP-interface. Verificér, at du bruge den korrekte BI-version." }, 
		  { "NULL_JAVAX_NAME", "Et NULL javax.naming.Name blev videresendt til ConnectionId "}, 
		  { "NULL_STRING", "En NULL-streng blev videresendt til ConnectionId "},
		  { "CONTEXT_PATH_NULL", "Den påkrævede kontekststi var NULL. "},
		  { "INCOMPLETE_CONNECTION_FOUND", "Ufuldstændig forbindelse fundet - tjek, at ID-oplysningerne og ibrugtagningen for din forbindelse er afsluttet korrekt. " }, 
		  { "NO_CREDENTIAL_FOUND", "Ingen ID-oplysninger fundet for denne forbindelse - tjek, at ID-oplysningerne for din forbindelse blev taget i brug korrekt."}, 
		  { "UNABLE_RECONNECT", "Kan ikke oprette forbindelse igen "}, 
		  { "UNABLE_PERFORM_SOAP_REQUEST", "Kan ikke udføre SOAP-anmodning for at afgøre, om sessionen er gyldig "},
		  { "UNABLE_GET_CONNECTION", "Forbindelsen er ikke hentet. Se logfilen for flere detaljer."}, 
		  { "UNABLE_LOGOFF", "Kan ikke logge af" }, 
		  { "UNABLE_USE_BRIDGE", "Der blev returneret en fejl, da bridge blev aktiveret eller deaktiveret." }, 
		  { "UNABLE_SET_URL", "Der blev returneret en fejl, da den kvalificerede URL-generator blev aktiveret eller deaktiveret." },
		  { "UNABLE_RETRIEVE_SESSION", "Kan ikke hente egenskabs-map for session." }, 
		  { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "Anmodningen kræver, at BI skal oprette forbindelsen igen, men anmodningen om at oprette forbindelse igen fejlede. Se logfilen for at få flere detaljer."},	 
		  { "UNABLE_GET_CONNECTION_HOLDER", "Kan ikke hente indehaveren af SOAP-forbindelser for BI Presentation Services." }, 
		  { "UNABLE_SAVE_CONNECTION_HOLDER", "Kan ikke gemme indehaveren af SOAP-forbindelser for BI Presentation Services." }, 
		  { "UNABLE_EXECUTE_METHOD", "Kan ikke udføre metoden" }, 
		  { "UNABLE_GET_FACES_CONTEXT", "Kan ikke hente FacesContext" }, 
		  { "CREATING_CONNECTIONS_HOLDER", "Opretter en indehaver af SOAP-forbindelser for BI Presentation Services." }, 
		  { "UPDATED_SESSION_ATTRIBUTE", "Opdaterede sessionsattribut" }, 
		  { "UNABLE_CLOSE_CONNECTION", "Kan ikke lukke forbindelsen." },
		  { "SUCCESSFULLY_CLOSED_CONNECTION", "Forbindelsen er lukket." },	
		  { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Overskred antallet af fejlede forsøg på at oprette forbindelse eller varighed. Kontrollér forbindelsesindstillingerne, og kontrollér også serverens hastighed." }, 
		  { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Kan ikke hente javax.faces.context.ExternalContext" }, 
		  { "UNABLE_RETRIEVE_REQUEST_MAP", "Kan ikke hente anmodnings-map" }, 
		  { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Kan ikke hente anmodnings-attribut" }, 
		  { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Kan ikke opdatere anmodnings-attribut" }, 
		  { "EXCEEDED_FAILED_CONNECTION_TRIES", "Overskred fejlede forsøg på at oprette forbindelse." } };

  /**
   * Messages
   */

  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  /**
   * All 36 constants hold strings identical to their own names and to one key each in contents, so
   * getString(Bundle_da.X) resolves row X; if a constant's value drifts from its row, the lookup
   * goes to the parent bundle or fails with MissingResourceException.
   */
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  /**
   * INVALID_LOCATION's text ends in a colon followed by a space, whereas SESSION_INVALID's ends in
   * a bare colon, so text concatenated onto the latter runs straight on unless the caller inserts
   * a space.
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
   * Kept apart from EXCEEDED_FAILED_CONNECTION_TRIES, whose text mentions only the number of
   * failed tries; this one also covers duration, so the caller chooses the key by which limit was
   * exceeded.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * A new message needs a row in contents plus a constant here, and the matching row and constant
   * in Bundle_cs, otherwise Czech lookups for it fall through to the parent bundle.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";

}

/*
 * Supplies the Dutch text for the message keys of the SOAP connection runtime as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle loads it for base name
 * oracle.bi.presentation.soap.rt.res.Bundle with a Dutch locale, because the class name is that
 * base name plus the _nl suffix. On first lookup the bundle reads its key/message pairs through
 * getContents. The public constants repeat every key so callers can name a message without a
 * literal. A key absent here is sought in the parent chain, and getString throws
 * MissingResourceException if no bundle has it.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-arg constructor, because ResourceBundle.getBundle
 * creates the instance by reflection.
 */
public class Bundle_nl extends ListResourceBundle
{

	/**
	 * Returns the shared static table itself. ListResourceBundle calls this once per instance to
	 * fill its lookup map, and handleGetObject then answers from that map, so the table is read
	 * only at that first lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a {key, message} pair, and neither part may be null or filling the lookup map
	 * throws NullPointerException. If a key were listed twice, the later row would win. Every
	 * value is a String, so getString works for any key. No message holds a {0}-style placeholder,
	 * so text comes back exactly as written, trailing spaces and colons included: INVALID_LOCATION
	 * returns "Ongeldige locatie: " with its final space.
	 */
	static final Object[][] contents = {
		{ "NULL_CONNECTIONID", "De opgegeven verbindings-ID of parameters zijn NULL maar zijn vereist. De verbinding kan niet worden aangemaakt."},
		
		{ "REQUIRES_ADFCONTEXT", "Een ADFContext is vereist maar is niet gevonden. "},
		{ "CONNECTIONS_CONTEXT_NOT_FOUND", "De verbindingencontext is vereist maar is niet gevonden. "},
		{ "CONNECTIONS_RETRIEVAL_FAILED", "Het ophalen van de verbinding is mislukt. Zie het logbestand voor meer details. "},

		{ "BISOAPCONNECTION_CREATE", "BISoapConnection moet worden aangemaakt via BISoapConnectionFactory."},
		{ "INVALID_LOCATION", "Ongeldige locatie: "},
		{ "SESSION_INVALID", "De sessie-ID van BISoapConnection is ongeldig:"},
		{ "BICOMPOSER_NO_BISESSION", "De SOAP-verbinding van BI Presentation Services is in BI Composer modus en de BI-sessie is niet tot stand gebracht. Doorgaan is niet mogelijk."},
		{ "UNABLE_RETRIEVE_LOGON_TOKEN", "Inlogtoken kan niet worden opgehaald. Deze versie vereist een BI-build die versie 7 van de SOAP-interface implementeert. Controleer of u de juiste BI-versie gebruikt."},

		{"NULL_JAVAX_NAME", "Er is een javax.naming.Name NULL doorgegeven aan ConnectionId. "},
		{"NULL_STRING", "Er is een String NULL doorgegeven aan ConnectionId. "},
		{"CONTEXT_PATH_NULL", "Het vereiste contextpad is NULL. "},
		
		{"INCOMPLETE_CONNECTION_FOUND", "Er is een onvolledige verbinding gevonden. Controleer of de referenties en implementatie van de verbinding correct zijn voltooid. "},
		{"NO_CREDENTIAL_FOUND", "Er zijn geen gegevens gevonden voor deze verbinding. Controleer of de referenties van de verbinding correct zijn geïmplementeerd."},
		{"UNABLE_RECONNECT", "Opnieuw verbinden is niet mogelijk. "},
		{"UNABLE_PERFORM_SOAP_REQUEST", "SOAP-aanvraag om vast te stellen of sessie geldig is, kan niet worden uitgevoerd. "},
		{"UNABLE_GET_CONNECTION", "Het ophalen van de verbinding is mislukt. Zie het logbestand voor meer details."},
		{"UNABLE_LOGOFF", "Met goed gevolg uitloggen is niet mogelijk."},
		{"UNABLE_USE_BRIDGE", "Er is een fout geretourneerd bij het in- of uitschakelen van de brug."},
		{"UNABLE_SET_URL", "Er is een fout geretourneerd bij het in- of uitschakelen van de gekwalificeerde-URL-generator. "},
		{"UNABLE_RETRIEVE_SESSION", "Sessie-eigenschappentoewijzing kan niet worden opgehaald."},
		{"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "Door de aanvraag moest BI de verbinding opnieuw tot stand brengen, maar deze aanvraag is mislukt. Zie het logbestand voor meer details."},
		{"UNABLE_GET_CONNECTION_HOLDER", "De houder van SOAP-verbindingen van BI Presentation Services kan niet worden opgehaald."},
		{"UNABLE_SAVE_CONNECTION_HOLDER", "De houder van SOAP-verbindingen van BI Presentation Services kan niet worden opgeslagen."},
		{"UNABLE_EXECUTE_METHOD", "De methode kan niet worden uitgevoerd."},
		{"UNABLE_GET_FACES_CONTEXT", "FacesContext kan niet worden opgehaald."},
		
		{"CREATING_CONNECTIONS_HOLDER", "Er wordt een houder aangemaakt voor SOAP-verbindingen van BI Presentation Services."},
		{"UPDATED_SESSION_ATTRIBUTE", "Sessieattribuut is bijgewerkt."},
		{"UNABLE_CLOSE_CONNECTION", "De verbinding kan niet worden gesloten."},
		{"SUCCESSFULLY_CLOSED_CONNECTION", "De verbinding is gesloten."},
		{"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Het aantal mislukte verbindingen of de tijdslimiet is overschreden. Controleer uw verbindingsinstellingen en ga na of de server traag is."},
		{"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "javax.faces.context.ExternalContext kan niet worden opgehaald."},
		{"UNABLE_RETRIEVE_REQUEST_MAP", "Aanvraagtoewijzing kan niet worden opgehaald."},
		{"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Aanvraagattribuut kan niet worden opgehaald."},
		{"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Aanvraagattribuut kan niet worden bijgewerkt."},
		{"EXCEEDED_FAILED_CONNECTION_TRIES", "Het aantal mislukte verbindingspogingen is overschreden."}
	};

	/**
	 * Each constant's value equals its own name and one key in contents, so
	 * getString(NULL_CONNECTIONID) finds the first row. Renaming a key means changing both the row
	 * and the constant, or lookups through the constant fail.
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
	
	/**
	 * These are static final Strings set from literals, so they are compile-time constants and
	 * their text is inlined into referencing classes. Changing a value here takes effect only
	 * after those callers are recompiled.
	 */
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
	
	/**
	 * This constant and the three after it carry status text, not failure text, so informational
	 * and error messages share one lookup table.
	 */
	public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
	public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
	public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
	public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
	/**
	 * Related to EXCEEDED_FAILED_CONNECTION_TRIES at the end: this message names both the attempt
	 * count and the time limit, while that one names only the count of failed attempts.
	 */
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
	public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
	public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
	public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
	public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

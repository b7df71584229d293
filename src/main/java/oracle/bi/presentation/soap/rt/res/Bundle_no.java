/*
 * Supplies the Norwegian text for the same message keys of the SOAP connection runtime as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for base name
 * oracle.bi.presentation.soap.rt.res.Bundle when the locale's language code is "no", because the
 * class name is that base name plus the _no suffix. The lookup map is filled from getContents on
 * first use. The public String constants mirror every key so callers can refer to messages by
 * field.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit public no-arg constructor so that ResourceBundle.getBundle can
 * create it by reflection.
 */
public class Bundle_no extends ListResourceBundle
{

	/**
	 * Hands back the static table, not a copy. ListResourceBundle turns it into its own map on the
	 * first lookup, and later requests are served from that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are {key, message} pairs. A null in either position makes the map build throw
	 * NullPointerException, and a repeated key would keep the later row's message. All values are
	 * Strings, so getString never needs a cast. No message contains a {0} placeholder, so each is
	 * returned verbatim.
	 */
	static final Object[][] contents = {
		{ "NULL_CONNECTIONID", "Den angitte tilkoblings-ID-en eller -parametrene var null og er nødvendige. Tilkoblingen kunne ikke opprettes."},
		
		{ "REQUIRES_ADFCONTEXT", "En ADFContext er nødvendig, men ble ikke funnet."},
		{ "CONNECTIONS_CONTEXT_NOT_FOUND", "Tilkoblingskonteksten er nødvendig, men ble ikke funnet."},
		{ "CONNECTIONS_RETRIEVAL_FAILED", "Hentingen av tilkoblingen mislyktes. Se i loggfilen hvis du vil ha flere detaljer."},

		{ "BISOAPCONNECTION_CREATE", "BISoapConnection må være opprettet gjennom BISoapConnectionFactory."},
		{ "INVALID_LOCATION", "Ugyldig plassering:"},
		{ "SESSION_INVALID", "Økt-ID-en for BISoapConnection var ugyldig:"},
		{ "BICOMPOSER_NO_BISESSION", "SOAP-tilkoblingen for BI Presentation Services er i BI-forfattermodus, og BI-økten er ikke opprettet. Kan ikke fortsette."},
		{ "UNABLE_RETRIEVE_LOGON_TOKEN", "Kan ikke hente symbolnummeret for pålogging. "
				+ "Et BI-bygg som implementerer SOAP-grensesnittet for versjon 7, er nødvendig for denne versjonen. "
				+ "Kontroller at du bruker den riktige BI-versjonen."},

		{"NULL_JAVAX_NAME", "Et javax.naming.Name som var null, ble sendt til ConnectionId"},
		{"NULL_STRING", "En nullstreng ble sendt til ConnectionId"},
		{"CONTEXT_PATH_NULL", "Den nødvendige kontekstbanen var null."},
		
		{"INCOMPLETE_CONNECTION_FOUND", "Ufullstendig tilkobling ble funnet – kontroller at påloggingsinformasjonen for tilkoblingen og implementeringen ble riktig fullført."},
		{"NO_CREDENTIAL_FOUND", "Ingen påloggingsinformasjon ble funnet for denne tilkoblingen – kontroller at påloggingsinformasjonen for tilkoblingen ble riktig implementert."},
		{"UNABLE_RECONNECT", "Kan ikke koble til på nytt"},
		{"UNABLE_PERFORM_SOAP_REQUEST", "Kan ikke utføre SOAP-forespørsel for å fastlåse om økten er gyldig"},
		{"UNABLE_GET_CONNECTION", "Hentingen av tilkoblingen mislyktes. Se i loggfilen hvis du vil ha flere detaljer."},
		{"UNABLE_LOGOFF", "Kan ikke logge av"},
		{"UNABLE_USE_BRIDGE", "Det oppstod en feil da broen ble slått på eller av."},
		{"UNABLE_SET_URL", "Det oppstod en feil da den kvalifiserte URL-generatoren ble slått på eller av."},
		{"UNABLE_RETRIEVE_SESSION", "Kan ikke hente tildelingen for øktegenskapen."},
		{"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "På grunn av forespørselen måtte BI opprette tilkoblingen på nytt, men den nye tilkoblingen mislyktes. Se i loggfilen hvis du vil ha flere detaljer."},
		{"UNABLE_GET_CONNECTION_HOLDER", "Kan ikke hente innehaveren av SOAP-tilkoblinger i BI Presentation Services."},
		{"UNABLE_SAVE_CONNECTION_HOLDER", "Kan ikke lagre innehaveren av SOAP-tilkoblinger i BI Presentation Services."},
		{"UNABLE_EXECUTE_METHOD", "Kan ikke utføre metoden"},
		{"UNABLE_GET_FACES_CONTEXT", "Kan ikke hente FacesContext"},
		
		{"CREATING_CONNECTIONS_HOLDER", "Oppretter en innehaver for SOAP-tilkoblinger i BI Presentation Services."},
		{"UPDATED_SESSION_ATTRIBUTE", "Oppdatert øktattributt"},
		{"UNABLE_CLOSE_CONNECTION", "Kan ikke lukke tilkoblingen."},
		{"SUCCESSFULLY_CLOSED_CONNECTION", "Tilkoblingen ble lukket."},
		{"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Antall mislykkede tilkoblingsforsøk eller varighet er overskredet. Kontroller tilkoblingsinnstillingene, og kontroller også tjeneren med tanke på treghet."},
		{"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Kan ikke hente javax.faces.context.ExternalContext"},
		{"UNABLE_RETRIEVE_REQUEST_MAP", "Kan ikke hente forespørselstilordning"},
		{"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Kan ikke hente forespørselsattributt"},
		{"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Kan ikke oppdatere forespørselsattributt"},
		{"EXCEEDED_FAILED_CONNECTION_TRIES", "Antall mislykkede tilkoblingsforsøk er overskredet."}
	};

	/**
	 * Every constant's value equals its name and matches one key in contents, so
	 * getString(UNABLE_LOGOFF) returns "Kan ikke logge av". A key renamed in only one of the two
	 * places breaks lookups made through the constant.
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

	/**
	 * As static final Strings initialised from literals, these are compile-time constants inlined
	 * into any class that uses them. A changed value reaches those callers only once they are
	 * recompiled.
	 */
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
	
	/**
	 * This field, UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION name status
	 * messages, while most keys in the table name failures.
	 */
	public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
	public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
	public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
	public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
	public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
	public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
	public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
	public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
	/**
	 * Differs from EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION above: this message mentions only
	 * the number of failed attempts, with no time limit or advice about slow servers.
	 */
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";

}

/*
 * Supplies German text for a fixed set of message keys about connections, sessions and request
 * state, as a ListResourceBundle that ResourceBundle.getBundle can pick for a German locale. The
 * static contents table pairs each key with its text, and getContents hands that table to
 * ListResourceBundle, which builds its lookup from it. The public String constants at the end
 * repeat each key, so callers can name a key without spelling the string. Keys and constants must
 * stay in step: if a constant's value has no row here, getString looks in any parent bundle and
 * throws MissingResourceException if none has it.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, the shared base name followed by _de, so
 * renaming it or moving it out of this package hides it. It extends ListResourceBundle itself, not
 * Bundle. A key missing here is therefore found only through the parent bundle that getBundle
 * links in, not through inheritance.
 */
public class Bundle_de extends ListResourceBundle
{
    /**
     * Each row is a two-element array, the key and then its German text; ListResourceBundle needs
     * every key to be a non-null String and every value to be non-null, and it matches keys
     * case-sensitively. Long texts are split with +, but every part is a literal, so the compiler
     * joins them into one constant. The space at the end of a part is what separates the words:
     * "Die " + "Verbindung" becomes "Die Verbindung". Umlauts and the sharp s are written as
     * Unicode escapes, which the compiler turns into characters, so the text does not depend on
     * the source file's encoding.
     */
    static final Object[][] contents =
            {
                    {
                            "NULL_CONNECTIONID",
                            "Die Verbindungs-ID oder die Verbindungsparameter wurden nicht angegeben, sind jedoch erforderlich. Die " +
                            "Verbindung konnte nicht aufgebaut werden."
                    },
                    {
                            "REQUIRES_ADFCONTEXT", "Ein ADFContext ist erforderlich, wurde jedoch nicht gefunden. "
                    },
                    {
                            "CONNECTIONS_CONTEXT_NOT_FOUND",
                            "Der Verbindungskontext ist erforderlich, wurde jedoch nicht gefunden."
                    },
                    {
                            "CONNECTIONS_RETRIEVAL_FAILED",
                            "Die Verbindung konnte nicht abgerufen werden. Weitere Einzelheiten finden Sie in der Logdatei."
                    },
                    {
                            "BISOAPCONNECTION_CREATE",
                            "BISoapConnection muss mit BISoapConnectionFactory erstellt werden."
                    },
                    {
                            "INVALID_LOCATION", "Ung\u00fcltiges Verzeichnis:"
                    },
                    {
                            "SESSION_INVALID", "Die BISoapConnection-Session-ID war ung\u00fcltig:"
                    },
                    {
                            "BICOMPOSER_NO_BISESSION",
                            "Die BI Presentation Services SOAP-Verbindung befindet sich im BI Composer-Modus, und die BI-Session wurde nicht " +
                            "aufgebaut. Es kann nicht fortgefahren werden."
                    },
                    {
                            "UNABLE_RETRIEVE_LOGON_TOKEN",
                            "Das Anmeldetoken kann nicht abgerufen werden. Diese Version erfordert einen " +
                            "BI-Build, der die SOAP-Oberfl\u00e4che Version 7 implementiert. Pr\u00fcfen Sie, ob Sie die korrekte BI-Version " +
                            "verwenden."
                    },
                    {
                            "NULL_JAVAX_NAME",
                            "Ein leerer javax.naming.Name wurde an ConnectionId \u00fcbergeben"
                    },
                    {
                            "NULL_STRING",
                            "Eine leere Zeichenfolge wurde an ConnectionId \u00fcbergeben"
                    },
                    {
                            "CONTEXT_PATH_NULL",
                            "Der erforderliche Kontextpfad wurde nicht angegeben."
                    },
                    {
                            "INCOMPLETE_CONNECTION_FOUND",
                            "Unvollst\u00e4ndige Verbindung ermittelt - pr\u00fcfen Sie, ob die Verbindungszugangsdaten und das Deployment " +
                            "ordnungsgem\u00e4\u00df abgeschlossen wurden."
                    },
                    {
                            "NO_CREDENTIAL_FOUND",
                            "F\u00fcr diese Verbindung wurden keine Zugangsdaten gefunden - pr\u00fcfen " +
                            "Sie, ob die Verbindungszugangsdaten ordnungsgem\u00e4\u00df bereitgestellt wurden."
                    },
                    {
                            "UNABLE_RECONNECT",
                            "Erneute Verbindung kann nicht hergestellt werden"
                    },
                    {
                            "UNABLE_PERFORM_SOAP_REQUEST",
                            "SOAP-Anforderung kann nicht durchgef\u00fchrt werden, um zu bestimmen, ob die Session g\u00fcltig ist"
                    },
                    {
                            "UNABLE_GET_CONNECTION",
                            "Die Verbindung konnte nicht abgerufen werden. Weitere Einzelheiten finden Sie in der Logdatei."
                    },
                    {
                            "UNABLE_LOGOFF",
                            "Abmeldung kann nicht erfolgreich durchgef\u00fchrt werden"
                    },
                    {
                            "UNABLE_USE_BRIDGE",
                            "Beim Aktivieren oder Deaktivieren der Bridge wurde ein Fehler zur\u00fcckgegeben."
                    },
                    {
                            "UNABLE_SET_URL",
                            "Beim Aktivieren oder Deaktivieren des qualifizierten URL-Generators wurde ein Fehler zur\u00fcckgegeben."
                    },
                    {
                            "UNABLE_RETRIEVE_SESSION",
                            "Zuordnung der Sessioneigenschaft kann nicht abgerufen werden."
                    },
                    {
                            "UNABLE_RECONNECT_UNKNOWN_EXCEPTION",
                            "F\u00fcr die Anforderung muss BI die Verbindung erneut herstellen, die erneute Verbindungsanforderung war jedoch nicht " +
                            "erfolgreich. Weitere Einzelheiten finden Sie in der Logdatei."
                    },
                    {
                            "UNABLE_GET_CONNECTION_HOLDER",
                            "Der Besitzer der SOAP-Verbindungen von BI Presentation Services kann nicht abgerufen werden."
                    },
                    {
                            "UNABLE_SAVE_CONNECTION_HOLDER",
                            "Der Besitzer der SOAP-Verbindungen von BI Presentation Services kann nicht gespeichert werden."
                    },
                    {
                            "UNABLE_EXECUTE_METHOD",
                            "Die Methode kann nicht ausgef\u00fchrt werden"
                    },
                    {
                            "UNABLE_GET_FACES_CONTEXT",
                            "FacesContext kann nicht abgerufen werden"
                    },
                    {
                            "CREATING_CONNECTIONS_HOLDER",
                            "Besitzer f\u00fcr BI Presentation Services SOAP-Verbindungen wird erstellt."
                    },
                    {
                            "UPDATED_SESSION_ATTRIBUTE",
                            "Sessionattribut aktualisiert"
                    },
                    {
                            "UNABLE_CLOSE_CONNECTION",
                            "Verbindung kann nicht geschlossen werden."
                    },
                    {
                            "SUCCESSFULLY_CLOSED_CONNECTION",
                            "Die Verbindung wurde erfolgreich geschlossen."
                    },
                    {
                            "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",
                            "Die Anzahl an nicht erfolgreichen Verbindungsversuchen bzw. die Dauer wurde \u00fcberschritten. Pr\u00fcfen Sie die " +
                            "Verbindungseinstellungen, und pr\u00fcfen Sie auch die Geschwindigkeit des Servers."
                    },
                    {
                            "UNABLE_RETRIEVE_EXTERNAL_CONTEXT",
                            "javax.faces.context.ExternalContext kann nicht abgerufen werden"
                    },
                    {
                            "UNABLE_RETRIEVE_REQUEST_MAP",
                            "Anforderungszuordnung kann nicht abgerufen werden"
                    },
                    {
                            "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",
                            "Anforderungsattribut kann nicht abgerufen werden"
                    },
                    {
                            "UNABLE_UPDATE_REQUEST_ATTRIBUTE",
                            "Anforderungsattribut kann nicht aktualisiert werden"
                    },
                    {
                            "EXCEEDED_FAILED_CONNECTION_TRIES",
                            "Anzahl an nicht erfolgreichen Verbindungsversuchen \u00fcberschritten."
                    }
            };

    /**
     * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
     * removing this one or making it non-public stops the bundle from loading. super() only runs
     * ListResourceBundle's constructor; reading the table is left to ListResourceBundle.
     */
    public Bundle_de()
    {
        super();
    }

    /**
     * Returns the shared static array itself, not a fresh copy, so every instance gives
     * ListResourceBundle the same rows, which it turns into its key-to-text map. If a key appeared
     * in two rows, only one of its texts would be reachable. Changing a row's key here also means
     * changing the constant that names it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each constant holds exactly its own name as its value; for example, NULL_CONNECTIONID is
     * "NULL_CONNECTIONID". The 36 constants follow the same order as the rows in contents, each
     * matching one row key. Passing these to getString instead of literals turns a misspelt key
     * into a compile error rather than a MissingResourceException at run time.
     */
    public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
    public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
    public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
    /**
     * CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION carry identical German text, so the
     * message alone does not show which key produced it. Editing one row leaves the other
     * unchanged.
     */
    public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
    public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
    /**
     * The INVALID_LOCATION text ends in a colon with no space after it, and so does the
     * SESSION_INVALID text, so any text joined to either follows the colon without a gap.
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
    /**
     * CREATING_CONNECTIONS_HOLDER, UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION
     * name texts that report progress or success rather than a failure, unlike most keys here.
     */
    public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
    public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
    public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
    public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
    /**
     * The line break does not change the value, which is still the one key string matching its row
     * in contents.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION =
            "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * EXCEEDED_FAILED_CONNECTION_TRIES is a separate key from
     * EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION, and its text mentions only the number of
     * tries. Keys are compared whole, so asking for one never returns the other's text.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

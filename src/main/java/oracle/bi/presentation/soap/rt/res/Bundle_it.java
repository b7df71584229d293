/*
 * Supplies Italian wording for connection, session, credential and SOAP request messages through
 * the standard ResourceBundle mechanism. When ResourceBundle.getBundle loads it under a matching
 * base name, the _it suffix ties this class to Italian locales. The base class calls getContents
 * once, on the first lookup, and builds its key map from the shared static table; later getString
 * or getObject calls read that map. The String constants at the bottom mirror the table keys one
 * for one and in the same order, so callers can name a message without typing the key literal.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle needs to create the class
 * reflectively.
 */
public class Bundle_it extends ListResourceBundle 
{
    /**
     * Returns the static array itself, not a copy. ListResourceBundle reads it only when it first
     * builds its lookup map, so getString does not see edits made to the array after the first
     * lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    static final Object contents[][] = 
    { 
        { "NULL_CONNECTIONID", "L'ID o i parametri di connessione obbligatori forniti sono nulli. Impossibile creare la connessione." }, 
        { "REQUIRES_ADFCONTEXT", "\u00c8 richiesto un ADFContext ma non \u00e8 stato trovato. " },
        { "CONNECTIONS_CONTEXT_NOT_FOUND", "\u00c8 richiesto il contesto delle connessioni ma non \u00e8 stato trovato. " },
        { "CONNECTIONS_RETRIEVAL_FAILED", "Recupero della connessione non riuscito. Vedere il file di log per ulteriori dettagli. " },
        { "BISOAPCONNECTION_CREATE", "\u00c8 necessario creare BISoapConnection mediante BISoapConnectionFactory." },
        { "INVALID_LOCATION", "Posizione non valida: " }, 
        { "SESSION_INVALID", "L'ID della sessione BISoapConnection non \u00e8 valido:"},
        { "BICOMPOSER_NO_BISESSION", "La connessione SOAP di BI Presentation Services \u00e8 in modalit\u00e0 BI Composer e la sessione BI non \u00e8 stata stabilita. Impossibile continuare."},
        { "UNABLE_RETRIEVE_LOGON_TOKEN", "Impossibile recuperare il token di collegamento. Questa versione richiede una build BI che implementa l'interfaccia SOAP, versione 7. Verificare che si stia usando la versione BI corretta."},
        { "NULL_JAVAX_NAME", "javax.naming.Name nullo passato a ConnectionId "},
        { "NULL_STRING", "Stringa nulla passata a ConnectionId "},
        { "CONTEXT_PATH_NULL", "Il percorso del contesto richiesto \u00e8 nullo. "},
        { "INCOMPLETE_CONNECTION_FOUND", "Trovata connessione non completa. Controllare che le credenziali di connessione e la distribuzione siano state completate correttamente. "},
        { "NO_CREDENTIAL_FOUND", "Nessuna credenziale trovata per questa connessione. Controllare che le credenziali di connessione siano state distribuite correttamente."},
        { "UNABLE_RECONNECT", "Impossibile riconnettersi" },
        { "UNABLE_PERFORM_SOAP_REQUEST", "Impossibile eseguire la richiesta SOAP per determinare se la sessione \u00e8 valida " },
        { "UNABLE_GET_CONNECTION", "Recupero della connessione non riuscito. Vedere il file di log per ulteriori dettagli." },
        { "UNABLE_LOGOFF", "Impossibile scollegarsi" },
        { "UNABLE_USE_BRIDGE", "\u00c8 stato restituito un errore durante l'attivazione o la disattivazione del bridge." },
        { "UNABLE_SET_URL", "\u00c8 stato restituito un errore durante l'attivazione o la disattivazione del generatore di URL qualificato. " },
        { "UNABLE_RETRIEVE_SESSION", "Impossibile recuperare la mappa delle propriet\u00e0 della sessione." },
        { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "\u00c8 stato richiesto a BI di ristabilire la connessione ma la richiesta di riconnessione non \u00e8 riuscita. Vedere il file di log per ulteriori dettagli." },
        { "UNABLE_GET_CONNECTION_HOLDER", "Impossibile recuperare il contenitore delle connessioni SOAP per BI Presentation Services." },
        { "UNABLE_SAVE_CONNECTION_HOLDER", "Impossibile salvare il contenitore delle connessioni SOAP per BI Presentation Services." },
        { "UNABLE_EXECUTE_METHOD", "Impossibile eseguire il metodo" },
        { "UNABLE_GET_FACES_CONTEXT", "Impossibile recuperare FacesContext" },
        { "CREATING_CONNECTIONS_HOLDER", "Creazione di un contenitore delle connessioni SOAP per BI Presentation Services." },
        { "UPDATED_SESSION_ATTRIBUTE", "Attributo di sessione aggiornato" },
        { "UNABLE_CLOSE_CONNECTION", "Impossibile chiudere la connessione." },
        { "SUCCESSFULLY_CLOSED_CONNECTION", "Chiusura della connessione riuscita." },
        { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Numero di nuovi tentativi per connessione non riuscita superato o durata superata. Controllare le impostazioni di connessione e il server per eventuali problemi di lentezza." },
        { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Impossibile recuperare javax.faces.context.ExternalContext" },
        { "UNABLE_RETRIEVE_REQUEST_MAP", "Impossibile recuperare la mappa delle richieste" },
        { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Impossibile recuperare l'attributo della richiesta" },
        { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Impossibile aggiornare l'attributo della richiesta" },
        { "EXCEEDED_FAILED_CONNECTION_TRIES", "Numero di tentativi per connessione non riuscita superato." },
    };
    /**
     * Each constant's value equals its own name and must match a table key exactly. If a key is
     * absent from this bundle and from any parent bundle, getString throws
     * MissingResourceException. These are compile-time constants, so they are inlined into calling
     * classes. Renaming a key therefore means changing the table row and also recompiling those
     * callers.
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
     * Separate key from EXCEEDED_FAILED_CONNECTION_TRIES below. Its text names both the retry
     * count and the duration being exceeded, and it advises checking the connection settings and
     * the server for slowness.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * Last of the 36 constants, matching the table's last row. Its text mentions only the retry
     * count being exceeded.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

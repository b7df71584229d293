/*
 * Holds Romanian texts for the same error and log message keys used by the BI Presentation
 * Services SOAP connection code, as a java.util.ListResourceBundle. ResourceBundle.getBundle
 * chooses it for a ro locale through its class name suffix. The lookup built from getContents maps
 * each key in the contents table to its message, and callers name the key with one of the String
 * constants at the end. The table rows and the constants list the same 36 keys in the same order
 * as the pt_BR bundle, so the two can be compared row by row when a message is added or renamed.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Because the suffix is only ro, a regional Romanian locale such as ro_RO also resolves here
 * unless a more specific class exists. Keys missing from this table are searched in the parent
 * bundles, and getString throws MissingResourceException when none of them has the key.
 */
public class Bundle_ro extends ListResourceBundle {

    /**
     * Hands the shared static array to ListResourceBundle, which reads it once to fill its lookup
     * map. A null key or null value in any row makes that load fail with a NullPointerException,
     * so each row needs both entries.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array pairs a key with its message. Some letters are written as Unicode escape
     * sequences, which the compiler turns into characters before parsing, so they survive any
     * source encoding. The other accented letters are typed directly and depend on the file being
     * compiled with the encoding it was saved in. Several sentences have two spaces after a full
     * stop, and texts such as INVALID_LOCATION end with a colon and a space so that an appended
     * value stays apart.
     */
    static final Object[][] contents = {
    {
    "NULL_CONNECTIONID",
    "ID-ul sau parametrii conexiunii furniza\u0163i au fost nuli \u015fi sunt obligatorii.  Nu s-a putut crea conexiunea."
},
    {
    "REQUIRES_ADFCONTEXT",
    "Este obligatoriu un ADFContext, însă acesta nu a fost găsit. "
},
    {
    "CONNECTIONS_CONTEXT_NOT_FOUND",
    "Contextul conexiunilor este obligatoriu, însă acesta nu a fost găsit. "
},
    {
    "CONNECTIONS_RETRIEVAL_FAILED",
    "Preluarea conexiunii a e\u015fuat.  Pentru mai multe detalii, consulta\u0163i fi\u015fierul jurnal. "
},
    {
    "BISOAPCONNECTION_CREATE",
    "BISoapConnection trebuie creată prin intermediul BISoapConnectionFactory."
},
    {
    "INVALID_LOCATION",
    "Loca\u0163ie nevalidă: "
},
    {
    "SESSION_INVALID",
    "ID-ul sesiunii BISoapConnection a fost nevalid:"
},
    {
    "BICOMPOSER_NO_BISESSION",
    "Conexiunea SOAP pt. BI Presentation Services este în modul BI Composer, iar sesiunea BI nu a fost stabilită.  Nu se poate continua."
},
    {
    "UNABLE_RETRIEVE_LOGON_TOKEN",
    "Nu se poate prelua tokenul de conectare.  Această versiune necesită o versiune internă BI ce implementează versiunea 7 a interfe\u0163ei SOAP.  Verifica\u0163i dacă utiliza\u0163i versiunea BI corectă."
},
    {
    "NULL_JAVAX_NAME",
    "Un javax.naming.Name nul a fost transmis către ConnectionId "
},
    {
    "NULL_STRING",
    "Un \u015fir nul a fost transmis către ConnectionId "
},
    {
    "CONTEXT_PATH_NULL",
    "Calea obligatorie către context a fost nulă. "
},
    {
    "INCOMPLETE_CONNECTION_FOUND",
    "S-a găsit o conexiune incompletă - verifica\u0163i dacă acreditivele conexiunii \u015fi implementarea au fost finalizate corespunzător. "
},
    {
    "NO_CREDENTIAL_FOUND",
    "Nu s-au găsit acreditive pt. această conexiune - verifica\u0163i dacă acreditivele conexiunii au fost implementate corespunzător."
},
    {
    "UNABLE_RECONNECT",
    "Nu se poate realiza reconectarea"
},
    {
    "UNABLE_PERFORM_SOAP_REQUEST",
    "Nu se poate executa cererea SOAP pentru a se determina dacă sesiunea este validă "
},
    {
    "UNABLE_GET_CONNECTION",
    "Preluarea conexiunii a e\u015fuat.  Pentru mai multe detalii, consulta\u0163i fi\u015fierul jurnal."
},
    {
    "UNABLE_LOGOFF",
    "Deconectarea nu se poate realiza cu succes"
},
    {
    "UNABLE_USE_BRIDGE",
    "A fost returnată o eroare la activarea sau dezactivarea pun\u0163ii."
},
    {
    "UNABLE_SET_URL",
    "A fost returnată o eroare la activarea sau dezactivarea generatorului de URL-uri calificate. "
},
    {
    "UNABLE_RETRIEVE_SESSION",
    "Nu se poate prelua maparea proprietă\u0163ilor sesiunii."
},
    {
    "UNABLE_RECONNECT_UNKNOWN_EXCEPTION",
    "Cererea a solicitat restabilirea conexiunii de către BI, însă cererea de reconectare a e\u015fuat.  Pentru mai multe detalii, consulta\u0163i fi\u015fierul jurnal."
},
    {
    "UNABLE_GET_CONNECTION_HOLDER",
    "Nu s-a putut prelua de\u0163inătorul conexiunilor SOAP pentru BI Presentation Services."
},
    {
    "UNABLE_SAVE_CONNECTION_HOLDER",
    "Nu s-a putut salva de\u0163inătorul conexiunilor SOAP pentru BI Presentation Services."
},
    {
    "UNABLE_EXECUTE_METHOD",
    "Metoda nu a putut fi executată"
},
    {
    "UNABLE_GET_FACES_CONTEXT",
    "Nu a putut fi preluat FacesContext"
},
    {
    "CREATING_CONNECTIONS_HOLDER",
    "Se creează un de\u0163inătorul conexiunilor SOAP pentru BI Presentation Services."
},
    {
    "UPDATED_SESSION_ATTRIBUTE",
    "Atribut sesiune actualizat"
},
    {
    "UNABLE_CLOSE_CONNECTION",
    "Conexiunea nu a putut fi închisă."
},
    {
    "SUCCESSFULLY_CLOSED_CONNECTION",
    "Conexiunea a fost închisă cu succes."
},
    {
    "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",
    "S-a depă\u015fit numărul maxim de încercări de conexiune e\u015fuate sau durata acestora. Verifica\u0163i setările conexiunii \u015fi viteza serverului."
},
    {
    "UNABLE_RETRIEVE_EXTERNAL_CONTEXT",
    "Nu s-a putut prelua javax.faces.context.ExternalContext"
},
    {
    "UNABLE_RETRIEVE_REQUEST_MAP",
    "Nu se poate prelua maparea cererii"
},
    {
    "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",
    "Nu se poate prelua atributul cererii"
},
    {
    "UNABLE_UPDATE_REQUEST_ATTRIBUTE",
    "Nu se poate actualiza atributul cererii"
},
    {
    "EXCEEDED_FAILED_CONNECTION_TRIES",
    "S-a depă\u015fit numărul maxim de încercări de conexiune e\u015fuate."
}};

     /**
      * Key constants, each equal to its own name. They are compile-time constants, so the compiler
      * copies their values into every class that uses them, and a changed value takes effect there
      * only after recompiling. Each value must match a key row in contents exactly, including
      * case.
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
     public static final String NULL_JAVAX_NAME  = "NULL_JAVAX_NAME";
     public static final String NULL_STRING  = "NULL_STRING";
     public static final String CONTEXT_PATH_NULL = "CONTEXT_PATH_NULL";
     public static final String INCOMPLETE_CONNECTION_FOUND  = "INCOMPLETE_CONNECTION_FOUND";
     public static final String NO_CREDENTIAL_FOUND  = "NO_CREDENTIAL_FOUND";
     /**
      * The UNABLE_RECONNECT text here has no trailing space, unlike the pt_BR text, so output
      * built by appending to this message differs between the two locales.
      */
     public static final String UNABLE_RECONNECT = "UNABLE_RECONNECT";
     public static final String UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
     public static final String UNABLE_GET_CONNECTION = "UNABLE_GET_CONNECTION";
     public static final String UNABLE_LOGOFF = "UNABLE_LOGOFF";
    public static final String UNABLE_USE_BRIDGE = "UNABLE_USE_BRIDGE";
    public static final String UNABLE_SET_URL= "UNABLE_SET_URL";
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
     * Kept apart from EXCEEDED_FAILED_CONNECTION_TRIES below: this text covers both the number of
     * failed attempts and their duration, and it tells the user to check the connection settings
     * and server speed.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * Last of the 36 keys. A new message needs a constant here, a row in contents here, and the
     * same row in Bundle_pt_BR, or that locale falls back to a parent bundle for the key.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";

}

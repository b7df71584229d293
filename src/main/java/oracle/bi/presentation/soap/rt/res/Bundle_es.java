/*
 * Holds the Spanish text for the same 36 message keys as the German bundle, laid out the same way:
 * a static key-to-text table, getContents returning it for ListResourceBundle to index, and public
 * String constants naming each key. ResourceBundle.getBundle selects this class for a Spanish
 * locale. A key missing here is then sought in any parent bundle that getBundle links in, ending
 * in MissingResourceException if none has it. Adding a message therefore means a row here, a
 * matching constant, and the same key in each other locale bundle that should translate it.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Like the German bundle, this class extends ListResourceBundle itself rather than Bundle, so its
 * constants are its own copies. Their values equal the German ones, which lets a key from either
 * class fetch text from whichever bundle getBundle chose.
 */
public class Bundle_es extends ListResourceBundle
{
    /**
     * Each row is the key followed by its text, and both must be non-null. Several texts end in a
     * space, for example "No se ha podido volver a conectar " under UNABLE_RECONNECT, and some
     * have two spaces between sentences; that whitespace is part of the string getString returns
     * and of any message built from it. Parts joined with + are literals merged at compile time:
     * "No se " + "ha podido crear" gives "No se ha podido crear". Accented letters use Unicode
     * escapes, which the compiler converts, so the source stays plain ASCII.
     */
    static final Object[][] contents =
            {
                    {
                            "NULL_CONNECTIONID",
                            "Los par\u00e1metros o identificadores de la conexi\u00f3n suministrados son nulos a pesar de ser necesarios. No se " +
                            "ha podido crear la conexi\u00f3n."
                    },
                    {
                            "REQUIRES_ADFCONTEXT", "Se necesita el contexto de ADF, pero no se ha encontrado. "
                    },
                    {
                            "CONNECTIONS_CONTEXT_NOT_FOUND",
                            "Se necesita el contexto de las conexiones, pero no se ha encontrado. "
                    },
                    {
                            "CONNECTIONS_RETRIEVAL_FAILED",
                            "Fallo al recuperar la conexi\u00f3n. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n. "
                    },
                    {
                            "BISOAPCONNECTION_CREATE",
                            "Es necesario crear una conexi\u00f3n SOAP de BI a trav\u00e9s de la F\u00e1brica de Conexiones SOAP de BI."
                    },
                    {
                            "INVALID_LOCATION", "Ubicaci\u00f3n no v\u00e1lida: "
                    },
                    {
                            "SESSION_INVALID", "El identificador de sesi\u00f3n de la conexi\u00f3n SOAP de BI no es v\u00e1lida:"
                    },
                    {
                            "BICOMPOSER_NO_BISESSION",
                            "La conexi\u00f3n SOAP de BI Presentation Services se encuentra en el modo de BI Composer, por lo que no se ha " +
                            "establecido la sesi\u00f3n de BI. No se ha podido continuar."
                    },
                    {
                            "UNABLE_RETRIEVE_LOGON_TOKEN",
                            "No se ha podido recuperar el token de conexi\u00f3n.  Esta versi\u00f3n necesita una versi\u00f3n de " +
                            "BI que implemente la versi\u00f3n 7 de la interfaz de SOAP.  Compruebe que est\u00e1 utilizando la versi\u00f3n de BI correcta."
                    },
                    {
                            "NULL_JAVAX_NAME",
                            "Se ha transferido al identificador de conexi\u00f3n un valor de javax.naming.Name nulo "
                    },
                    {
                            "NULL_STRING",
                            "Se ha transferido al identificador de conexi\u00f3n una cadena nula"
                    },
                    {
                            "CONTEXT_PATH_NULL",
                            "La ruta de acceso de contexto necesaria era nula. "
                    },
                    {
                            "INCOMPLETE_CONNECTION_FOUND",
                            "Se ha encontrado una conexi\u00f3n incompleta. Compruebe que sus credenciales de conexi\u00f3n y despliegue se han completado correctamente. "
                    },
                    {
                            "NO_CREDENTIAL_FOUND",
                            "No se han encontrado credenciales para esta conexi\u00f3n. Compruebe que sus credenciales de conexi\u00f3n se han desplegado correctamente."
                    },
                    {
                            "UNABLE_RECONNECT",
                            "No se ha podido volver a conectar "
                    },
                    {
                            "UNABLE_PERFORM_SOAP_REQUEST",
                            "No se ha podido realizar una solicitud SOAP para determinar si la sesi\u00f3n es v\u00e1lida "
                    },
                    {
                            "UNABLE_GET_CONNECTION",
                            "Fallo al recuperar la conexi\u00f3n.  Consulte el archivo log para obtener m\u00e1s informaci\u00f3n."
                    },
                    {
                            "UNABLE_LOGOFF",
                            "No se ha podido desconectar correctamente"
                    },
                    {
                            "UNABLE_USE_BRIDGE",
                            "Se ha devuelto un error al activar o desactivar el bridge."
                    },
                    {
                            "UNABLE_SET_URL",
                            "Se ha devuelto un error al activar o desactivar el generador de URL cualificado. "
                    },
                    {
                            "UNABLE_RETRIEVE_SESSION",
                            "No se ha podido recuperar la asignaci\u00f3n de propiedades de la sesi\u00f3n."
                    },
                    {
                            "UNABLE_RECONNECT_UNKNOWN_EXCEPTION",
                            "La solicitud necesitaba que BI restableciera la conexi\u00f3n, pero se ha producido un fallo en la solicitud " +
                            "de reconexi\u00f3n.  Consulte el archivo log para obtener m\u00e1s informaci\u00f3n."
                    },
                    {
                            "UNABLE_GET_CONNECTION_HOLDER",
                            "No se ha podido obtener el contenedor de las conexiones SOAP de BI Presentation Services."
                    },
                    {
                            "UNABLE_SAVE_CONNECTION_HOLDER",
                            "No se ha podido guardar el contenedor de las conexiones SOAP de BI Presentation Services."
                    },
                    {
                            "UNABLE_EXECUTE_METHOD",
                            "No se ha podido ejecutar el m\u00e9todo"
                    },
                    {
                            "UNABLE_GET_FACES_CONTEXT",
                            "No se ha podido obtener FacesContext"
                    },
                    {
                            "CREATING_CONNECTIONS_HOLDER",
                            "Creando un contenedor para las conexiones SOAP de BI Presentation Services."
                    },
                    {
                            "UPDATED_SESSION_ATTRIBUTE",
                            "Atributo de sesi\u00f3n actualizado"
                    },
                    {
                            "UNABLE_CLOSE_CONNECTION",
                            "No se ha podido cerrar la conexi\u00f3n."
                    },
                    {
                            "SUCCESSFULLY_CLOSED_CONNECTION",
                            "La conexi\u00f3n se ha cerrado correctamente."
                    },
                    {
                            "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",
                            "Se ha excedido el n\u00famero de intentos de conexi\u00f3n fallidos o la duraci\u00f3n de los mismos. Compruebe la configuraci\u00f3n de la conexi\u00f3n y la demora del servidor."
                    },
                    {
                            "UNABLE_RETRIEVE_EXTERNAL_CONTEXT",
                            "No se ha podido recuperar javax.faces.context.ExternalContext"
                    },
                    {
                            "UNABLE_RETRIEVE_REQUEST_MAP",
                            "No se ha podido recuperar la asignaci\u00f3n de solicitud"
                    },
                    {
                            "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",
                            "No se ha podido recuperar el atributo de solicitud"
                    },
                    {
                            "UNABLE_UPDATE_REQUEST_ATTRIBUTE",
                            "No se ha podido actualizar el atributo de solicitud"
                    },
                    {
                            "EXCEEDED_FAILED_CONNECTION_TRIES",
                            "Se ha excedido el n\u00famero de intentos de conexi\u00f3n fallidos."
                    }
            };

    /**
     * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
     * instantiates bundle classes through such a constructor. super() just runs
     * ListResourceBundle's constructor and does no lookup itself.
     */
    public Bundle_es()
    {
        super();
    }

    /**
     * Hands back the single static table, the same array for every instance, so ListResourceBundle
     * builds its map of keys to texts from exactly these 36 rows. The bundle adds nothing at run
     * time.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The value of every constant is its own name, so each constant and its row key are the same
     * string, and the 36 constants mirror the 36 rows in the same order. Using a constant in
     * getString means a misspelt key fails at compile time. A constant with no matching row would
     * only fail at lookup, with MissingResourceException.
     */
    public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
    public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
    public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
    /**
     * The Spanish texts for CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION are the same
     * sentences and differ only in spacing. The first has one space between sentences and a
     * trailing space; the second has two spaces between sentences and none at the end.
     */
    public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
    public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
    /**
     * The INVALID_LOCATION text ends with a colon and a space, while the SESSION_INVALID text ends
     * with the colon alone. Text joined to the first therefore follows after a gap, and text
     * joined to the second follows with none. The German texts for both end at the colon.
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
     * The line break does not change the value, which matches the row key
     * EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION character for character.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION =
            "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * The last constant pairs with the last row. Its key shares a prefix with
     * EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION, but lookups compare the whole key, so each key
     * returns only its own text.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

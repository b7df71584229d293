/*
 * Supplies Brazilian Portuguese texts for the error and log messages of the BI Presentation
 * Services SOAP connection code, as a java.util.ListResourceBundle. ResourceBundle.getBundle picks
 * this class for a pt_BR locale by its class name suffix, then reads getContents to build its key
 * lookup. Callers pass one of the String constants at the bottom as the key and get back the
 * matching text from the contents table. The constants and the table rows hold the same 36 keys in
 * the same order, and the key text is the only link between them, so a key renamed in one place
 * must be renamed in the other.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * The class must keep the _pt_BR suffix and stay in this package, because getBundle finds locale
 * variants by appending the suffix to the base name in the same package. A key with no row here is
 * looked up in the parent bundles, and if none has it, getString throws MissingResourceException.
 */
public class Bundle_pt_BR extends ListResourceBundle {

    /**
     * Returns the static table itself rather than a copy. ListResourceBundle reads it once when it
     * first builds its lookup map, so every row needs a non-null key and a non-null value, or that
     * load fails with a NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one key-message pair, with the key first. Several messages end with a
     * space or a colon, for example INVALID_LOCATION and SESSION_INVALID, so a value concatenated
     * after them stays apart; keep those endings when editing a translation.
     * CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION carry the same sentence and differ
     * only by the trailing space of the first. Accented letters are written directly, so the file
     * must be compiled with the encoding it was saved in.
     */
    static final Object[][] contents = {
    {
    "NULL_CONNECTIONID",
    "O ID de conexão ou os parâmetros fornecidos eram nulos e são obrigatórios. Não foi possível criar a conexão."
},
    {
    "REQUIRES_ADFCONTEXT",
    "Um ADFContext é obrigatório mas não foi encontrado. "
},
    {
    "CONNECTIONS_CONTEXT_NOT_FOUND",
    "O contexto de conexões é obrigatório mas não foi encontrado. "
},
    {
    "CONNECTIONS_RETRIEVAL_FAILED",
    "Falha na recuperação da conexão. Consulte o arquivo de log para obter mais detalhes. "
},
    {
    "BISOAPCONNECTION_CREATE",
    "A BISoapConnection deve ser criada através de BISoapConnectionFactory."
},
    {
    "INVALID_LOCATION",
    "Localização inválida: "
},
    {
    "SESSION_INVALID",
    "O ID da sessão de BISoapConnection era inválido:"
},
    {
    "BICOMPOSER_NO_BISESSION",
    "A Conexão SOAP do BI Presentation Services está no modo BI Composer e a Sessão do BI não foi estabelecida. Não é possível continuar."
},
    {
    "UNABLE_RETRIEVE_LOGON_TOKEN",
    "Não é possível recuperar o token de log-in. Esta versão exige um build de BI que implementa a versão 7 da interface de SOAP. Verifique se está usando a versão de BI correta."
},
    {
    "NULL_JAVAX_NAME",
    "Um javax.naming.Name nulo foi informado para ConnectionId "
},
    {
    "NULL_STRING",
    "Uma String nula foi informada para ConnectionId "
},
    {
    "CONTEXT_PATH_NULL",
    "O caminho do contexto obrigatório era nulo. "
},
    {
    "INCOMPLETE_CONNECTION_FOUND",
    "Conexão incompleta encontrada - verifique se as credenciais da conexão e a implantação foram concluídas adequadamente. "
},
    {
    "NO_CREDENTIAL_FOUND",
    "Nenhuma credencial encontrada para esta conexão - verifique se as credenciais da conexão foram implantadas corretamente."
},
    {
    "UNABLE_RECONNECT",
    "Não é possível estabelecer nova conexão "
},
    {
    "UNABLE_PERFORM_SOAP_REQUEST",
    "Não é possível executar a solicitação soap para determinar se a sessão é válida "
},
    {
    "UNABLE_GET_CONNECTION",
    "Falha na recuperação da conexão. Consulte o arquivo de log para obter mais detalhes."
},
    {
    "UNABLE_LOGOFF",
    "Não é possível fazer log-off com sucesso"
},
    {
    "UNABLE_USE_BRIDGE",
    "Foi retornado um erro ao ativar ou desativar a ponte."
},
    {
    "UNABLE_SET_URL",
    "Ocorreu um erro ao ativar ou desativar o Gerador de URL Qualificado. "
},
    {
    "UNABLE_RETRIEVE_SESSION",
    "Não é possível recuperar o mapa da propriedade da sessão."
},
    {
    "UNABLE_RECONNECT_UNKNOWN_EXCEPTION",
    "A solicitação exigiu que o BI estabelecesse nova conexão, mas houve falha na solicitação da nova conexão. Consulte o arquivo de log para obter mais detalhes."
},
    {
    "UNABLE_GET_CONNECTION_HOLDER",
    "Não é possível obter o detentor de Conexões SOAP de Serviços de Apresentação do BI."
},
    {
    "UNABLE_SAVE_CONNECTION_HOLDER",
    "Não é possível salvar o detentor de Conexões SOAP de Serviços de Apresentação do BI."
},
    {
    "UNABLE_EXECUTE_METHOD",
    "Não é possível executar o Método"
},
    {
    "UNABLE_GET_FACES_CONTEXT",
    "Não é possível obter FacesContext"
},
    {
    "CREATING_CONNECTIONS_HOLDER",
    "Criando um detentor de Conexões SOAP de Serviços de Apresentação do BI."
},
    {
    "UPDATED_SESSION_ATTRIBUTE",
    "Atributo de sessão atualizado"
},
    {
    "UNABLE_CLOSE_CONNECTION",
    "Não é possível encerrar a conexão."
},
    {
    "SUCCESSFULLY_CLOSED_CONNECTION",
    "Conexão fechada com sucesso."
},
    {
    "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",
    "Foi excedida a duração ou o número de tentativas de conexão com falha. Verifique as definições da sua conexão, bem como a lentidão do Servidor."
},
    {
    "UNABLE_RETRIEVE_EXTERNAL_CONTEXT",
    "Não é possível recuperar javax.faces.context.ExternalContext"
},
    {
    "UNABLE_RETRIEVE_REQUEST_MAP",
    "Não é possível recuperar o mapa de solicitações"
},
    {
    "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",
    "Não é possível recuperar o atributo de solicitação"
},
    {
    "UNABLE_UPDATE_REQUEST_ATTRIBUTE",
    "Não é possível atualizar atributo de solicitação"
},
    {
    "EXCEEDED_FAILED_CONNECTION_TRIES",
    "Excedeu o número de tentativas de conexão com falhas."
}};

     /**
      * Key names for callers, each equal to its own text. As static final String constants they
      * are compile-time constants, so the compiler copies each value into every class that uses
      * it. Changing a value here therefore needs those classes recompiled, and the new value must
      * also match a row in contents.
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
     * Separate from EXCEEDED_FAILED_CONNECTION_TRIES below: this message also names the duration
     * limit and asks the user to check the connection settings and server speed, so choose the key
     * that fits the limit that was reached.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * Last of the 36 keys. A new message needs both a constant here and a row in contents.
     * Bundle_ro should gain the same row, or lookups for that locale fall back to a parent bundle.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";

}

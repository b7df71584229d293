/*
 * Supplies the Portuguese text for the SOAP runtime's message keys as a
 * java.util.ListResourceBundle. Under the standard ResourceBundle naming rule, a lookup on this
 * package's Bundle base name with a Portuguese locale resolves to this class through its _pt
 * suffix. ListResourceBundle calls getContents for the key and text pairs and serves getString
 * from them, searching the parent chain for any key not listed. The public String constants mirror
 * the keys, so callers can refer to a message by field rather than by literal.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Carries no instance state, since all instances share the static table. It stays public with an
 * implicit no-argument constructor so that ResourceBundle.getBundle can create it reflectively.
 */
public class Bundle_pt extends ListResourceBundle
{
  /**
   * Hands back the static contents array directly rather than a copy, so lookups see precisely the
   * rows declared below. Each row pairs a String key with its Portuguese text.
   */
  public Object[][] getContents()
  {
    return contents;
  } 

  /**
   * Contains 36 rows, matching the 36 constants below one for one and in the same order, and the
   * same key set used by Bundle_pl. Accented letters are written as Unicode escapes, which javac
   * resolves before compiling, so the strings do not depend on the source file's encoding. Several
   * values end with a trailing space or colon, as INVALID_LOCATION and SESSION_INVALID do, so
   * appended detail reads on from that ending. CONNECTIONS_RETRIEVAL_FAILED and
   * UNABLE_GET_CONNECTION carry the same sentence and differ only by a trailing space, so they
   * must be edited separately.
   */
  static final Object[][] contents = {
    {"NULL_CONNECTIONID","A ID da liga\u00E7\u00E3o ou os par\u00E2metros fornecidos s\u00E3o nulos, mas s\u00E3o obrigat\u00F3rios. N\u00E3o foi poss\u00EDvel criar a liga\u00E7\u00E3o."},
    {"REQUIRES_ADFCONTEXT", "\u00C9 obrigat\u00F3rio um ADFContext, mas n\u00E3o foi encontrado. "},
    {"CONNECTIONS_CONTEXT_NOT_FOUND", "O contexto das liga\u00E7\u00F5es \u00E9 obrigat\u00F3rio, mas n\u00E3o foi encontrado. "},
    {"CONNECTIONS_RETRIEVAL_FAILED", "Falha na obten\u00E7\u00E3o da liga\u00E7\u00E3o. Consulte o ficheiro de di\u00E1rio para obter informa\u00E7\u00F5es mais detalhadas. "},
    {"BISOAPCONNECTION_CREATE", "\u00C9 necess\u00E1rio criar a BISoapConnection atrav\u00E9s da BISoapConnectionFactory."},
    {"INVALID_LOCATION", "Localiza\u00E7\u00E3o inv\u00E1lida: "},
    {"SESSION_INVALID", "A ID da sess\u00E3o da BISoapConnection \u00E9 inv\u00E1lida:"},
    {"BICOMPOSER_NO_BISESSION", "A Liga\u00E7\u00E3o de SOAP do BI Presentation Services est\u00E1 no modo do BI Composer e a Sess\u00E3o do BI n\u00E3o foi estabelecida. Incapaz de continuar."},
    {"UNABLE_RETRIEVE_LOGON_TOKEN", "Incapaz de obter o s\u00EDmbolo de entrada em sess\u00E3o. Esta vers\u00E3o requer um build do BI que implemente a interface de SOAP da vers\u00E3o 7. Verifique se est\u00E1 a utilizar a vers\u00E3o correta do BI."},
    {"NULL_JAVAX_NAME", "Foi transmitido um javax.naming.Name nulo \u00E0 ConnectionId "},
    {"NULL_STRING", "Foi transmitida uma Cadeia de Caracteres nula \u00E0 ConnectionId "},
    {"CONTEXT_PATH_NULL", "O percurso do contexto obrigat\u00F3rio \u00E9 nulo. "},
    {"INCOMPLETE_CONNECTION_FOUND", "Foi encontrada uma liga\u00E7\u00E3o incompleta. Verifique se a distribui\u00E7\u00E3o e as credenciais da liga\u00E7\u00E3o foram conclu\u00EDdas corretamente. "},
    {"NO_CREDENTIAL_FOUND", "N\u00E3o foram encontradas credenciais para esta liga\u00E7\u00E3o. Verifique se as credenciais da liga\u00E7\u00E3o foram distribu\u00EDdas corretamente."},
    {"UNABLE_RECONNECT", "Incapaz de repetir a liga\u00E7\u00E3o "},
    {"UNABLE_PERFORM_SOAP_REQUEST", "Incapaz de efetuar o pedido de SOAP para determinar se a sess\u00E3o \u00E9 v\u00E1lida "},
    {"UNABLE_GET_CONNECTION", "Falha na obten\u00E7\u00E3o da liga\u00E7\u00E3o. Consulte o ficheiro de di\u00E1rio para obter informa\u00E7\u00F5es mais detalhadas."},
    {"UNABLE_LOGOFF", "Incapaz de sair de sess\u00E3o com \u00EAxito"},
    {"UNABLE_USE_BRIDGE", "Foi devolvido um erro na ativa\u00E7\u00E3o ou desativa\u00E7\u00E3o da ponte."},
    {"UNABLE_SET_URL", "Foi devolvido um erro na ativa\u00E7\u00E3o ou desativa\u00E7\u00E3o do Gerador de URLs Qualificados. "},
    {"UNABLE_RETRIEVE_SESSION", "Incapaz de obter a correspond\u00EAncia da propriedade da sess\u00E3o."},
    {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "O pedido solicitava ao BI que restabelecesse a liga\u00E7\u00E3o, mas o pedido de repeti\u00E7\u00E3o da liga\u00E7\u00E3o falhou. Consulte o ficheiro de di\u00E1rio para obter informa\u00E7\u00F5es mais detalhadas."},
    {"UNABLE_GET_CONNECTION_HOLDER", "Incapaz de obter o titular das Liga\u00E7\u00F5es de SOAP do BI Presentation Services."},
    {"UNABLE_SAVE_CONNECTION_HOLDER", "Incapaz de gravar o titular das Liga\u00E7\u00F5es de SOAP do BI Presentation Services."},
    {"UNABLE_EXECUTE_METHOD", "Incapaz de executar o M\u00E9todo"},
    {"UNABLE_GET_FACES_CONTEXT", "Incapaz de obter o FacesContext"},
    {"CREATING_CONNECTIONS_HOLDER", "A criar o titular das Liga\u00E7\u00F5es de SOAP do BI Presentation Services."},
    {"UPDATED_SESSION_ATTRIBUTE", "Atributo da sess\u00E3o atualizado"},
    {"UNABLE_CLOSE_CONNECTION", "Incapaz de fechar a liga\u00E7\u00E3o."},
    {"SUCCESSFULLY_CLOSED_CONNECTION", "A liga\u00E7\u00E3o foi fechada com \u00EAxito."},
    {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Foi excedida a dura\u00E7\u00E3o ou o n\u00FAmero de tentativas de liga\u00E7\u00E3o falhadas. Verifique as defini\u00E7\u00F5es da liga\u00E7\u00E3o e se o Servidor est\u00E1 lento."},
    {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Incapaz de obter javax.faces.context.ExternalContext"},
    {"UNABLE_RETRIEVE_REQUEST_MAP", "Incapaz de obter a correspond\u00EAncia de pedidos"},
    {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Incapaz de obter o atributo do pedido"},
    {"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Incapaz de atualizar o atributo do pedido"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES", "Foi excedido o n\u00FAmero de tentativas de liga\u00E7\u00E3o falhadas."}
  };

  /**
   * Every constant's value is identical to its name and to one key in contents, so
   * getString(Bundle_pt.SESSION_INVALID) yields the seventh row's text. A renamed key must change
   * in the row, in the constant and in Bundle_pl. If Bundle_pl is left behind, Polish lookups of
   * the new key fall back to the parent bundle.
   */
  public static final String NULL_CONNECTIONID="NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT="REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND="CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED="CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE="BISOAPCONNECTION_CREATE";
  /**
   * Its text ends with a colon and a space, so the caller's location value can be concatenated
   * directly after it.
   */
  public static final String INVALID_LOCATION="INVALID_LOCATION";
  public static final String SESSION_INVALID="SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION="BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN="UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME="NULL_JAVAX_NAME";
  public static final String NULL_STRING="NULL_STRING";
  public static final String CONTEXT_PATH_NULL="CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND="INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND="NO_CREDENTIAL_FOUND";
  public static final String UNABLE_RECONNECT="UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST="UNABLE_PERFORM_SOAP_REQUEST";
  public static final String UNABLE_GET_CONNECTION="UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF="UNABLE_LOGOFF";  
  public static final String UNABLE_USE_BRIDGE="UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL="UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION="UNABLE_RETRIEVE_SESSION";
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION="UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String UNABLE_GET_CONNECTION_HOLDER="UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER="UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD="UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT="UNABLE_GET_FACES_CONTEXT";
  public static final String CREATING_CONNECTIONS_HOLDER="CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE="UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION="UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION="SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * This key is distinct from EXCEEDED_FAILED_CONNECTION_TRIES at the end of the list. Its text
   * also cites duration and asks for a check of connection settings and server slowness, while the
   * other speaks only of the number of failed attempts.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION="EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  /**
   * The extra space before the equals sign is only layout, and the value still matches its
   * contents key exactly.
   */
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT ="UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP="UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE="UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE="UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * This is the last key, and it pairs with the final row of contents, keeping the two lists
   * aligned in count and order.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES="EXCEEDED_FAILED_CONNECTION_TRIES";   
}

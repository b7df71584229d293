/*
 * Supplies the Japanese text for the BI Presentation Services SOAP connection messages as a
 * ListResourceBundle. Each row of the contents table pairs a string key with its message, and
 * getContents hands that table to the base class, which uses it to answer key lookups. Under
 * ResourceBundle's naming convention, the _ja suffix is what lets getBundle pick this class for
 * Japanese locales. The public constants repeat the keys so callers can look messages up without
 * typing the literals.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Only the table and its key constants differ from a plain ListResourceBundle. Lookup, caching and
 * parent fallback come from the base class.
 */
public class Bundle_ja extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, with no copy. Adding a message therefore needs a
   * new row in contents and, if callers need it, a matching constant below.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  } 

  /**
   * Each row holds exactly two elements: the key at index 0 and the Japanese message at index 1.
   * Being static, the table is built when the class is initialized, before any instance can call
   * getContents. Several messages end in a trailing space or a colon, which keeps text a caller
   * appends apart from the label.
   */
  static final Object[][] contents = {
    { "NULL_CONNECTIONID", 
      "指定された接続IDまたはパラメータがnullですが、必須です。接続を作成できませんでした。" },
    { "REQUIRES_ADFCONTEXT", 
      "ADFContextは必須ですが、見つかりませんでした。 "},
    { "CONNECTIONS_CONTEXT_NOT_FOUND", 
      "接続コンテキストは必須ですが、見つかりませんでした。 "},
    { "CONNECTIONS_RETRIEVAL_FAILED", 
      "接続の取得に失敗しました。詳細はログ・ファイルを参照してください。 "},
    { "BISOAPCONNECTION_CREATE", 
      "BISoapConnectionをBISoapConnectionFactoryによって作成する必要があります。"},
    { "INVALID_LOCATION", 
      "無効な場所: "},
    { "SESSION_INVALID", 
      "BISoapConnectionセッションIDが無効でした:"},
    { "BICOMPOSER_NO_BISESSION", 
      "BIプレゼンテーション・サービスSOAP接続はBIコンポーザ・モードであり、BIセッションが確立されませんでした。続行できません。"},
    { "UNABLE_RETRIEVE_LOGON_TOKEN", 
      "ログオン・トークンを取得できません。このバージョンには、バージョン7 SOAPインタフェースを実装するBIビルドが必要です。正しいBIバージョンを使用していることを確認してください。"},
    { "NULL_JAVAX_NAME", 
      "nullのjavax.naming.NameがConnectionIdに渡されました "},
    { "NULL_STRING", 
      "nullの文字列がConnectionIdに渡されました "},
    { "CONTEXT_PATH_NULL", 
      "必須のコンテキスト・パスがnullでした。 "},
    { "INCOMPLETE_CONNECTION_FOUND", 
      "不完全な接続が見つかりました - 接続の資格証明およびデプロイメントが正しく完了したことを確認してください。 "},
    { "NO_CREDENTIAL_FOUND", 
      "この接続の資格証明が見つかりませんでした - 接続の資格証明が正しくデプロイされたことを確認してください。"},
    { "UNABLE_RECONNECT", 
      "再接続できません "},
    { "UNABLE_PERFORM_SOAP_REQUEST", 
      "SOAPリクエストを実行してセッションが有効であるかを確認できません "},
    { "UNABLE_GET_CONNECTION", 
      "接続の取得に失敗しました。詳細はログ・ファイルを参照してください。"},
    { "UNABLE_LOGOFF", 
      "正常にログオフできません"},
    { "UNABLE_USE_BRIDGE", 
      "ブリッジをオンまたはオフにしている間にエラーが返されました。" },
    { "UNABLE_SET_URL", 
      "修飾URLジェネレータをオンまたはオフにしている間にエラーが返されました。 "},
    { "UNABLE_RETRIEVE_SESSION", 
      "セッション・プロパティ・マップを取得できません。"},
    { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", 
      "リクエストは接続を再確立するためにBIが必要でしたが、再接続リクエストは失敗しました。詳細はログ・ファイルを参照してください。"},    
    { "UNABLE_GET_CONNECTION_HOLDER", 
      "BIプレゼンテーション・サービスSOAP接続のホルダーを取得できません。" },             
    { "UNABLE_SAVE_CONNECTION_HOLDER", 
      "BIプレゼンテーション・サービスSOAP接続のホルダーを保存できません。" },
    { "UNABLE_EXECUTE_METHOD", 
      "メソッドを実行できません" },
    { "UNABLE_GET_FACES_CONTEXT", 
      "FacesContextを取得できません" },
    { "CREATING_CONNECTIONS_HOLDER",
      "BIプレゼンテーション・サービスSOAP接続のホルダーを作成しています。"},
    { "UPDATED_SESSION_ATTRIBUTE", "セッション属性を更新しました"},
    { "UNABLE_CLOSE_CONNECTION", "接続を閉じることができません。"},
    { "SUCCESSFULLY_CLOSED_CONNECTION", "接続を正常に閉じました。"},
    { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "失敗した接続試行数または期間を超過しました。接続の設定を確認し、サーバーに遅れがないかも確認してください。"},
    { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "javax.faces.context.ExternalContextを取得できません"},
    { "UNABLE_RETRIEVE_REQUEST_MAP", "リクエスト・マップを取得できません"},
    { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "リクエスト属性を取得できません"},
    { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "リクエスト属性を更新できません"},
    { "EXCEEDED_FAILED_CONNECTION_TRIES", "失敗した接続試行数が超過しました。" }
   };
   
  /**
   * Each constant's value is its own name and matches one key in contents, in the same order. All
   * 36 rows have a constant. A constant whose value differs from its row key makes getString throw
   * MissingResourceException unless a parent bundle has that key.
   */
  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  /**
   * INVALID_LOCATION and SESSION_INVALID end with a colon. A caller that concatenates the location
   * or session ID gets it right after the label.
   */
  public static final String INVALID_LOCATION = "INVALID_LOCATION";
  public static final String SESSION_INVALID = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN = "UNABLE_RETRIEVE_LOGON_TOKEN";
  /**
   * NULL_JAVAX_NAME and NULL_STRING both name ConnectionId as the receiver. They differ only in
   * whether a javax.naming.Name or a String was null.
   */
  public static final String NULL_JAVAX_NAME = "NULL_JAVAX_NAME";
  public static final String NULL_STRING = "NULL_STRING";
  public static final String CONTEXT_PATH_NULL = "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND = "NO_CREDENTIAL_FOUND";
  /**
   * UNABLE_RECONNECT is a short, general message. UNABLE_RECONNECT_UNKNOWN_EXCEPTION is the longer
   * variant, which points the reader to the log file.
   */
  public static final String UNABLE_RECONNECT = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
  /**
   * UNABLE_GET_CONNECTION has the same Japanese text as CONNECTIONS_RETRIEVAL_FAILED, apart from
   * the trailing space. Changing one wording does not change the other.
   */
  public static final String UNABLE_GET_CONNECTION = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE = "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL = "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION = "UNABLE_RETRIEVE_SESSION";
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION = "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  /**
   * Getting, saving and creating the connection holder each have their own key, so a log line
   * shows which step was involved.
   */
  public static final String UNABLE_GET_CONNECTION_HOLDER = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD = "UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT = "UNABLE_GET_FACES_CONTEXT";
  /**
   * CREATING_CONNECTIONS_HOLDER, UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION
   * report progress or success rather than failure. They share the table with the error messages.
   */
  public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * This key's message covers exceeding either the retry count or the time limit and asks the user
   * to check settings and server delay. EXCEEDED_FAILED_CONNECTION_TRIES at the end carries only
   * the count wording.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  /**
   * The external context, request map, request attribute read and request attribute update each
   * have their own failure key.
   */
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP"; 
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * This is the last constant, matching the last row of contents. A new key goes in both places to
   * keep the two in step.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

/* 
    The following table shows some of the defined resource keys.
    
    Key                                  Meaning
    NULL_CONNECTIONID                    指定された接続IDまたはパラメータがnullですが、必須です。接続を作成できませんでした。
    REQUIRES_ADFCONTEXT                  ADFContextは必須ですが、見つかりませんでした。
    CONNECTIONS_CONTEXT_NOT_FOUND        接続コンテキストは必須ですが、見つかりませんでした。
    BISOAPCONNECTION_CREATE              BISoapConnectionをBISoapConnectionFactoryによって作成する必要があります。
    NULL_JAVAX_NAME                      nullのjavax.naming.NameがConnectionIdに渡されました
    CONTEXT_PATH_NULL                    必須のコンテキスト・パスがnullでした。
    INCOMPLETE_CONNECTION_FOUND          不完全な接続が見つかりました - 接続の資格証明およびデプロイメントが正しく完了したことを確認してください。
    NO_CREDENTIAL_FOUND                  この接続の資格証明が見つかりませんでした - 接続の資格証明が正しくデプロイされたことを確認してください。
    UNABLE_RECONNECT                     再接続できません
    UNABLE_PERFORM_SOAP_REQUEST          SOAPリクエストを実行してセッションが有効であるかを確認できません
    UNABLE_GET_CONNECTION                接続の取得に失敗しました。詳細はログ・ファイルを参照してください。
    UNABLE_LOGOFF                        正常にログオフできません
    UNABLE_USE_BRIDGE                    ブリッジをオンまたはオフにしている間にエラーが返されました。
    UNABLE_SET_URL                       修飾URLジェネレータをオンまたはオフにしている間にエラーが返されました。
    UNABLE_RETRIEVE_SESSION              セッション・プロパティ・マップを取得できません。
    UNABLE_RECONNECT_UNKNOWN_EXCEPTION   リクエストは接続を再確立するためにBIが必要でしたが、再接続リクエストは失敗しました。詳細はログ・ファイルを参照してください。
    UNABLE_GET_CONNECTION_HOLDER         BIプレゼンテーション・サービスSOAP接続のホルダーを取得できません。
    UNABLE_SAVE_CONNECTION_HOLDER        BIプレゼンテーション・サービスSOAP接続のホルダーを保存できません。
    UNABLE_EXECUTE_METHOD                メソッドを実行できません
    UNABLE_GET_FACES_CONTEXT             FacesContextを取得できません
    CREATING_CONNECTIONS_HOLDER          BIプレゼンテーション・サービスSOAP接続のホルダーを作成しています。
    UPDATED_SESSION_ATTRIBUTE            セッション属性を更新しました
    UNABLE_CLOSE_CONNECTION              接続を閉じることができません。
    SUCCESSFULLY_CLOSED_CONNECTION       接続を正常に閉じました。
    EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION 失敗した接続試行数または期間を超過しました。接続の設定を確認し、サーバーに遅れがないかも確認してください。
    UNABLE_RETRIEVE_EXTERNAL_CONTEXT     javax.faces.context.ExternalContextを取得できません
    UNABLE_RETRIEVE_REQUEST_MAP          リクエスト・マップを取得できません
    UNABLE_RETRIEVE_REQUEST_ATTRIBUTE    リクエスト属性を取得できません
    UNABLE_UPDATE_REQUEST_ATTRIBUTE      リクエスト属性を更新できません    
    EXCEEDED_FAILED_CONNECTION_TRIES     失敗した接続試行数が超過しました。

*/

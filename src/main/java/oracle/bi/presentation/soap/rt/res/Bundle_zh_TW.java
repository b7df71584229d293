/*
 * Supplies the Traditional Chinese (Taiwan) message texts for BI Presentation Services SOAP
 * connection errors and status messages, as a locale-specific ListResourceBundle. The class name
 * ends in the zh_TW locale suffix, so ResourceBundle.getBundle can select it for that locale. Each
 * message is keyed by one of the public String constants declared below. getContents hands the
 * static key/value table to ListResourceBundle, which builds its lookup from it. Callers then
 * fetch a message with getString using the same constant.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Only the key/value table is supplied here; lookup, caching and fallback to a parent bundle for
 * keys not listed are all inherited from ListResourceBundle.
 */
public class Bundle_zh_TW extends ListResourceBundle
{
  /**
   * Overrides ListResourceBundle.getContents().
   */
  public Object[][] getContents()
  {
    // The same static array instance is returned on every call rather than a fresh copy, and
    // ListResourceBundle reads its pairs directly.
    return Bundle_zh_TW.contents;
  }

  /**
   * Each row is a two-element pair of key then message, with the key taken from the constants
   * below. The constants are declared later in the file, but the keys are not null at class
   * initialization: static final String fields set to literals are compile-time constants, so
   * their values are inlined here.
   */
  static final Object[][] contents = {
    { Bundle_zh_TW.NULL_CONNECTIONID, "連線 ID 或參數是必要項目, 但卻提供空值.  無法建立連線." },
    { Bundle_zh_TW.REQUIRES_ADFCONTEXT, "找不到必要的 ADFContext. " },
    { Bundle_zh_TW.CONNECTIONS_CONTEXT_NOT_FOUND, "找不到必要的連線相關資訊環境. " },
    { Bundle_zh_TW.CONNECTIONS_RETRIEVAL_FAILED, "連線擷取失敗.  請參閱日誌檔以瞭解詳細資訊. " },
    { Bundle_zh_TW.BISOAPCONNECTION_CREATE, "必須透過 BISoapConnectionFactory 來建立 BISoapConnection." },
    { Bundle_zh_TW.INVALID_LOCATION, "無效的位置: " },
    { Bundle_zh_TW.SESSION_INVALID, "BISoapConnection 階段作業 ID 無效:" },
    { Bundle_zh_TW.BICOMPOSER_NO_BISESSION, "BI Presentation Services SOAP 連線處於 BI Composer 模式, 且尚未建立 BI 階段作業.  無法繼續." },
    { Bundle_zh_TW.UNABLE_RETRIEVE_LOGON_TOKEN, "無法擷取登入記號.  此版本需要實行版本 7 SOAP 介面的 BI 建置版本.  請檢查您是否使用正確的 BI 版本." },
    { Bundle_zh_TW.NULL_JAVAX_NAME, "傳送至 ConnectionId 的 javax.naming.Name 是空值" },
    { Bundle_zh_TW.NULL_STRING, "傳送至 ConnectionId 的 String 是空值" },
    { Bundle_zh_TW.CONTEXT_PATH_NULL, "必要的相關資訊環境路徑是空值. " },
    { Bundle_zh_TW.INCOMPLETE_CONNECTION_FOUND, "找到不完整的連線 - 請檢查您的連線證明資料及建置是否完全正確. " },
    { Bundle_zh_TW.NO_CREDENTIAL_FOUND, "找不到此連線的證明資料 - 請檢查您的連線證明資料是否正確建置." },
    { Bundle_zh_TW.UNABLE_RECONNECT, "無法重新連線 "},
    { Bundle_zh_TW.UNABLE_PERFORM_SOAP_REQUEST, "無法執行 SOAP 要求以判斷階段作業是否有效 "},
    { Bundle_zh_TW.UNABLE_GET_CONNECTION, "連線擷取失敗.  請參閱日誌檔以瞭解詳細資訊." },
    { Bundle_zh_TW.UNABLE_LOGOFF, "無法順利登出" },
    { Bundle_zh_TW.UNABLE_USE_BRIDGE, "開啟或關閉橋接器時傳回錯誤." },
    { Bundle_zh_TW.UNABLE_SET_URL, "開啟或關閉「有效 URL 產生器」時傳回錯誤. " },
    { Bundle_zh_TW.UNABLE_RETRIEVE_SESSION, "無法擷取階段作業特性地圖." },
    { Bundle_zh_TW.UNABLE_RECONNECT_UNKNOWN_EXCEPTION, "此要求需要 BI 以重新建立連線, 但重新連線要求失敗.  請參閱日誌檔以瞭解詳細資訊." },
    { Bundle_zh_TW.UNABLE_GET_CONNECTION_HOLDER, "無法取得 BI Presentation Services SOAP 連線的預留位置."  },
    { Bundle_zh_TW.UNABLE_SAVE_CONNECTION_HOLDER, "無法儲存 BI Presentation Services SOAP 連線的預留位置."  },
    { Bundle_zh_TW.UNABLE_EXECUTE_METHOD, "無法執行方法"},
    { Bundle_zh_TW.UNABLE_GET_FACES_CONTEXT, "無法取得 FacesContext" },
    { Bundle_zh_TW.CREATING_CONNECTIONS_HOLDER, "建立 BI Presentation Services SOAP 連線的預留位置."  },
    { Bundle_zh_TW.UPDATED_SESSION_ATTRIBUTE, "更新的階段作業屬性"},
    { Bundle_zh_TW.UNABLE_CLOSE_CONNECTION, "無法關閉連線." },
    { Bundle_zh_TW.SUCCESSFULLY_CLOSED_CONNECTION, "已順利關閉連線." },
    { Bundle_zh_TW.EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION, "超出連線嘗試失敗次數或持續時間. 請檢查連線設定值, 並檢查伺服器以瞭解執行速度緩慢的原因." },
    { Bundle_zh_TW.UNABLE_RETRIEVE_EXTERNAL_CONTEXT, "無法擷取 javax.faces.context.ExternalContext" },
    { Bundle_zh_TW.UNABLE_RETRIEVE_REQUEST_MAP, "無法擷取要求對應"},
    { Bundle_zh_TW.UNABLE_RETRIEVE_REQUEST_ATTRIBUTE, "無法擷取要求屬性"},
    { Bundle_zh_TW.UNABLE_UPDATE_REQUEST_ATTRIBUTE, "無法更新要求屬性"},
    { Bundle_zh_TW.EXCEEDED_FAILED_CONNECTION_TRIES, "超出連線嘗試失敗次數." }
  };

  /**
   * Each key's value is exactly its own name. Lookup by getString is an exact string match, so
   * changing a value here changes the key that callers and the table must use together.
   */
  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  /**
   * Its message ends in a colon and a space, unlike most entries. Text a caller concatenates after
   * the looked-up message is therefore set off from it. SESSION_INVALID ends in a colon with no
   * following space.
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
  /**
   * Its message keeps a trailing space, which stays part of the returned string because getString
   * does not trim values.
   */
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
   * This key and EXCEEDED_FAILED_CONNECTION_TRIES share a prefix but are separate entries with
   * different messages. Exact matching never lets one key stand in for the other.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";  
  /**
   * This is the last key. Adding a message needs both a constant here and a matching row in the
   * contents table. Otherwise getString for that key finds no entry in this bundle and falls back
   * to any parent bundle.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

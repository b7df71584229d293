/*
 * Supplies the Turkish text for the SOAP connection runtime's error and log messages as a
 * ListResourceBundle. Each row of the contents table pairs a key constant, whose value is its own
 * field name, with a translated sentence. ResourceBundle.getBundle picks this class for a Turkish
 * locale by the _tr suffix on its name, then calls getContents to build its key lookup. Keys not
 * found here are looked up in the parent bundle of the lookup chain. The key constants are
 * declared after the table, but they are compile-time constant strings, so their values are
 * already fixed when the table is built.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor must stay, since ResourceBundle.getBundle creates
 * the class reflectively.
 */
public class Bundle_tr extends ListResourceBundle{

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
   * on the first lookup, and caches the pairs, so later changes to the array would not reach
   * lookups.
   */
  public Object[][] getContents(){
    return contents;
  }

  /**
   * Each row is {key, message}. A null key or message makes ListResourceBundle throw
   * NullPointerException when it loads the table. The forward references to the key fields below
   * only see real values because those fields are inlined literal constants; computing them at run
   * time would put nulls here. Some messages end in a space or ': ', e.g. INVALID_LOCATION gives
   * 'Geçersiz konum: ', so any text placed after it stays separated.
   */
  static final Object[][] contents = {
    
    {Bundle_tr.NULL_CONNECTIONID, "Sağlanan bağlantı no veya parametreleri boştu ve gerekliydi. Bağlantı yaratılamadı."},
    {Bundle_tr.REQUIRES_ADFCONTEXT, "ADFContext gerekliydi ancak bulunamadı. "},
    {Bundle_tr.CONNECTIONS_CONTEXT_NOT_FOUND, "Bağlantılar içeriği gerekliydi ancak bulunamadı. "},
    {Bundle_tr.CONNECTIONS_RETRIEVAL_FAILED, "Bağlantı alınamadı. Daha fazla detay için lütfen günlük dosyasına bakın. "},
    {Bundle_tr.BISOAPCONNECTION_CREATE, "BISoapConnection, BISoapConnectionFactory yoluyla yaratılmalıdır."},
    {Bundle_tr.INVALID_LOCATION, "Geçersiz konum: "},
    {Bundle_tr.SESSION_INVALID, "BISoapConnection oturum no geçersizdi:"},
    {Bundle_tr.BICOMPOSER_NO_BISESSION, "BI Presentation Services SOAP Bağlantısı BI Oluşturucu modunda ve BI Oturumu kurulmadı. Devam edilemiyor."},
    {Bundle_tr.UNABLE_RETRIEVE_LOGON_TOKEN, "Oturum açma belirteci alınamadı. Bu sürüm 7 SOAP arayüzü sürümü gerektiren BI yapısı gerektirir. Lütfen doğru BI sürümünü kullandığınızı doğrulayın."},
    {Bundle_tr.NULL_JAVAX_NAME, "ConnectionId öğesine boş javax.naming.Name iletildi "},
    {Bundle_tr.NULL_STRING, "ConnectionId öğesine boş Dize iletildi "},
    {Bundle_tr.CONTEXT_PATH_NULL, "Gerekli içerik dizin yolu boştu. "},
    {Bundle_tr.INCOMPLETE_CONNECTION_FOUND, "Eksik bağlantı bulundu; lütfen bağlantı kimlik bilgilerinizin ve dağıtımınızın düzgün doldurulduğundan emin olun. "},
    {Bundle_tr.NO_CREDENTIAL_FOUND, "Bu bağlantı ile ilgili hiçbir kimlik bilgisi bulunmadı; lütfen bağlantı kimlik bilgilerinizin düzgün dağıtıldığından emin olun."},
    {Bundle_tr.UNABLE_RECONNECT, "Yeniden bağlanılamadı "},
    {Bundle_tr.UNABLE_PERFORM_SOAP_REQUEST, "Oturumun geçerli olup olmadığını belirleme soap isteği gerçekleştirilemedi "},
    {Bundle_tr.UNABLE_GET_CONNECTION, "Bağlantı alınamadı. Daha fazla detay için lütfen günlük dosyasına bakın."},
    {Bundle_tr.UNABLE_LOGOFF, "Oturum başarılı bir şekilde kapatılamadı"},
    {Bundle_tr.UNABLE_USE_BRIDGE, "Köprü açılırken veya kapatılırken hata döndürüldü."},
    {Bundle_tr.UNABLE_SET_URL, "Nitelenmiş URL Oluşturucusu açılırken veya kapatılırken hata döndürüldü. "},
    {Bundle_tr.UNABLE_RETRIEVE_SESSION, "Oturum nitelik haritası alınamadı."},
    {Bundle_tr.UNABLE_RECONNECT_UNKNOWN_EXCEPTION, "İstek BI'ın bağlantıyı yeniden kurmasını gerektiriyordu, ancak yeniden bağlanma isteği başarısız oldu. Daha fazla detay için lütfen günlük dosyasına bakın."},
    {Bundle_tr.UNABLE_GET_CONNECTION_HOLDER, "BI Presentation Services SOAP Bağlantıları tutucuları alınamadı."},
    {Bundle_tr.UNABLE_SAVE_CONNECTION_HOLDER, "BI Presentation Services SOAP Bağlantıları tutucuları kaydedilemedi."},
    {Bundle_tr.UNABLE_EXECUTE_METHOD, "Yöntem yürütülemiyor"},
    {Bundle_tr.UNABLE_GET_FACES_CONTEXT, "FacesContext alınamadı"},
    {Bundle_tr.CREATING_CONNECTIONS_HOLDER, "BI Presentation Services SOAP Bağlantıları için tutucu yaratılıyor."},
    {Bundle_tr.UPDATED_SESSION_ATTRIBUTE, "Güncellenen oturum özelliği"},
    {Bundle_tr.UNABLE_CLOSE_CONNECTION, "Bağlantı kapatılamadı."},
    {Bundle_tr.SUCCESSFULLY_CLOSED_CONNECTION, "Bağlantı başarıyla kapatıldı."},
    {Bundle_tr.EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION, "Başarısız bağlantı girişimi sayısı veya süresi aşıldı. Lütfen bağlantı ayarlarınızı kontrol edin ve Sunucunun yavaş çalışmadığından emin olun."},
    {Bundle_tr.UNABLE_RETRIEVE_EXTERNAL_CONTEXT, "javax.faces.context.ExternalContext alınamadı"},
    {Bundle_tr.UNABLE_RETRIEVE_REQUEST_MAP, "İstek haritası alınamadı"},
    {Bundle_tr.UNABLE_RETRIEVE_REQUEST_ATTRIBUTE, "İstek özelliği alınamadı"},
    {Bundle_tr.UNABLE_UPDATE_REQUEST_ATTRIBUTE, "İstek özelliği güncellenemedi"},
    {Bundle_tr.EXCEEDED_FAILED_CONNECTION_TRIES, "Başarısız bağlantı denemesi sayısı aşıldı."}
    
  };
  
  /**
   * Each key's value equals its field name. A message can therefore be fetched through the
   * constant or by the literal, e.g. getString("NULL_STRING") returns the same text as
   * getString(NULL_STRING). Changing a value here changes the key that callers must pass.
   */
  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND =  "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED =  "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  public static final String INVALID_LOCATION = "INVALID_LOCATION";
  public static final String SESSION_INVALID = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME = "NULL_JAVAX_NAME";
  public static final String NULL_STRING =  "NULL_STRING";
  public static final String CONTEXT_PATH_NULL =  "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND =  "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND =  "NO_CREDENTIAL_FOUND";
  public static final String UNABLE_RECONNECT = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
  public static final String UNABLE_GET_CONNECTION = "UNABLE_GET_CONNECTION";
  public static final String UNABLE_LOGOFF = "UNABLE_LOGOFF";
  public static final String UNABLE_USE_BRIDGE= "UNABLE_USE_BRIDGE";
  public static final String UNABLE_SET_URL= "UNABLE_SET_URL";
  public static final String UNABLE_RETRIEVE_SESSION= "UNABLE_RETRIEVE_SESSION";
  public static final String UNABLE_RECONNECT_UNKNOWN_EXCEPTION= "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String UNABLE_GET_CONNECTION_HOLDER = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String UNABLE_SAVE_CONNECTION_HOLDER = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String UNABLE_EXECUTE_METHOD = "UNABLE_EXECUTE_METHOD";
  public static final String UNABLE_GET_FACES_CONTEXT = "UNABLE_GET_FACES_CONTEXT";
  public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * This key and EXCEEDED_FAILED_CONNECTION_TRIES are separate entries with separate texts. This
   * longer message also covers elapsed duration and asks the user to check connection settings and
   * server speed.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * This is the last key constant and matches the final row of the table. A new message needs both
   * a constant here and a row in contents, or getString throws MissingResourceException when
   * neither this bundle nor its parents hold the key.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";    
  
}

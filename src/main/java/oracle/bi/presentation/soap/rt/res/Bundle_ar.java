/*
 * Supplies Arabic message text through Java's ListResourceBundle mechanism, under a class name
 * ending in the _ar locale suffix. ResourceBundle.getBundle loads this class when an Arabic locale
 * is requested. ListResourceBundle then reads the table from getContents and indexes it, and
 * getString looks messages up by key. The public String constants below repeat every key of the
 * table, one each, in the same order, so callers can name a message without typing the literal.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Adds no state beyond the shared static table, so every instance serves the same messages.
 */
public class Bundle_ar extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time a key is looked up. The rows are copied into its
   * internal map at that point, and later lookups go to that map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one per call.
    return contents;
  }

  /**
   * Each row is a String key followed by its value; ListResourceBundle rejects a null key or
   * value. A key missing from this table makes getString throw MissingResourceException unless a
   * parent bundle in the lookup chain has it.
   */
  static final Object[][] contents =
    {
      { "NULL_CONNECTIONID", "قيمة معلمات أو معرف الاتصال المقدم خالية بينما هي مطلوبة.  ومن ثم، تعذر إنشاء الاتصال."},
      { "REQUIRES_ADFCONTEXT", "ADFContext مطلوب ولكنه غير موجود. "},
      { "CONNECTIONS_CONTEXT_NOT_FOUND", "سياق الاتصالات مطلوب ولكنه غير موجود. " },
      { "CONNECTIONS_RETRIEVAL_FAILED", "فشل استرجاع الاتصال.  الرجاء مراجعة ملف السجل لمعرفة المزيد من البيانات. "},
      { "BISOAPCONNECTION_CREATE", "يجب تكوين BISoapConnection من خلال BISoapConnectionFactory."},
      { "INVALID_LOCATION", "الموقع غير صالح: "},
      { "SESSION_INVALID", "معرف جلسة عمل BISoapConnection غير صالح:" },
      { "BICOMPOSER_NO_BISESSION", "اتصال BI Presentation Services SOAP في وضع BI Composer, ولم يتم إنشاء جلسة عمل BI Session.  ومن ثم يتعذر الاتصال."},
      { "UNABLE_RETRIEVE_LOGON_TOKEN", "يتعذر استرجاع مقطع الدخول.  حيث يتطلب هذا الإصدار نسخة BI ينفذ واجهة الإصدار 7 SOAP.  الرجاء التحقق من استخدام إصدار BI الصحيح."},
      { "NULL_JAVAX_NAME", "تم تمرير javax.naming.Name خال إلى ConnectionId " },
      { "NULL_STRING", "تم تمرير سلسلة خالية إلى ConnectionId " },
      { "CONTEXT_PATH_NULL", "مسار السياق المطلوب خال. " },
      { "INCOMPLETE_CONNECTION_FOUND", "تم العثور على اتصال غير كامل - الرجاء التحقق من ملء بيانات صلاحية الاتصال ومن التوزيع على نحو صحيح. " },
      { "NO_CREDENTIAL_FOUND", "لا توجد بيانات صلاحية لهذا الاتصال - الرجاء التحقق من صحة توزيع بيانات صلاحية الاتصال."},
      { "UNABLE_RECONNECT", "تتعذر إعادة الاتصال " },
      { "UNABLE_PERFORM_SOAP_REQUEST", "يتعذر تنفيذ طلب soap لتحديد ما إذا كانت جلسة العمل صالحة " },
      { "UNABLE_GET_CONNECTION", "فشل استرجاع الاتصال.  الرجاء مراجعة ملف السجل لمعرفة المزيد من البيانات."},
      { "UNABLE_LOGOFF", "يتعذر تسجيل الخروج."},
      { "UNABLE_USE_BRIDGE", "تم إرجاع خطأ أثناء تشغيل القنطرة أو إيقافها."},
      { "UNABLE_SET_URL", "تم إرجاع خطأ أثناء تشغيل مولد عنوان URL الكامل أو إيقافه. "},
      { "UNABLE_RETRIEVE_SESSION", "يتعذر استرجاع تخطيط خاصية جلسة العمل."},
      { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "يحتاج الطلب إلى BI لإعادة إنشاء الاتصال, ولكن طلب إعادة الاتصال فشل.  الرجاء مراجعة ملف السجل لمعرفة المزيد من البيانات."},
      { "UNABLE_GET_CONNECTION_HOLDER", "يتعذر إحضار حاجز BI Presentation Services SOAP Connections."},
      { "UNABLE_SAVE_CONNECTION_HOLDER", "يتعذر حفظ حاجز BI Presentation Services SOAP Connections."},
      { "UNABLE_EXECUTE_METHOD", "يتعذر تنفيذ الأسلوب"},
      { "UNABLE_GET_FACES_CONTEXT", "يتعذر إحضار FacesContext"},
      { "CREATING_CONNECTIONS_HOLDER", "تكوين حاجز لـ BI Presentation Services SOAP Connections."},
      { "UPDATED_SESSION_ATTRIBUTE", "تحديث سمة جلسة العمل"},
      { "UNABLE_CLOSE_CONNECTION", "يتعذر إغلاق الاتصال."},
      { "SUCCESSFULLY_CLOSED_CONNECTION", "تم إغلاق الاتصال بنجاح."},
      { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "تم تجاوز عدد محاولات أو مدة الاتصال غير الناجح. الرجاء التحقق من إعدادات الاتصال والخادم أيضًا لتحقق من بطء سرعته."},
      { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "يتعذر استرجاع javax.faces.context.ExternalContext"},
      { "UNABLE_RETRIEVE_REQUEST_MAP", "يتعذر استرجاع تخطيط الطلب"},
      { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "يتعذر استرجاع سمة الطلب"},
      { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "يتعذر تحديث سمة الطلب"},
      { "EXCEEDED_FAILED_CONNECTION_TRIES", "تم تجاوز محاولات الاتصال غير الناجح."}
    };

  // Message Ids
  public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
  /**
   * Each constant's value is spelled exactly like its own name and like a key in the table above.
   * Changing one side without the other breaks the lookup for that message.
   */
  public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  /**
   * The matching message ends with a colon and a space, and the space is part of the stored text.
   */
  public static final String INVALID_LOCATION = "INVALID_LOCATION";
  /**
   * The matching message ends with a colon and no trailing space, unlike INVALID_LOCATION.
   */
  public static final String SESSION_INVALID = "SESSION_INVALID";
  public static final String BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
  public static final String UNABLE_RETRIEVE_LOGON_TOKEN = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String NULL_JAVAX_NAME = "NULL_JAVAX_NAME";
  public static final String NULL_STRING = "NULL_STRING";
  public static final String CONTEXT_PATH_NULL = "CONTEXT_PATH_NULL";
  public static final String INCOMPLETE_CONNECTION_FOUND = "INCOMPLETE_CONNECTION_FOUND";
  public static final String NO_CREDENTIAL_FOUND = "NO_CREDENTIAL_FOUND";
  /**
   * This key is distinct from UNABLE_RECONNECT_UNKNOWN_EXCEPTION further down; each has its own
   * row and text.
   */
  public static final String UNABLE_RECONNECT = "UNABLE_RECONNECT";
  public static final String UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
  /**
   * The text stored under this key repeats the wording of CONNECTIONS_RETRIEVAL_FAILED, except
   * that it lacks the trailing space.
   */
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
   * As with every key here, the value is a plain string with no placeholder markers, so any detail
   * has to be joined on by the caller.
   */
  public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
  public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
  public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
  public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * This key is distinct from EXCEEDED_FAILED_CONNECTION_TRIES, the last entry. Lookups match
   * whole keys, so one never returns the other's text.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  /**
   * The value is exactly the key's spelling, like the others, even though this line lacks the
   * usual space after the equals sign.
   */
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT ="UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * Last constant, matching the last row of the table, which brings the count to thirty-six keys
   * on each side.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

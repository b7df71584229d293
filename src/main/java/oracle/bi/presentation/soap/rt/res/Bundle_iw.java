/*
 * Supplies Hebrew text for connection and session messages through the standard ListResourceBundle
 * mechanism, which picks this class by its _iw suffix when a bundle is looked up for the legacy
 * Hebrew language code iw. getContents hands the static key/value table to the base class, which
 * builds its lookup map from it. The string constants at the end repeat each key so callers can
 * name a message without a literal, and a key must be spelled identically in both places for a
 * lookup to succeed.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Hebrew resource bundle of connection messages, symbolic keys provided below.
 */
public class Bundle_iw extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it loads its lookup, not on each getString call. It reads
	 * each row as a key at index 0 and a message at index 1, and a null in either position makes
	 * that load fail with NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Hands back the one static array, so every instance of this bundle draws on the same
		// rows.
		return contents;
	}

	/**
	 * Each row pairs one symbolic key with its Hebrew text. A key not found here falls back to the
	 * parent bundle of the same base name, and getString throws MissingResourceException only if
	 * no bundle in that chain has it.
	 */
	static final Object[][] contents = 
	{
		{"NULL_CONNECTIONID", "זיהוי החיבור או הפרמטרים שהוזנו הם נדרשים אך עם ערך null. אי אפשר ליצור את החיבור."},
		{"REQUIRES_ADFCONTEXT", "ADFContext הוא נדרש אך לא נמצא."},
		{"CONNECTIONS_CONTEXT_NOT_FOUND", "הקשר החיבורים הוא נדרש אך לא נמצא."},
		{"CONNECTIONS_RETRIEVAL_FAILED", "נכשל אחזור החיבור. לקבלת פרטים נוספים עיין בקובץ היומן."},
		{"BISOAPCONNECTION_CREATE", "יש ליצור את ה-BISoapConnection באמצעות ה-BISoapConnectionFactory."},
		{"INVALID_LOCATION", "מיקום לא תקף: "},
		{"SESSION_INVALID", "זיהוי מושב העבודה של BISoapConnection אינו תקף:"},
		{"BICOMPOSER_NO_BISESSION", "חיבור ה-BI Presentation Services SOAP הוא במצב BI Composer אך מושב העבודה של BI לא הוקם. אי אפשר להמשיך."},
		{"UNABLE_RETRIEVE_LOGON_TOKEN", "אי אפשר לאחזר אסימון התחברות. לגרסה זו נדרשת בניית BI שמממשת את ממשק SOAP של גרסה 7. וודא שאתה משתמש בגרסת BI הנכונה."},
		{"NULL_JAVAX_NAME", "הועבר javax.naming.Name עם ערך null אל ConnectionId "},
		{"NULL_STRING", "הועברה מחרוזת null אל ConnectionId "},
		{"CONTEXT_PATH_NULL", "נתיב ההקשר הנדרש הוא null."},
		{"INCOMPLETE_CONNECTION_FOUND", "נמצא חיבור לא שלם. וודא שפרטי האימות בחיבור שלך והפריסה הושלמו כראוי."},
		{"NO_CREDENTIAL_FOUND", "לא נמצאו פרטי אימות לחיבור זה. וודא שפרטי האימות בחיבור שלך והפריסה הושלמו כראוי."},
		{"UNABLE_RECONNECT", "אי אפשר להתחבר מחדש"},
		{"UNABLE_PERFORM_SOAP_REQUEST", "אי אפשר לבצע בקשת soap לקבוע אם מושב העבודה תקף"},
		{"UNABLE_GET_CONNECTION", "נכשל אחזור החיבור. לקבלת פרטים נוספים עיין בקובץ היומן."},
		{"UNABLE_LOGOFF", "אי אפשר להתנתק בהצלחה"},
		{"UNABLE_USE_BRIDGE", "הוחזרה שגיאה בעת הפעלה או כיבוי ה-bridge."},
		{"UNABLE_SET_URL", "הוחזרה שגיאה בעת הפעלה או כיבוי ה-Qualified URL Generator."},
		{"UNABLE_RETRIEVE_SESSION", "אי אפשר לאחזר מפת מאפיינים של מושב עבודה."},
		{"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "הבקשה חייבה את BI להקים מחדש את החיבור, אך החיבור מחדש נכשל. לקבלת פרטים נוספים עיין בקובץ היומן."},
		{"UNABLE_GET_CONNECTION_HOLDER", "אי אפשר להביא את הבעלים של חיבורי SOAP של BI Presentation Services."},
		{"UNABLE_SAVE_CONNECTION_HOLDER", "אי אפשר לשמור את הבעלים של חיבורי SOAP של BI Presentation Services."},
		{"UNABLE_EXECUTE_METHOD", "אי אפשר לבצע את השיטה"},
		{"UNABLE_GET_FACES_CONTEXT", "אי אפשר להביא FacesContext"},
		{"CREATING_CONNECTIONS_HOLDER", "יוצר בעלים לחיבורי SOAP של BI Presentation Services."},
		{"UPDATED_SESSION_ATTRIBUTE", "תכונת מושב עבודה שעודכנה"},
		{"UNABLE_CLOSE_CONNECTION", "אי אפשר לסגור את החיבור."},
		{"SUCCESSFULLY_CLOSED_CONNECTION", "סגירת החיבור הצליחה."},
		{"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "מספר או משך זמן חורגים של נסיונות ההתחברות הנכשלים. בדוק את הגדרות החיבור ובדוק גם את מהירות השרת."},
		{"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "אי אפשר לאחזר את javax.faces.context.ExternalContext"},
		{"UNABLE_RETRIEVE_REQUEST_MAP", "אי אפשר לאחזר מפת בקשה"},
		{"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "אי אפשר לאחזר תכונת בקשה"},
		{"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "אי אפשר לעדכן תכונת בקשה"},
		{"EXCEEDED_FAILED_CONNECTION_TRIES", "חריגה של נסיונות התחברות נכשלים."}
	};

	/**
	 * Each constant's value is exactly its own name and exactly the key of its row above, so
	 * getString(NULL_CONNECTIONID) finds the first row. Renaming only one side leaves the lookup
	 * unresolved.
	 */
	public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
	public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
	public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
	public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
	public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
	/**
	 * Its message ends in a colon and a space, SESSION_INVALID's in a colon, and those of
	 * NULL_JAVAX_NAME and NULL_STRING in a space, so a detail concatenated after the looked-up
	 * text stays separated from it.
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
	/**
	 * Holds the same Hebrew text as CONNECTIONS_RETRIEVAL_FAILED under a separate key, so editing
	 * one message leaves the other unchanged.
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
	public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
	public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
	public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
	public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
	public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
	public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
	public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
	public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
	/**
	 * This is a different key from EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION and has its own
	 * shorter message. Lookup matches whole keys only, so the shared prefix never makes one
	 * resolve to the other.
	 */
	public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

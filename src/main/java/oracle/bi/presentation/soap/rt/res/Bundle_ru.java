/*
 * Supplies Russian-language message text for a fixed set of string keys that cover connection,
 * session and request-context errors and status messages. The class is a ListResourceBundle: the
 * Java ResourceBundle machinery calls getContents, turns the key/value pairs into a lookup table,
 * and answers getString calls from that table. The string constants at the bottom repeat each key
 * so callers can name a key without writing a literal. Each constant's value equals its own name
 * and matches one key in the contents array. Keys absent here are resolved through the parent
 * bundle chain that ResourceBundle.getBundle sets up.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the requested locale is Russian, since the _ru
 * suffix on the class name marks the locale. It needs a public no-argument constructor, which the
 * implicit default constructor provides.
 */
public class Bundle_ru  extends ListResourceBundle
{
    /**
     * Hands the shared static array itself to the superclass rather than a copy.
     * ListResourceBundle reads it when it first builds its lookup table, so the array must be
     * fully initialized before any lookup, which the static initializer guarantees.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner row is a two-element pair, key first and localized text second.
     * ListResourceBundle rejects a null key or value with a NullPointerException, and if a key
     * appeared twice the later row would win in the lookup table. No text contains a MessageFormat
     * slot such as {0}. INVALID_LOCATION and SESSION_INVALID end in a bare colon, so any detail
     * has to be concatenated by the caller. CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION
     * carry identical text.
     */
    static final Object[][] contents =
    {
        {
         "NULL_CONNECTIONID",
         "Переданы неопределенные идентификатор соединения и параметры, которые являются обязательными.  Не удалось создать соединение."
        },
        {
         "REQUIRES_ADFCONTEXT",
         "ADFContext является обязательным, но он не был найден."
        },
        {
         "CONNECTIONS_CONTEXT_NOT_FOUND",
         "Контекст соединений является обязательным, но он не был найден."
        },
        {
         "CONNECTIONS_RETRIEVAL_FAILED",
         "Сбой извлечения соединения.  Подробнее см. журнал ошибок."
        },
        {
         "BISOAPCONNECTION_CREATE",
         "Соединение BISoapConnection должно быть создано с помощью BISoapConnectionFactory."
        },
        {
         "INVALID_LOCATION",
         "Неверное местоположение:"
        },
        {
         "SESSION_INVALID",
         "Идентификатор сеанса BISoapConnection являлся недопустимым:"
        },
        {
            "BICOMPOSER_NO_BISESSION",
            "Соединение SOAP служб презентаций BI находится в режиме компоновщика BI, а сеанс BI не установлен.  Продолжение невозможно."
        },
        {
         "UNABLE_RETRIEVE_LOGON_TOKEN",
         "Невозможно извлечь маркер для входа в систему.  Эта версия требует сборку BI, которая реализует интерфейс SOAP версии 7.  Проверьте, что используется надлежащая версия BI."
        },
        {
            "NULL_JAVAX_NAME",
            "В ConnectionId передан неопределенный javax.naming.Name"

        },
        {
            "NULL_STRING",
            "В ConnectionId передана неопределенная строка"

        },
        {
            "CONTEXT_PATH_NULL",
            "Обязательный путь к контексту является неопределенным."

        },
        {
         "INCOMPLETE_CONNECTION_FOUND",
         "Найдено неполное соединение. Проверьте, что реквизиты соединения и развертывание выполнены надлежащим образом."
        },
        {
         "NO_CREDENTIAL_FOUND",
         "Реквизиты для этого соединения не найдены. Проверьте, что реквизиты соединения развернуты надлежащим образом."
        },
        {
            "UNABLE_RECONNECT",
            "Невозможно повторно установить соединение"
        },
        {
            "UNABLE_PERFORM_SOAP_REQUEST",
            "Невозможно выполнить запрос SOAP для определения допустимости сеанса"
        },
        {
            "UNABLE_GET_CONNECTION",
            "Сбой извлечения соединения.  Подробнее см. журнал ошибок."
        },
        {
            "UNABLE_LOGOFF",
            "Успешный выход из системы невозможен"
        },
        {
            "UNABLE_USE_BRIDGE",
            "Возвращена ошибка при включении или отключении моста."
        },
        {
            "UNABLE_SET_URL",
            "Возвращена ошибка при включении или отключении генератора полных форм URL-адресов."
        },
        {
            "UNABLE_RETRIEVE_SESSION",
            "Невозможно извлечь карту свойств сеанса."
        },
        {
            "UNABLE_RECONNECT_UNKNOWN_EXCEPTION",
            "Запрос требует BI для восстановления соединения, но запрос на повторное установление соединения завершился сбоем.  Подробнее см. журнал ошибок."
        },
        {
            "UNABLE_GET_CONNECTION_HOLDER",
            "Невозможно получить владельца соединений SOAP служб презентации BI."
        },
        {
            "UNABLE_SAVE_CONNECTION_HOLDER",
            "Невозможно сохранить владельца соединений SOAP служб презентации BI."
        },
        {
            "UNABLE_EXECUTE_METHOD",
            "Невозможно выполнить метод"
        },
        {
            "UNABLE_GET_FACES_CONTEXT",
            "Невозможно получить FacesContext"
        },
        {
            "CREATING_CONNECTIONS_HOLDER",
            "Создание владельца для соединений SOAP служб презентации BI."
        },
        {
            "UPDATED_SESSION_ATTRIBUTE",
            "Обновленный атрибут сеанса"
        },
        {
            "UNABLE_CLOSE_CONNECTION",
            "Невозможно закрыть соединение."
        },
        {
            "SUCCESSFULLY_CLOSED_CONNECTION",
            "Соединение  успешно закрыто."
        },
        {
            "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION",
            "Превышено число неудачных попыток подключения или совокупная длительность попыток. Проверьте настройки подключения и сервер, производительность которого может быть недостаточной."
        },
        {
            "UNABLE_RETRIEVE_EXTERNAL_CONTEXT",
            "Не удалось извлечь javax.faces.context.ExternalContext"
        },
        {
            "UNABLE_RETRIEVE_REQUEST_MAP",
            "Не удалось извлечь карту запроса"
        },
        {
            "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE",
            "Не удалось извлечь атрибут запроса"
        },
        {
            "UNABLE_UPDATE_REQUEST_ATTRIBUTE",
            "Не удалось обновить атрибут запроса"
        },
        {
            "EXCEEDED_FAILED_CONNECTION_TRIES",
            "Превышено число неудачных попыток подключения."
        }
    };

    /**
     * These key constants are compile-time constants, so their values are inlined into calling
     * classes. Changing a value here without recompiling callers, or without renaming the matching
     * row in contents, leaves getString throwing MissingResourceException for that key unless a
     * parent bundle supplies it.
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
    /**
     * CREATING_CONNECTIONS_HOLDER, UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION
     * hold status text rather than error text, so the set of keys is not limited to failures.
     */
    public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
    public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
    public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
    public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
    /**
     * This is the only declaration split across two lines. The value still equals the name
     * exactly, which a lookup needs in order to match the row in contents.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION =
                               "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * EXCEEDED_FAILED_CONNECTION_TRIES is a separate key from the TRIES_OR_DURATION one above. Its
     * shorter text mentions only the count of tries, so picking the wrong constant yields the
     * other message rather than an error.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

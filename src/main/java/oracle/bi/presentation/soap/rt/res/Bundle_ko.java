/*
 * Supplies Korean-language message text for connection, session and request errors and status
 * notices in the BI Presentation Services SOAP runtime, keyed by fixed string identifiers. The
 * suffix _ko follows the ResourceBundle naming rule, so ResourceBundle.getBundle returns this
 * class when the requested locale is Korean. The contents table pairs each key with its translated
 * text, and the public constants give callers compile-checked names for those same keys. The
 * constants and the table must stay in step: every constant string equals one key in contents, one
 * for one.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the contents table into its lookup map, so this class only declares
 * data. A key absent here is looked up in the parent bundle if one is set; otherwise getString
 * throws MissingResourceException.
 */
public class Bundle_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. It returns the shared static array itself, not a copy. A null key or value in that
     * array makes the load fail with NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is {key, text}, and keys are matched exactly and case-sensitively. If a key appears
     * twice, the later row overwrites the earlier one when the map is built. Some texts end with a
     * trailing space, and INVALID_LOCATION and SESSION_INVALID end with a colon, so text appended
     * after them reads as a continuation.
     */
    static final Object[][] contents =
    { {"NULL_CONNECTIONID", "접속 ID 또는 매개변수가 필요하지만 널이 제공되었습니다. 접속을 생성할 수 없습니다."},
      {"REQUIRES_ADFCONTEXT", "ADFContext가 필요하지만 찾을 수 없습니다. "},
      {"CONNECTIONS_CONTEXT_NOT_FOUND", "접속 컨텍스트가 필요하지만 찾을 수 없습니다. "},
      {"CONNECTIONS_RETRIEVAL_FAILED", "접속 검색을 실패했습니다. 자세한 내용은 로그 파일을 참조하십시오. "},
      {"BISOAPCONNECTION_CREATE", "BISoapConnectionFactory를 통해 BISoapConnection을 생성해야 합니다."},
      {"INVALID_LOCATION", "부적합한 위치: "},
      {"SESSION_INVALID", "BISoapConnection 세션 ID가 부적합함:"},
      {"BICOMPOSER_NO_BISESSION", "BI Presentation Services SOAP 접속이 BI Composer 모드이며 BI 세션이 설정되지 않았습니다. 계속할 수 없습니다."},
      {"UNABLE_RETRIEVE_LOGON_TOKEN", "로그온 토큰을 검색할 수 없습니다. 이 버전에는 버전 7 SOAP 인터페이스를 구현하는 BI 빌드가 필요합니다. 올바른 BI 버전을 사용 중인지 확인하십시오."},
      {"NULL_JAVAX_NAME", "널 javax.naming.Name이 ConnectionId로 전달되었습니다. "},
      {"NULL_STRING", "널 문자열이 ConnectionId로 전달되었습니다. "},
      {"CONTEXT_PATH_NULL", "필요한 컨텍스트 경로가 널입니다. "},
      {"INCOMPLETE_CONNECTION_FOUND", "완료되지 않은 접속이 발견됨 - 접속 인증서 및 배치가 제대로 완료되었는지 확인하십시오. "},
      {"NO_CREDENTIAL_FOUND", "이 접속에 대한 인증서를 찾을 수 없음 - 접속 인증서가 제대로 배치되었는지 확인하십시오."},
      {"UNABLE_RECONNECT", "재접속할 수 없습니다. "},
      {"UNABLE_PERFORM_SOAP_REQUEST", "세션이 적합한지 여부를 확인하는 SOAP 요청을 수행할 수 없습니다. "},
      {"UNABLE_GET_CONNECTION", "접속 검색을 실패했습니다. 자세한 내용은 로그 파일을 참조하십시오."},
      {"UNABLE_LOGOFF", "로그오프할 수 없습니다."},
      {"UNABLE_USE_BRIDGE", "브리지를 설정 또는 해제하는 중 오류가 반환되었습니다."},
      {"UNABLE_SET_URL", "정규화된 URL 생성기를 설정 또는 해제하는 중 오류가 반환되었습니다. "},
      {"UNABLE_RETRIEVE_SESSION", "세션 속성 맵을 검색할 수 없습니다."},
      {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "요청에 따라 BI가 접속을 재설정해야 하지만 재접속 요청을 실패했습니다. 자세한 내용은 로그 파일을 참조하십시오."},
      {"UNABLE_GET_CONNECTION_HOLDER", "BI Presentation Services SOAP 접속에 대한 홀더를 가져올 수 없습니다."},
      {"UNABLE_SAVE_CONNECTION_HOLDER", "BI Presentation Services SOAP 접속에 대한 홀더를 저장할 수 없습니다."},
      {"UNABLE_EXECUTE_METHOD", "메소드를 실행할 수 없습니다."},
      {"UNABLE_GET_FACES_CONTEXT", "FacesContext를 가져올 수 없습니다."},
      {"CREATING_CONNECTIONS_HOLDER", "BI Presentation Services SOAP 접속에 대한 홀더를 생성하는 중입니다."},
      {"UPDATED_SESSION_ATTRIBUTE", "세션 속성을 업데이트했습니다."},
      {"UNABLE_CLOSE_CONNECTION", "접속을 해제할 수 없습니다."},
      {"SUCCESSFULLY_CLOSED_CONNECTION", "접속을 성공적으로 해제했습니다."},
      {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "실패한 접속 시도 수 또는 기간을 초과했습니다. 접속 설정을 확인하고 서버가 느리지 않은지 확인하십시오."},
      {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "javax.faces.context.ExternalContext를 검색할 수 없습니다."},
      {"UNABLE_RETRIEVE_REQUEST_MAP", "요청 맵을 검색할 수 없습니다."},
      {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "요청 속성을 검색할 수 없습니다."},
      {"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "요청 속성을 업데이트할 수 없습니다."},
      {"EXCEEDED_FAILED_CONNECTION_TRIES", "실패한 접속 시도 수를 초과했습니다."}
    };

    /**
     * Each constant's value is its own name, so a rename must change the constant, the matching
     * key in contents and every other locale's bundle together. Otherwise lookups by the old key
     * find nothing.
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
    public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
    public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
    public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
    public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
    /**
     * This key differs from EXCEEDED_FAILED_CONNECTION_TRIES only by the _OR_DURATION suffix. The
     * two are separate entries with their own text, and neither falls back to the other.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
    public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
    public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
    public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
    public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
    /**
     * This is the last of the 36 constants, and it matches the last row of contents. A new message
     * needs both a row above and a constant here.
     */
    public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";


}

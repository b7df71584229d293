/*
 * Supplies the Polish text for the SOAP runtime's message keys as a java.util.ListResourceBundle.
 * Under the standard ResourceBundle naming rule, a lookup on this package's Bundle base name with
 * a Polish locale resolves to this class through its _pl suffix. ListResourceBundle calls
 * getContents to get the key and text pairs and answers getString from them. A key missing here is
 * searched for further up the bundle's parent chain. The public String constants repeat the keys,
 * so callers can name a message by field instead of retyping the literal.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state, since every instance reads the same static table. It must stay
 * public with its implicit no-argument constructor so that ResourceBundle.getBundle can
 * instantiate it reflectively.
 */
public class Bundle_pl extends ListResourceBundle
{
  /**
   * Returns the static contents array itself, not a copy, so the bundle sees exactly the rows
   * listed below. Each row is a two-element array of a key followed by its localized text, and
   * ListResourceBundle requires the key to be a String.
   */
  public Object[][] getContents()
  {
    return contents;
  } 

  /**
   * Holds 36 rows, one for each constant below and in the same order, using the same 36 keys as
   * Bundle_pt. Polish letters are written as Unicode escapes, which javac turns into the real
   * characters before compiling, so the text stays the same whatever encoding the source file is
   * saved in. Several texts end with a space or a colon, as INVALID_LOCATION and SESSION_INVALID
   * do, so whatever a caller appends follows straight after that ending.
   * CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION hold the same sentence apart from a
   * trailing space, so editing one does not change the other.
   */
  static final Object[][] contents = {
    {"NULL_CONNECTIONID","Warto\u015B\u0107 podanego identyfikatora lub parametr\u00F3w po\u0142\u0105czenia wynosi Null, a jest wymagana. Nie mo\u017Cna utworzy\u0107 po\u0142\u0105czenia."},
    {"REQUIRES_ADFCONTEXT", "Kontekst ADF jest wymagany, ale nie zosta\u0142 znaleziony. "},
    {"CONNECTIONS_CONTEXT_NOT_FOUND", "Kontekst po\u0142\u0105cze\u0144 jest wymagany, ale nie zosta\u0142 znaleziony. "},
    {"CONNECTIONS_RETRIEVAL_FAILED", "Nie uda\u0142o si\u0119 wyszuka\u0107 po\u0142\u0105czenia. Wi\u0119cej informacji mo\u017Cna znale\u017A\u0107 w pliku dziennika. "},
    {"BISOAPCONNECTION_CREATE", "Parametr BISoapConnection musi zosta\u0107 utworzony za pomoc\u0105 BISoapConnectionFactory."},
    {"INVALID_LOCATION", "Niepoprawna lokalizacja: "},
    {"SESSION_INVALID", "Identyfikator sesji BISoapConnection jest niepoprawny:"},
    {"BICOMPOSER_NO_BISESSION", "Po\u0142\u0105czenie SOAP BI Presentation Services dzia\u0142a w trybie narz\u0119dzia BI Composer i sesja BI nie zosta\u0142a ustanowiona. Nie mo\u017Cna kontynuowa\u0107."},
    {"UNABLE_RETRIEVE_LOGON_TOKEN", "Nie mo\u017Cna wyszuka\u0107 tokenu logowania. Ta wersja wymaga kompilatu BI, kt\u00F3ry implementuje interfejs SOAP w wersji 7. Prosz\u0119 sprawdzi\u0107, czy jest u\u017Cywana poprawna wersja BI."},
    {"NULL_JAVAX_NAME", "Do ConnectionId przekazano interfejs javax.naming.Name o warto\u015Bci Null "},
    {"NULL_STRING", "Do ConnectionId przekazano napis o warto\u015Bci Null "},
    {"CONTEXT_PATH_NULL", "Wymagana \u015Bcie\u017Cka kontekstu ma warto\u015B\u0107 Null. "},
    {"INCOMPLETE_CONNECTION_FOUND", "Znaleziono niekompletne po\u0142\u0105czenie - prosz\u0119 sprawdzi\u0107 poprawno\u015B\u0107 uwierzytelnienia po\u0142\u0105czenia i wprowadzenia do \u015Brodowiska wykonawczego. "},
    {"NO_CREDENTIAL_FOUND", "Nie znaleziono uwierzytelnie\u0144 dla tego po\u0142\u0105czenia - prosz\u0119 sprawdzi\u0107, czy uwierzytelnienia po\u0142\u0105czenia zosta\u0142y poprawnie wprowadzone do \u015Brodowiska wykonawczego."},
    {"UNABLE_RECONNECT", "Nie mo\u017Cna ponownie nawi\u0105za\u0107 po\u0142\u0105czenia "},
    {"UNABLE_PERFORM_SOAP_REQUEST", "Nie mo\u017Cna wykona\u0107 \u017C\u0105dania SOAP w celu stwierdzenia, czy sesja jest poprawna "},
    {"UNABLE_GET_CONNECTION", "Nie uda\u0142o si\u0119 wyszuka\u0107 po\u0142\u0105czenia. Wi\u0119cej informacji mo\u017Cna znale\u017A\u0107 w pliku dziennika."},
    {"UNABLE_LOGOFF", "Nie mo\u017Cna pomy\u015Blnie wylogowa\u0107"},
    {"UNABLE_USE_BRIDGE", "Podczas w\u0142\u0105czania lub wy\u0142\u0105czania mostu zosta\u0142 zwr\u00F3cony b\u0142\u0105d."},
    {"UNABLE_SET_URL", "Podczas w\u0142\u0105czania lub wy\u0142\u0105czania generatora kwalifikowanych adres\u00F3w URL zosta\u0142 zwr\u00F3cony b\u0142\u0105d. "},
    {"UNABLE_RETRIEVE_SESSION", "Nie mo\u017Cna pobra\u0107 sesyjnego odwzorowania w\u0142a\u015Bciwo\u015Bci."},
    {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "\u017B\u0105danie wymaga ponownego ustanowienia po\u0142\u0105czenia przez BI, ale nie uda\u0142o si\u0119 wykona\u0107 \u017C\u0105dania ponownego nawi\u0105zania po\u0142\u0105czenia. Wi\u0119cej informacji mo\u017Cna znale\u017A\u0107 w pliku dziennika."},
    {"UNABLE_GET_CONNECTION_HOLDER", "Nie mo\u017Cna uzyska\u0107 uchwytu po\u0142\u0105cze\u0144 SOAP dla BI Presentation Services."},
    {"UNABLE_SAVE_CONNECTION_HOLDER", "Nie mo\u017Cna zapisa\u0107 uchwytu po\u0142\u0105cze\u0144 SOAP dla BI Presentation Services."},
    {"UNABLE_EXECUTE_METHOD", "Nie mo\u017Cna wykona\u0107 metody"},
    {"UNABLE_GET_FACES_CONTEXT", "Nie mo\u017Cna uzyska\u0107 kontekstu FacesContext"},
    {"CREATING_CONNECTIONS_HOLDER", "Tworzenie uchwytu po\u0142\u0105cze\u0144 SOAP dla BI Presentation Services."},
    {"UPDATED_SESSION_ATTRIBUTE", "Zaktualizowano atrybut sesji"},
    {"UNABLE_CLOSE_CONNECTION", "Nie mo\u017Cna zamkn\u0105\u0107 po\u0142\u0105czenia."},
    {"SUCCESSFULLY_CLOSED_CONNECTION", "Po\u0142\u0105czenie zosta\u0142o pomy\u015Blnie zamkni\u0119te."},
    {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Przekroczono liczb\u0119 nieudanych pr\u00F3b nawi\u0105zania po\u0142\u0105czenia albo przekroczono limit czasu. Prosz\u0119 sprawdzi\u0107 ustawienia po\u0142\u0105czenia, a tak\u017Ce sprawdzi\u0107 serwer pod k\u0105tem szybko\u015Bci dzia\u0142ania."},
    {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Nie mo\u017Cna wyszuka\u0107: javax.faces.context.ExternalContext"},
    {"UNABLE_RETRIEVE_REQUEST_MAP", "Nie mo\u017Cna wyszuka\u0107 odwzorowania zlecenia"},
    {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Nie mo\u017Cna wyszuka\u0107 atrybutu zlecenia"},
    {"UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Nie mo\u017Cna zaktualizowa\u0107 atrybutu zlecenia"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES", "Przekroczono liczb\u0119 nieudanych pr\u00F3b nawi\u0105zania po\u0142\u0105czenia."}    
  };

  /**
   * Each constant's value is its own name and equals exactly one key in contents, so
   * getString(Bundle_pl.NULL_CONNECTIONID) returns the first row's text. Renaming a key means
   * changing both the row and the constant here. Because Bundle_pt uses the same key names, it
   * needs the matching change too, or lookups in the other locale fall through to the parent
   * bundle.
   */
  public static final String NULL_CONNECTIONID="NULL_CONNECTIONID";
  public static final String REQUIRES_ADFCONTEXT="REQUIRES_ADFCONTEXT";
  public static final String CONNECTIONS_CONTEXT_NOT_FOUND="CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String CONNECTIONS_RETRIEVAL_FAILED="CONNECTIONS_RETRIEVAL_FAILED";
  public static final String BISOAPCONNECTION_CREATE="BISOAPCONNECTION_CREATE";
  /**
   * The matching text ends with a colon and a space, so a caller can append the offending value
   * and still get a readable sentence.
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
   * This key is kept separate from EXCEEDED_FAILED_CONNECTION_TRIES below. Its text also mentions
   * a time limit and asks the reader to check connection settings and server speed, while the
   * other mentions only the count of failed tries.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION="EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  /**
   * The space before the equals sign does not affect the value, which still equals the
   * UNABLE_RETRIEVE_EXTERNAL_CONTEXT key in contents.
   */
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT ="UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP="UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE="UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE="UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES="EXCEEDED_FAILED_CONNECTION_TRIES";
}

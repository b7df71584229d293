/*
 * Supplies the Finnish texts for the SOAP connection runtime's messages through the standard
 * ResourceBundle mechanism. When ResourceBundle.getBundle is asked for the base name Bundle and a
 * Finnish locale, it picks this class by its _fi suffix and creates it with the public no-argument
 * constructor. On the first lookup it reads the key/message rows returned by getContents. Callers
 * name a message with one of the string constants at the end of the class, and a key absent here
 * is resolved by the parent bundle that getBundle chains in.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied, because ListResourceBundle builds its key lookup from the
 * rows; the _fi suffix of the class name is what ties it to the locale.
 */
public class Bundle_fi
  extends ListResourceBundle
{
  /**
   * Must remain public and take no arguments, since the default ResourceBundle.Control
   * instantiates the bundle reflectively through this constructor.
   */
  public Bundle_fi()
  {
  }

  /**
   * Hands back the static table itself rather than a copy; the superclass copies its pairs into an
   * internal map on first use, so later edits to the array do not reach a bundle that is already
   * loaded.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, message} pair. The superclass casts the key to String and throws
   * NullPointerException on a null key or message, and where two rows share a key the later one
   * wins. The trailing comma inside many rows is legal in a Java array initialiser and adds no
   * element, so every row still has length two.
   */
  static final Object[][] contents = 
  {
    { 
      "NULL_CONNECTIONID",
      "Määritetty yhteyden tunnus tai määritetyt parametrit olivat tyhjiä, vaikka ne ovat pakollisia. Yhteyttä ei voi luoda."
    }
    ,
    { 
      "REQUIRES_ADFCONTEXT",
      "ADFContext on pakollinen, mutta sitä ei löydy. ",
    }
    , 
    { 
      "CONNECTIONS_CONTEXT_NOT_FOUND", 
      "Yhteyskonteksti on pakollinen, mutta sitä ei löydy. ", 
    }
    , 
    { 
      "CONNECTIONS_RETRIEVAL_FAILED", 
      "Yhteyden nouto epäonnistui. Lisätietoja on lokitiedostossa. ",
    }
    , 
    { 
      "BISOAPCONNECTION_CREATE", 
      "BISoapConnection on luotava BISoapConnectionFactoryn kautta."
    }
    , 
    { 
      "INVALID_LOCATION", 
      "Virheellinen sijainti: ", 
    }
    ,
    { 
      "SESSION_INVALID", 
      "BISoapConnection-istuntotunnus on virheellinen:"
    }
    ,
    { 
      "BICOMPOSER_NO_BISESSION", 
      "BI Presentation Servicesin SOAP-yhteys on BI Composer -tilassa, ja BI-istuntoa ei ole muodostettu. Ei voi jatkaa."
    }
    , 
    { 
      "UNABLE_RETRIEVE_LOGON_TOKEN", 
      "Kirjautumistunnusta ei voi noutaa. Tämä versio edellyttää BI-versiota, joka ottaa käyttöön 7 SOAP -käyttöliittymän. Varmista, että käytössäsi on oikea BI-versio."
    }
    , 
    { 
      "NULL_JAVAX_NAME", 
      "Tyhjä javax.naming.Name välitettiin kohteelle ConnectionId ", 
    }
    , 
    { 
      "NULL_STRING", 
      "Tyhjä merkkijono välitettiin kohteelle ConnectionId ", 
    }
    , 
    { 
      "CONTEXT_PATH_NULL", 
      "Pakollinen kontekstipolku on tyhjä. ",
    }
    , 
    { 
      "INCOMPLETE_CONNECTION_FOUND", 
      "Löytyi epätäydellinen yhteys - tarkista, että yhteyden valtuuksien määritys ja käyttöönotto on viimeistelty oikein. ", 
    }
    , 
    { 
      "NO_CREDENTIAL_FOUND", 
      "Tälle yhteydelle ei löydy valtuuksia - tarkista, että yhteyden valtuudet on otettu käyttöön oikein.", 
    }
    , 
    { 
      "UNABLE_RECONNECT", 
      "Yhteyttä ei voi muodostaa uudelleen ", 
    }
    , 
    { 
      "UNABLE_PERFORM_SOAP_REQUEST", 
      "Ei voi suorittaa soap-pyyntöä, jolla määritetään, onko istunto sallittu ", 
    }
    , 
    { 
      "UNABLE_GET_CONNECTION", 
      "Yhteyden nouto epäonnistui. Lisätietoja on lokitiedostossa.", 
    }
    , 
    { 
      "UNABLE_LOGOFF", 
      "Uloskirjautuminen ei onnistu", 
    }
    , 
    { 
      "UNABLE_USE_BRIDGE", 
      "Palautettiin virhe, kun silta otettiin käyttöön tai poistettiin käytöstä.",
    }
    , 
    { 
      "UNABLE_SET_URL", 
      "Palautettiin virhe, kun Qualified URL Generator otettiin käyttöön tai poistettiin käytöstä. ",
    }
    , 
    { 
      "UNABLE_RETRIEVE_SESSION", 
      "Istunnon ominaisuuskarttaa ei voi noutaa.", 
    }
    , 
    { 
      "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", 
      "Pyyntö edellyttää, että BI muodostaa yhteyden uudelleen, mutta yhteyden uudelleenmuodostuspyyntö epäonnistui. Katso lisätietoja lokitiedostosta.", 
    }
    , 
    { 
      "UNABLE_GET_CONNECTION_HOLDER", 
      "BI Presentation Services -palveluiden SOAP-yhteyksien haltijaa ei voi hakea.", 
    }
    , 
    { 
      "UNABLE_SAVE_CONNECTION_HOLDER", 
      "BI Presentation Services -palveluiden SOAP-yhteyksien haltijaa ei voi tallentaa.",
    }
    , 
    { 
      "UNABLE_EXECUTE_METHOD", 
      "Menetelmää ei voi suorittaa", 
    }
    , 
    { 
      "UNABLE_GET_FACES_CONTEXT", 
      "Ei voi hakea FacesContext-kontekstia", 
    }
    , 
    { 
      "CREATING_CONNECTIONS_HOLDER", 
      "BI Presentation Services -palveluiden SOAP-yhteyksille luodaan haltija.", 
    }
    , 
    { 
      "UPDATED_SESSION_ATTRIBUTE", 
      "Päivitetty istunnon määrite", 
    }
    , 
    { 
      "UNABLE_CLOSE_CONNECTION", 
      "Yhteyttä ei voi sulkea.", 
    }
    , 
    { 
      "SUCCESSFULLY_CLOSED_CONNECTION", 
      "Yhteyden sulkeminen onnistui." 
    }
    , 
    { 
      "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", 
      "Epäonnistuneiden yhteysyritysten lukumäärä tai kesto ylitettiin. Tarkista yhteysasetukset ja palvelimen hitaus.", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", 
      "Ei voi hakea kohdetta javax.faces.context.ExternalContext", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_REQUEST_MAP", 
      "Pyynnön karttaa ei voi noutaa", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", 
      "Pyynnön määritettä ei voi noutaa", 
    }
    , 
    { 
      "UNABLE_UPDATE_REQUEST_ATTRIBUTE", 
      "Pyynnön määritettä ei voi päivittää", 
    }
    , 
    { 
      "EXCEEDED_FAILED_CONNECTION_TRIES", 
      "Epäonnistuneet yhteysyritykset ylitettiin.", 
    }

  };

   /**
    * Each constant's value equals its own name and matches one key in contents. As compile-time
    * constants they are inlined into calling classes, which therefore see a changed value only
    * after they are recompiled.
    */
   public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
   public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
   public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
   /**
    * Its text is the same as UNABLE_GET_CONNECTION's except for a trailing space.
    */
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
    * This key, UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION hold progress or
    * success texts; the other keys describe errors or unmet requirements.
    */
   public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
   public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
   public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
   public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
   /**
    * This message names both the attempt count and the duration, whereas
    * EXCEEDED_FAILED_CONNECTION_TRIES names only the count.
    */
   public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
   public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
   public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
   public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
   public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
   /**
    * A new message needs both a row in contents and a constant here spelled identically; a
    * mismatch compiles without error and surfaces only as a MissingResourceException when no
    * parent bundle holds the key either.
    */
   public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

/*
 * Provides the French texts for the same 36 message keys as Bundle_fi, for use through
 * java.util.ResourceBundle. getBundle chooses this class for a French locale from the base name
 * Bundle and the _fr ending of the class name, then builds it reflectively. The inherited lookup
 * answers getString calls from the rows in contents and passes any key it lacks on to the parent
 * bundle. Each key has a matching constant further down, so code refers to messages by constant
 * rather than by literal text.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Inherits ListResourceBundle, whose handleGetObject returns null for an absent key so that
 * getObject can try the parent before throwing MissingResourceException.
 */
public class Bundle_fr
  extends ListResourceBundle
{
  /**
   * Kept public with no parameters because reflective creation by the bundle loader calls exactly
   * this constructor; without it the French texts would not be loaded.
   */
  public Bundle_fr()
  {
  }

  /**
   * Called by the superclass, not by application code, when it first needs to resolve a key; the
   * lookup built from the result then serves every later getString on this instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared array directly, so a change to its rows made before the first lookup
    // changes the messages this bundle serves.
    return contents;
  }

  /**
   * Rows pair a key with its French message, and keys are matched exactly, including case. Many
   * rows carry a trailing comma after the message, which Java ignores, so each row has two
   * elements. A row with a null part would make the first lookup throw NullPointerException.
   */
  static final Object[][] contents = 
  {
    { 
      "NULL_CONNECTIONID",
      "Les paramètres ou l'ID de connexion fournis sont NULL, or ils sont obligatoires. Impossible de créer la connexion."
    }
    ,
    { 
      "REQUIRES_ADFCONTEXT",
      "Un contexte ADFContext est requis, or il est introuvable. ",
    }
    , 
    { 
      "CONNECTIONS_CONTEXT_NOT_FOUND", 
      "Le contexte de connexions est requis, or il est introuvable. ", 
    }
    , 
    { 
      "CONNECTIONS_RETRIEVAL_FAILED", 
      "Echec de l'extraction des connexions. Pour plus d'informations, reportez-vous au fichier journal. ",
    }
    , 
    { 
      "BISOAPCONNECTION_CREATE", 
      "Vous devez créer la connexion BISoapConnection via BISoapConnectionFactory."
    }
    , 
    { 
      "INVALID_LOCATION", 
      "Emplacement non valide : ", 
    }
    ,
    { 
      "SESSION_INVALID", 
      "L'ID de session BISoapConnection n'est pas valide :"
    }
    ,
    { 
      "BICOMPOSER_NO_BISESSION", 
      "La connexion SOAP BI Presentation Services est en mode BI Composer et la session BI n'a pas été établie. Impossible de continuer."
    }
    , 
    { 
      "UNABLE_RETRIEVE_LOGON_TOKEN", 
      "Impossible d'extraire le jeton de connexion. Cette version requiert un build BI qui implémente l'interface SOAP version 7. Vérifiez que la version BI que vous utilisez est correcte."
    }
    , 
    { 
      "NULL_JAVAX_NAME", 
      "Un nom javax.naming.Name NULL a été transmis à ConnectionId ", 
    }
    , 
    { 
      "NULL_STRING", 
      "Une chaîne NULL a été transmise à ConnectionId ", 
    }
    , 
    { 
      "CONTEXT_PATH_NULL", 
      "Le chemin de contexte requis est NULL. ",
    }
    , 
    { 
      "INCOMPLETE_CONNECTION_FOUND", 
      "Connexion incomplète détectée. Vérifiez que les informations d'identification et le déploiement ont été complétés correctement. ", 
    }
    , 
    { 
      "NO_CREDENTIAL_FOUND", 
      "Aucune information d'identification n'a été détectée pour cette connexion. Vérifiez que les informations d'identification ont été déployées correctement.", 
    }
    , 
    { 
      "UNABLE_RECONNECT", 
      "Reconnexion impossible ", 
    }
    , 
    { 
      "UNABLE_PERFORM_SOAP_REQUEST", 
      "Impossible d'exécuter la demande SOAP pour déterminer si la session est valide ", 
    }
    , 
    { 
      "UNABLE_GET_CONNECTION", 
      "Echec de l'extraction des connexions. Pour plus d'informations, reportez-vous au fichier journal.", 
    }
    , 
    { 
      "UNABLE_LOGOFF", 
      "Déconnexion impossible", 
    }
    , 
    { 
      "UNABLE_USE_BRIDGE", 
      "Une erreur a été renvoyée lors de l'activation ou de la désactivation du pont.",
    }
    , 
    { 
      "UNABLE_SET_URL", 
      "Une erreur a été renvoyée lors de l'activation ou de la désactivation du générateur d'URL qualifiées. ",
    }
    , 
    { 
      "UNABLE_RETRIEVE_SESSION", 
      "Impossible d'extraire la correspondance des propriétés de session.", 
    }
    , 
    { 
      "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", 
      "BI devait rétablir la connexion, mais la demande de reconnexion a échoué. Pour plus de détails, reportez-vous au fichier journal.", 
    }
    , 
    { 
      "UNABLE_GET_CONNECTION_HOLDER", 
      "Impossible d'obtenir le détenteur des connexions SOAP BI Presentation Services.", 
    }
    , 
    { 
      "UNABLE_SAVE_CONNECTION_HOLDER", 
      "Impossible d'enregistrer le détenteur des connexions SOAP BI Presentation Services.",
    }
    , 
    { 
      "UNABLE_EXECUTE_METHOD", 
      "Impossible d'exécuter la méthode", 
    }
    , 
    { 
      "UNABLE_GET_FACES_CONTEXT", 
      "Impossible d'obtenir FacesContext", 
    }
    , 
    { 
      "CREATING_CONNECTIONS_HOLDER", 
      "Création d'un détenteur pour les connexions SOAP BI Presentation Services.", 
    }
    , 
    { 
      "UPDATED_SESSION_ATTRIBUTE", 
      "Attribut de session mis à jour", 
    }
    , 
    { 
      "UNABLE_CLOSE_CONNECTION", 
      "Impossible de fermer la connexion.", 
    }
    , 
    { 
      "SUCCESSFULLY_CLOSED_CONNECTION", 
      "La connexion a été fermée." 
    }
    , 
    { 
      "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", 
      "Nombre de tentatives de connexion ayant échoué ou durée dépassé. Vérifiez les paramètres de connexion ainsi que la vitesse d'exécution du serveur.", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", 
      "Impossible d'extraire javax.faces.context.ExternalContext", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_REQUEST_MAP", 
      "Impossible d'extraire la correspondance de demande", 
    }
    , 
    { 
      "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", 
      "Impossible d'extraire l'attribut de demande", 
    }
    , 
    { 
      "UNABLE_UPDATE_REQUEST_ATTRIBUTE", 
      "Impossible de mettre à jour l'attribut de demande", 
    }
    , 
    { 
      "EXCEEDED_FAILED_CONNECTION_TRIES", 
      "Nombre de tentatives de connexion ayant échoué dépassé.", 
    }

  };

   /**
    * Declaring these after contents causes no ordering issue, since a static final String
    * initialised with a literal is a constant expression and has its value before any static
    * initialiser runs; each one's value is its own name.
    */
   public static final String NULL_CONNECTIONID = "NULL_CONNECTIONID";
   public static final String REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
   public static final String CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
   /**
    * Same French text as UNABLE_GET_CONNECTION except for a trailing space, so a user cannot tell
    * the two failures apart from the message alone.
    */
   public static final String CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
   public static final String BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
   public static final String INVALID_LOCATION = "INVALID_LOCATION";
   public static final String SESSION_INVALID = "SESSION_INVALID";
   public static final String BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
   /**
    * Its text tells the user that the server build must implement version 7 of the SOAP interface.
    */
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
    * One of three keys, with UPDATED_SESSION_ATTRIBUTE and SUCCESSFULLY_CLOSED_CONNECTION, whose
    * French text reports progress or success instead of a failure.
    */
   public static final String CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
   public static final String UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
   public static final String UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
   public static final String SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
   /**
    * Pairs with EXCEEDED_FAILED_CONNECTION_TRIES; this text also mentions the elapsed duration and
    * asks the user to check the connection settings and the server's speed.
    */
   public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
   public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
   public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
   public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
   public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
   /**
    * The key set and order here match Bundle_fi. Keeping them aligned means every locale resolves
    * the same keys, while a key added to only one locale falls back elsewhere to the parent's
    * text, if the parent defines it.
    */
   public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
}

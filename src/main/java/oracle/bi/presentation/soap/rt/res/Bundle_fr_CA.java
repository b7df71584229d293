/*
 * Supplies Canadian French texts for a fixed set of connection, session and request messages
 * through the standard ListResourceBundle lookup. The static initializer fills one shared table of
 * key/text pairs, getContents hands that table to the base class, and the base class turns it into
 * a key-to-text map on first lookup. The public constants repeat the table's keys so code can name
 * a message without spelling out the string, and each constant's value equals its own name.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the fr_CA locale because its name is the base name
 * plus that locale suffix. A key missing here is looked up in the parent bundle of the chain, such
 * as the fr or base bundle. A MissingResourceException results only when no bundle in the chain
 * has the key.
 */
public class Bundle_fr_CA
  extends ListResourceBundle
{
  /**
   * Rows of String key and French text, 36 of them in the same order as the constants below. The
   * field is final and is set exactly once, in the static block. A null key or text in any row
   * would make the base class throw NullPointerException when it builds its map.
   */
  static final Object[][] contents;
  /**
   * Because each constant holds its own name, passing NULL_CONNECTIONID to getString returns the
   * first row's text. Changing a constant's value without changing the matching row would make
   * that lookup miss here and fall through to the parent bundle.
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
   * This key and EXCEEDED_FAILED_CONNECTION_TRIES differ only by a suffix, but lookup matches
   * whole keys, so each keeps its own text.
   */
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  public static final String EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";
  
  /**
   * ListResourceBundle calls this when it first loads its lookup table. It returns the shared
   * static array itself rather than a copy, so every instance of this class reads the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Runs once when the class is initialized, which happens before any instance exists, so
   * getContents never hands null to the base class.
   */
  static
  {
    // Row order has no effect on lookup because the base class indexes by key, and a duplicate key
    // would leave only one of its texts reachable. Several texts, such as INVALID_LOCATION and
    // SESSION_INVALID, end with a colon or a trailing space, so anything joined after them stays
    // separated. None of the texts contains a numbered placeholder.
    contents = new Object[][] { { "NULL_CONNECTIONID", "Les paramètres ou l'ID connexion fournis sont vides, or ils sont obligatoires. Impossible de créer la connexion." }, { "REQUIRES_ADFCONTEXT", "Un contexte ADFContext est obligatoire, or il est introuvable. " }, { "CONNECTIONS_CONTEXT_NOT_FOUND", "Le contexte de connexions est obligatoire, or il est introuvable. " }, { "CONNECTIONS_RETRIEVAL_FAILED", "Échec de l'extraction des connexions. Pour plus d'informations, reportez-vous au fichier journal. " }, { "BISOAPCONNECTION_CREATE", "Vous devez créer la connexion BISoapConnection au moyen de BISoapConnectionFactory." }, { "INVALID_LOCATION", "Emplacement non valide : " }, { "SESSION_INVALID", "L'ID session BISoapConnection n'est pas valide :" }, { "BICOMPOSER_NO_BISESSION", "La connexion SOAP BI Presentation Services est en mode BI Composer et la session BI n'a pas été établie. Impossible de continuer." }, { "UNABLE_RETRIEVE_LOGON_TOKEN", "Impossible d'extraire le jeton de connexion. Cette version requiert une version BI qui met en oeuvre l'interface SOAP version 7. Vérifiez que la version BI que vous utilisez est correcte." }, { "NULL_JAVAX_NAME", "Un nom javax.naming.Name vide a été transmis à ConnectionId " }, { "NULL_STRING", "Une chaîne vide a été transmise à ConnectionId " }, { "CONTEXT_PATH_NULL", "Le chemin de contexte requis est vide. " }, { "INCOMPLETE_CONNECTION_FOUND", "Connexion incomplète détectée. Vérifiez que les données d'identification de connexion et de déploiement ont été complétées correctement. " }, { "NO_CREDENTIAL_FOUND", "Aucune donnée d'authentification n'a été détectée pour cette connexion. Vérifiez que les données d'identification de connexion ont été déployées correctement." }, { "UNABLE_RECONNECT", "Reconnexion impossible " }, { "UNABLE_PERFORM_SOAP_REQUEST", "Impossible d'exécuter la demande SOAP pour déterminer si la session est valide " }, { "UNABLE_GET_CONNECTION", "Échec de l'extraction des connexions. Pour plus d'informations, reportez-vous au fichier journal." }, { "UNABLE_LOGOFF", "Déconnexion impossible" }, { "UNABLE_USE_BRIDGE", "Une erreur a été retournée lors de l'activation ou de la désactivation du pont." }, { "UNABLE_SET_URL", "Une erreur a été retournée lors de l'activation ou de la désactivation du générateur d'URL complètes. " }, { "UNABLE_RETRIEVE_SESSION", "Impossible d'extraire le mappage des propriétés de session." }, { "UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "BI devait rétablir la connexion, mais la demande de reconnexion a échoué. Pour plus de détails, reportez-vous au fichier journal." }, { "UNABLE_GET_CONNECTION_HOLDER", "Impossible d'obtenir le détenteur des connexions SOAP BI Presentation Services." }, { "UNABLE_SAVE_CONNECTION_HOLDER", "Impossible d'enregistrer le détenteur des connexions SOAP BI Presentation Services." }, { "UNABLE_EXECUTE_METHOD", "Impossible d'exécuter la méthode" }, { "UNABLE_GET_FACES_CONTEXT", "Impossible d'obtenir FacesContext" }, { "CREATING_CONNECTIONS_HOLDER", "Création d'un détenteur pour les connexions SOAP BI Presentation Services." }, { "UPDATED_SESSION_ATTRIBUTE", "Attribut de session mis à jour" }, { "UNABLE_CLOSE_CONNECTION", "Impossible de fermer la connexion." }, { "SUCCESSFULLY_CLOSED_CONNECTION", "La connexion a été fermée." }, { "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION", "Nombre de tentatives de connexion ayant échoué ou ayant dépassé le délai. Vérifiez les paramètres de connexion ainsi que la vitesse d'exécution du serveur." }, { "UNABLE_RETRIEVE_EXTERNAL_CONTEXT", "Impossible d'extraire javax.faces.context.ExternalContext" }, { "UNABLE_RETRIEVE_REQUEST_MAP", "Impossible d'extraire le mappage de demande" }, { "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE", "Impossible d'extraire l'attribut de demande" }, { "UNABLE_UPDATE_REQUEST_ATTRIBUTE", "Impossible de mettre à jour l'attribut de demande" }, { "EXCEEDED_FAILED_CONNECTION_TRIES", "Dépassement du nombre de tentatives de connexion échouées." } };
  }
}

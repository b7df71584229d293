package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.internal.ACL;
import oracle.bi.web.soap.internal.Account;
import oracle.bi.web.soap.internal.CatalogObject;
import oracle.bi.web.soap.internal.ErrorDetailsLevel;
import oracle.bi.web.soap.internal.ErrorInfo;
import oracle.bi.web.soap.internal.GetSubItemsParams;
import oracle.bi.web.soap.internal.ItemInfo;
import oracle.bi.web.soap.internal.ReadObjectsReturnOptions;
import oracle.bi.web.soap.internal.SearchParams;
import oracle.bi.web.soap.internal.SearchResults;
import oracle.bi.web.soap.internal.UpdateCatalogItemACLParams;
import oracle.bi.web.soap.internal.WebCatalogServiceSoap;

/**
 * Wraps a WebCatalogServiceSoap so that every call that fails is retried once with the session ID
 * returned by reconnect. If the retry also fails, its exception reaches the caller. A null session
 * ID skips the retry, and the method returns an empty value instead; deleteItem, maintenanceMode,
 * writeObjects and updateCatalogItemACL rethrow the failure.
 */
public class BIAdfWebCatalogServiceSoap extends BaseBIAdfSoapService implements
  oracle.bi.web.soap.internal.WebCatalogServiceSoap {

  /**
   * Delegate that performs the real SOAP calls. Each method here forwards to it and, if the call
   * fails, retries it once.
   */
  private WebCatalogServiceSoap webCatalogServiceSoap;
  
  /**
   * Used only to log, at FINE level, the access denied fault that getSubItems turns into an empty
   * list.
   */
  private static final Logger _log = Logger.getLogger(BIAdfWebCatalogServiceSoap.class.getName());

  /**
   * The connection is passed to the base class, which uses it to reconnect. The delegate must use
   * the same server that this connection logs in to, or the new session ID will not be valid for
   * it.
   */
  public BIAdfWebCatalogServiceSoap(WebCatalogServiceSoap webCatalogServiceSoap, BISoapConnection connection) {
    super(connection);
    this.webCatalogServiceSoap = webCatalogServiceSoap;
  }

  /**
   * Check user's operation access permission for specified catalog item.
   * 
   * @param path catalog path
   * @param operation kindCheckObjectPermissions
   * @param sessionID session handle.
   * @return operation access permission.
   */
  @Override
  public int checkOperationPermissions(String path, int operation, String sessionID) {
    try {
      return webCatalogServiceSoap.checkOperationPermissions(path, operation, sessionID);
    } catch (Exception e) {
      // The parameter is overwritten on purpose. The retry must send the new session ID, because
      // the caller's ID is assumed to have expired.
      sessionID = reconnect(e);
      // Retries once with the new session ID. If no session was obtained, 0 is returned as though
      // no permission were granted.
      return sessionID == null? 0 : webCatalogServiceSoap.checkOperationPermissions(path, operation, sessionID);
    }
  }

  /**
   * Delete file or folder item from catalog.
   * 
   * @param path catalog path
   * @param sessionID session handle.
   */
  @Override
  public void deleteItem(String path, String sessionID) {
    try {
      webCatalogServiceSoap.deleteItem(path, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.deleteItem(path, sessionID);
      } else {
        throw e;
      }
    }
  }

  /**
   * Create catalog folder
   * 
   * @param path catalog path
   * @param createIfNotExists create the folder if it does not exist
   * @param createIntermediateDirs create intermediate directories
   * @param sessionID session handle
   */
  @Override
  public void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs, String sessionID) {
    try {
      webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs, sessionID);
      }
    }
  }

  /**
   * Create a link entry
   * 
   * @param path The path to create the link
   * @param pathTarget Link target
   * @param overwriteIfExists If the link already exists, it will be overwriten
   * @param sessionID session handle
   */
  @Override
  public void createLink(String path, String pathTarget, boolean overwriteIfExists, String sessionID) {
    try {
      webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
      }
    }
  
  }

  /**
   * Remove a folder
   * @param path catalog path
   * @param recursive recursive flag
   * @param sessionID session handle
   */
  @Override
  public void removeFolder(String path, boolean recursive, String sessionID) {
    try {
      webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
      }
    }
  }

  /**
   * Move a file or folder from one location to another
   * @param pathSrc catalog path
   * @param pathDest catalog path (target)
   * @param flagACL ACL option
   * @param sessionID session handle
   */
  @Override
  public void moveItem(String pathSrc, String pathDest, int flagACL, String sessionID) {
    try {
      // A retried move may reach the server after the first attempt already succeeded, in which
      // case the second call can fail because the source no longer exists.
      webCatalogServiceSoap.moveItem(pathSrc, pathDest, flagACL, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.moveItem(pathSrc, pathDest, flagACL, sessionID);
      }
    }
  }

  /**
   * Copy a file or folder from one location to another
   * 
   * @param pathSrc catalog path
   * @param pathDest catalog path (target)
   * @param flagACL ACL option
   * @param sessionID session handle
   */
  @Override
  public void copyItem(String pathSrc, String pathDest, int flagACL, String sessionID) {
    try {
      // A retried copy may be applied twice if the first request reached the server before the
      // failure.
      webCatalogServiceSoap.copyItem(pathSrc, pathDest, flagACL, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.copyItem(pathSrc, pathDest, flagACL, sessionID);
      }
    }
  }

  /**
   * Copy a series of files or folders from a location into a zip archive
   * 
   * @param path catalog path
   * @param recursive Preserve folder hierarchy
   * @param permissions Include ACL
   * @param timestamps Include timestamps
   * @param useMtom true to use MTOM
   * @param sessionID session handle
   * @return zip archive.
   */
  @Override
  public DataHandler copyItem2(List<String> path, boolean recursive, boolean permissions, boolean timestamps,
    boolean useMtom, String sessionID) {
    try {
      return webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      // A null result means no session could be obtained, not that the archive was empty.
      return sessionID == null?null:webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, sessionID);
    }
  }

  /**
   * Paste a series of files or folders from a zip archive into a location
   * 
   * @param archive zip archive to unzip.
   * @param replacePath catalog path
   * @param flagACL ACL option
   * @param flagOverwrite overwrite option
   * @param sessionID session handle
   */
  @Override
  public void pasteItem2(DataHandler archive, String replacePath, int flagACL, int flagOverwrite, String sessionID) {
    try {
      // The same archive DataHandler is sent again on retry, so its content must be readable more
      // than once.
      webCatalogServiceSoap.pasteItem2(archive, replacePath, flagACL, flagOverwrite, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.pasteItem2(archive, replacePath, flagACL, flagOverwrite, sessionID);
      }
    }
  }

  /**
   * Get item info for all items in a given folder.
   * 
   * @param path catalog path
   * @param mask wildcard mask to filter returned list
   * @param resolveLinks Set this flag to automatically redirect from link to target
   * @param options get sub item options
   * @param sessionID session handle
   * @return returns sub items of a catalog folder.
   */
  @Override
  public List<ItemInfo> getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options,
    String sessionID) {
    try {
      return webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
    } catch (Exception e) {
      // A fault whose message, after leading whitespace and in lower case, starts with "access
      // denied for user" is not treated as a lost session. The folder is reported as having no
      // visible sub items, and no reconnect is made.
      if (e instanceof SOAPFaultException && e.getMessage().replaceAll("^\\s+", "").toLowerCase().startsWith("access denied for user")) {
        _log.log(Level.FINE, "Get SOAPFaultException access denied exception",e );
        return new ArrayList<ItemInfo>(0);
      }
      sessionID = reconnect(e);
      // If reconnect yields no session, the result is an empty list rather than null, so callers
      // can iterate it without a null check.
      return sessionID == null ? new ArrayList<ItemInfo>(0) : webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
    }
  }

  /**
   * Get an item info object for an item path.
   *  
   * @param path catalog path 
   * @param resolveLinks Set this flag to automatically redirect from link to target
   * @param sessionID session handle
   * @return iteminfo.
   */
  @Override
  public ItemInfo getItemInfo(String path, boolean resolveLinks, String sessionID) {
    try {
      return webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      // A null result here means no session could be obtained. It can't be told apart from a null
      // returned by the server.
      return sessionID == null ? null : webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
    }
  }

  /**
   * Set an object properties
   * @param path catalog path
   * @param name property names
   * @param value property value
   * @param recursive Set to true to recursively set the property on sub items
   * @param sessionID  session handle
   */
  @Override
  public void setItemProperty(List<String> path, List<String> name, List<String> value, boolean recursive,
    String sessionID) {
    try {
      // The path, name and value lists are forwarded unchanged on both attempts.
      webCatalogServiceSoap.setItemProperty(path, name, value, recursive, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.setItemProperty(path, name, value, recursive, sessionID);
      }
    }
  }

  /**
   * Puts the catalog into maintenance mode.
   * @param flag maintenance mode flag
   * @param sessionID session handle
   */
  @Override
  public void maintenanceMode(boolean flag, String sessionID) {
    try {
      // Retries the mode switch once. If no session is available, the failure reaches the caller.
      webCatalogServiceSoap.maintenanceMode(flag, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.maintenanceMode(flag, sessionID);
      } else {
        throw e;
      }
    }
  }

  /**
   * Read objects from catalog.
   * 
   * @param paths catalog paths
   * @param resolveLinks Set this flag to automatically redirect from link to target
   * @param errorMode Error level to apply when an item could not be read and returned in the result
   * @param returnOptions read Objects options
   * @param sessionID session handle
   * @return catalog objects.
   */
  @Override
  public List<CatalogObject> readObjects(List<String> paths, boolean resolveLinks, ErrorDetailsLevel errorMode,
    ReadObjectsReturnOptions returnOptions, String sessionID) {
    try {
      return webCatalogServiceSoap.readObjects(paths, resolveLinks, errorMode, returnOptions, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      // Returns an empty list when no session was obtained, never null.
      return sessionID == null ? new ArrayList<CatalogObject>(0) : webCatalogServiceSoap.readObjects(paths, resolveLinks, errorMode, returnOptions, sessionID);
    }
  }

  /**
   * Write objects into catalog
   * 
   * @param catalogObjects catalog objects
   * @param allowOverwrite Set this flag to true to authorize to overwrite of existing files
   * @param createIntermediateDirs Set this flag to true to automatically create intermediate folders in path.
   * @param errorMode Error level to apply when an item could not be read and returned in the result
   * @param sessionID session handle
   * @return Errors occuring when write fails.
   */
  @Override
  public List<ErrorInfo> writeObjects(List<CatalogObject> catalogObjects, boolean allowOverwrite,
    boolean createIntermediateDirs, ErrorDetailsLevel errorMode, String sessionID) {
    try {
      return webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorMode, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID == null) throw e;
      return webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorMode, sessionID);
    }
  }

  /**
   * Update an itemACL
   * 
   * @param path catalog path
   * @param acl item acl
   * @param options item acl options
   * @param sessionID session handle
   */
  @Override
  public void updateCatalogItemACL(List<String> path, ACL acl, UpdateCatalogItemACLParams options, String sessionID) {
    try {
      webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionID);
      } else {
        throw e;
      }
    }
  }

  /**
   * Change the ownership of a catalog item
   * 
   * @param path catalog path
   * @param owner user or group who will now own the item
   * @param recursive Set to true to recursively set the ownership on sub items
   * @param sessionID session handle
   */
  @Override
  public void setOwnership(List<String> path, Account owner, boolean recursive, String sessionID) {
    try {
      webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionID);
      }
    }
  }

  /**
   * Set the ItemAttributes on a folder
   * 
   * @param path catalog path
   * @param value ItemAttributes value
   * @param valueOff ItemAttributes value
   * @param recursive Set to true to recursively set these item attributes on sub items
   * @param sessionID session handle
   */
  @Override
  public void setItemAttributes(List<String> path, int value, int valueOff, boolean recursive, String sessionID) {
    try {
      webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      if (sessionID != null) {
        webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionID);
      }
    }
  }

  /**
   * Search for catalog objects
   *  
   * @param path catalog path
   * @param mask wildcard mask to filter returned list
   * @param resolveLinks Set this flag to automatically redirect from link to target
   * @param options search options
   * @param sessionID session handle
   * @return search result
   */
  @Override
  public SearchResults search(String path, String mask, boolean resolveLinks, SearchParams options, String sessionID) {
    try {
      return webCatalogServiceSoap.search(path, mask, resolveLinks, options, sessionID);
    } catch (Exception e) {
      sessionID = reconnect(e);
      // Returns null rather than an empty result when no session could be obtained.
      return sessionID == null?null:webCatalogServiceSoap.search(path, mask, resolveLinks, options, sessionID);
    }
  }
}

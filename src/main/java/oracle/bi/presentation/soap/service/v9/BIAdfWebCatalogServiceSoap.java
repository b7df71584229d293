/*
 * Wraps a WebCatalogServiceSoap delegate for catalog work: folders and links, moves and copies,
 * archive copy and paste, item properties, ACLs, ownership, object reads and writes, and search.
 * Most overridden methods forward the call, hand any exception to the inherited reconnect and
 * retry once with the returned session ID. If reconnect gives null, value-returning calls yield an
 * empty list or null and most void calls return quietly, while deleteItem, maintenanceMode,
 * writeObjects and updateCatalogItemACL rethrow the first failure. getSubItems screens
 * access-denied SOAP faults before any reconnect. The last five methods answer locally and never
 * call the delegate.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.activation.DataHandler;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.ACL;
import oracle.bi.web.soap.internal.v9.Account;
import oracle.bi.web.soap.internal.v9.CatalogObject;
import oracle.bi.web.soap.internal.v9.ErrorDetailsLevel;
import oracle.bi.web.soap.internal.v9.ErrorInfo;
import oracle.bi.web.soap.internal.v9.GetSubItemsParams;
import oracle.bi.web.soap.internal.v9.ItemInfo;
import oracle.bi.web.soap.internal.v9.ObjectCategory;
import oracle.bi.web.soap.internal.v9.ObjectGroup;
import oracle.bi.web.soap.internal.v9.ObjectTypes;
import oracle.bi.web.soap.internal.v9.ReadObjectsReturnOptions;
import oracle.bi.web.soap.internal.v9.SearchParams;
import oracle.bi.web.soap.internal.v9.SearchResults;
import oracle.bi.web.soap.internal.v9.UpdateCatalogItemACLParams;
import oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap;

public class BIAdfWebCatalogServiceSoap 
extends BaseBIAdfSoapService
implements WebCatalogServiceSoap
{
  /**
   * Receives both attempts of every forwarding method; the five locally answered methods at the
   * end never use it.
   */
  private WebCatalogServiceSoap webCatalogServiceSoap;
  /**
   * Used only by getSubItems at FINE level, so the access-denied case does not show at
   * java.util.logging's default INFO level.
   */
  private static final Logger _log = Logger.getLogger(BIAdfWebCatalogServiceSoap.class.getName());

  public BIAdfWebCatalogServiceSoap(WebCatalogServiceSoap webCatalogServiceSoap, 
                                    BISoapConnection connection) 
  {
    super(connection);
    this.webCatalogServiceSoap = webCatalogServiceSoap;
  }

  @Override
  public List<Integer> checkOperationPermissions(List<String> path, int operation, String sessionID) {
    try {
      return this.webCatalogServiceSoap.checkOperationPermissions(path, operation, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // The empty fallback list has no entries whatever the number of paths passed in.
      if (sessionID == null) return new ArrayList<Integer>(0);
      return this.webCatalogServiceSoap.checkOperationPermissions(path, operation, sessionID);
    }
  }

  @Override
  public void deleteItem(String path, String sessionID) {
    try {
      this.webCatalogServiceSoap.deleteItem(path, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // One of the four calls here that rethrow the first attempt's exception when no session is
      // recovered, so a failed delete is never silently ignored; the retry below also sits outside
      // the try and its failure propagates too.
      if (sessionID == null) throw ex;
      this.webCatalogServiceSoap.deleteItem(path, sessionID);
    }
  }

  @Override
  public void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs, String sessionID) {
    try {
      this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Returning quietly gives the caller the same normal return as when the folder was created.
      if (sessionID == null) return;
      this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs, sessionID);
    }
  }

  @Override
  public void createLink(String path, String pathTarget, boolean overwriteIfExists, String sessionID) {
    try {
      this.webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
    }
  }

  @Override
  public void removeFolder(String path, boolean recursive, String sessionID) {
    try {
      this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
    }
  }

  @Override
  public void moveItem(String pathSrc, String pathNew, int flagACL, String sessionID) {
    try {
      this.webCatalogServiceSoap.moveItem(pathSrc, pathNew, flagACL, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      this.webCatalogServiceSoap.moveItem(pathSrc, pathNew, flagACL, sessionID);
    }
  }

  @Override
  public void copyItem(String pathSrc, String pathNew, int flagACL, String sessionID) {
    try {
      this.webCatalogServiceSoap.copyItem(pathSrc, pathNew, flagACL, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Like moveItem, the retry reuses the same flagACL and paths.
      if (sessionID == null) return;
      this.webCatalogServiceSoap.copyItem(pathSrc, pathNew, flagACL, sessionID);
    }
  }

  @Override
  public DataHandler copyItem2(List<String> path, boolean recursive, boolean permissions, boolean timestamps,
                               boolean useMtom, List<String> skipPath, String sessionID) {
    try {
      return this.webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, skipPath, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // A lost session yields a null DataHandler rather than an empty archive, so a caller passing
      // this result on to pasteItem2 must check for null first.
      if (sessionID == null) return null;
      return this.webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, skipPath, sessionID);
    }
  }

  @Override
  public void pasteItem2(DataHandler archive, String replacePath, int flagAcl, int flagOverwrite, String sessionID) {
    try {
      this.webCatalogServiceSoap.pasteItem2(archive, replacePath, flagAcl, flagOverwrite, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // A paste that never happened returns just like a successful one.
      if (sessionID == null) return;
      this.webCatalogServiceSoap.pasteItem2(archive, replacePath, flagAcl, flagOverwrite, sessionID);
    }
  }

  @Override
  public List<ItemInfo> getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options,
                                    String sessionID) {
    try {
      return this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
    } catch (Exception ex) {
      // Matching strips leading whitespace and lowercases before the prefix test: a fault message
      // "  Access denied for user x" becomes "access denied for user x" and matches, while "Error:
      // access denied for user x" does not, because the phrase is not at the start. Other SOAP
      // faults and every other exception fall through to reconnect.
      if(ex instanceof SOAPFaultException && ex.getMessage().replaceAll("^\\s+", "").toLowerCase().startsWith("access denied for user")) {
        // An access denied fault is treated as an empty result instead of a reconnect
        _log.log(Level.FINE, "Get SOAPFaultException access denied exception", ex);
        return new ArrayList<ItemInfo>(0);
      }  
      sessionID = reconnect(ex);
      // A null session gives the same empty list as the access-denied branch, so callers cannot
      // tell the two cases apart.
      if (sessionID == null) return new ArrayList<ItemInfo>(0);
      return this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
     }
  }

  @Override
  public ItemInfo getItemInfo(String path, boolean resolveLinks, String sessionID) {
    try {
      return this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // A null ItemInfo here means no session could be recovered; callers must null-check before
      // using it.
      if (sessionID == null) return null;
      return this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
    }
  }

  @Override
  public void setItemProperty(List<String> path, List<XMLGregorianCalendar> calendar, List<String> name,
                              List<String> value, boolean recursive, String sessionID) {
    try {
      this.webCatalogServiceSoap.setItemProperty(path, calendar, name, value, recursive, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // The path, calendar, name and value lists are passed through as given, with no checks here;
      // a lost session drops the whole property update silently.
      if (sessionID == null) return;
      this.webCatalogServiceSoap.setItemProperty(path, calendar, name, value, recursive, sessionID);
    }
  }

  @Override
  public void maintenanceMode(boolean flag, String sessionID) {
    try {
      this.webCatalogServiceSoap.maintenanceMode(flag, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Switching maintenance mode on or off rethrows on a lost session, like deleteItem.
      if (sessionID == null) throw ex;
      this.webCatalogServiceSoap.maintenanceMode(flag, sessionID);
    }
  }


  @Override
  public List<CatalogObject> readObjects(List<String> path, boolean resolveLinks,
                                         ErrorDetailsLevel errorDetailsLevel,
                                         ReadObjectsReturnOptions options,
                                         String sessionID) {
    try {
      return this.webCatalogServiceSoap.readObjects(path, resolveLinks, errorDetailsLevel, options, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Empty list for a lost session, whatever the number of paths requested.
      if (sessionID == null) return new ArrayList<CatalogObject>(0);
      return this.webCatalogServiceSoap.readObjects(path, resolveLinks, errorDetailsLevel, options, sessionID);
    }
  }

  @Override
  public List<ErrorInfo> writeObjects(List<CatalogObject> catalogObject, boolean allowOverwrite, boolean createIntermediateDirs,
                                      ErrorDetailsLevel errorDetailsLevel, String sessionID) {
    try {
      return this.webCatalogServiceSoap.writeObjects(catalogObject, allowOverwrite, createIntermediateDirs, errorDetailsLevel, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Rethrowing here means an empty ErrorInfo list returned to the caller can only come from
      // the delegate, never from a lost session.
      if (sessionID == null) throw ex;
      return this.webCatalogServiceSoap.writeObjects(catalogObject, allowOverwrite, createIntermediateDirs, errorDetailsLevel, sessionID);
    }
  }

  @Override
  public void updateCatalogItemACL(List<String> path, ACL acl, UpdateCatalogItemACLParams options, String sessionID) {
    try {
      this.webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // ACL updates rethrow on a lost session, matching updateGlobalPrivilegeACL in the security
      // wrapper.
      if (sessionID == null) throw ex;
      this.webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionID);
    }
  }

  @Override
  public void setOwnership(List<String> path, Account owner, boolean recursive, String sessionID) {
    try {
      this.webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Ownership changes, recursive or not, are dropped quietly when no session is recovered.
      if (sessionID == null) return;
      this.webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionID);
    }
  }

  @Override
  public void setItemAttributes(List<String> path, int value, int valueOff, boolean recursive, String sessionID) {
    try {
      this.webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      if (sessionID == null) return;
      // value and valueOff are forwarded unchanged on both attempts.
      this.webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionID);
    }
  }

  @Override
  public SearchResults search(String path, String mask, boolean resolveLinks, SearchParams options, String sessionID) {
    try {
      return this.webCatalogServiceSoap.search(path, mask, resolveLinks, options, sessionID);
    } catch (Exception ex) {
      sessionID = reconnect(ex);
      // Unlike the list-returning reads, search yields null, not an empty SearchResults, on a lost
      // session.
      if (sessionID == null) return null;
      return this.webCatalogServiceSoap.search(path, mask, resolveLinks, options, sessionID);
    }
  }

  public List<ObjectGroup> getObjectCreateList(String sessionID) {
    return new ArrayList<ObjectGroup>(0);
  }

  public List<ObjectCategory> getObjectCategories(String sessionID) {
    return new ArrayList<ObjectCategory>(0);
  }

  public List<ObjectTypes> getObjectTypes(String sessionID) {
    return new ArrayList<ObjectTypes>(0);
  }  

  /**
   * Returns null for any path, without consulting the delegate.
   */
  public String getCustomBasePath(String path) {
    return null;
  }
 
  /**
   * Returns FALSE whatever maintenanceMode was last called with; no state from that call is kept
   * in this class.
   */
  public Boolean getMaintenanceMode(String sessionID) {
    return Boolean.FALSE;
  }
}

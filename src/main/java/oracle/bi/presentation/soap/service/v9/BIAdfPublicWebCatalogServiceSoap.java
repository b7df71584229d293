/*
 * Wraps a WebCatalogServiceSoap so that each catalog operation runs once with the caller's session
 * ID and, if it throws, runs once more with the session ID that the inherited reconnect method
 * derives from the exception. What happens when reconnect returns null depends on the operation.
 * deleteItem, maintenanceMode, writeObjects and updateCatalogItemACL rethrow the original
 * exception, the other void operations return silently, and the queries return null or a new empty
 * list. The retry is not guarded, so its exceptions reach the caller. The four object-type and
 * maintenance-mode getters at the end never contact the catalog service.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.ACL;
import oracle.bi.web.soap.v9.Account;
import oracle.bi.web.soap.v9.CatalogObject;
import oracle.bi.web.soap.v9.ErrorDetailsLevel;
import oracle.bi.web.soap.v9.ErrorInfo;
import oracle.bi.web.soap.v9.GetSubItemsParams;
import oracle.bi.web.soap.v9.ItemInfo;
import oracle.bi.web.soap.v9.ObjectCategory;
import oracle.bi.web.soap.v9.ObjectGroup;
import oracle.bi.web.soap.v9.ObjectTypes;
import oracle.bi.web.soap.v9.ReadObjectsReturnOptions;
import oracle.bi.web.soap.v9.UpdateCatalogItemACLParams;
import oracle.bi.web.soap.v9.WebCatalogServiceSoap;

public class BIAdfPublicWebCatalogServiceSoap extends BaseBIAdfSoapService implements WebCatalogServiceSoap {

    /**
     * The delegate shared by every delegating method. It is set once in the constructor and never
     * replaced.
     */
    private WebCatalogServiceSoap webCatalogServiceSoap;

    public BIAdfPublicWebCatalogServiceSoap(WebCatalogServiceSoap webCatalogServiceSoap, BISoapConnection biConnection) {

        // The base class keeps the connection that reconnect uses in every catch block below.
        super(biConnection);
        this.webCatalogServiceSoap = webCatalogServiceSoap;
    }

    @Override
    public void deleteItem(String path, String sessionID) {
        try {
            this.webCatalogServiceSoap.deleteItem(path, sessionID);
        } catch (Exception e) {
            // The new session ID lives only in this parameter. The caller keeps using its old one
            // on later calls, which may fail and trigger another reconnect.
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // Deletion failures are not hidden: the first exception is rethrown instead of
                // returning as if the item had been deleted.
                throw e;
            }
            this.webCatalogServiceSoap.deleteItem(path, sessionID);
        }
    }

    @Override
    public void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs, String sessionID) {
        try {
            this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs , sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // Returns as though the call succeeded, so the caller cannot tell from this method
                // whether the folder exists. createLink, removeFolder, moveItem and copyItem below
                // behave the same way.
                return;
            }
            this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs , sessionID);
        }
    }

    @Override
    public void createLink(String path, String pathTarget, boolean overwriteIfExists, String sessionID) {
        try {
            this.webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            this.webCatalogServiceSoap.createLink(path, pathTarget, overwriteIfExists, sessionID);
        }
    }

    @Override
    public void removeFolder(String path, boolean recursive, String sessionID) {
        try {
            this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
        }
    }

    @Override
    public void moveItem(String pathSrc, String pathDest, int flagACL, String sessionID) {
        try {
            this.webCatalogServiceSoap.moveItem(pathSrc, pathDest, flagACL, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            this.webCatalogServiceSoap.moveItem(pathSrc, pathDest, flagACL, sessionID);
        }
    }

    @Override
    public void copyItem(String pathSrc, String pathDest, int flagACL, String sessionID) {
        try {
            this.webCatalogServiceSoap.copyItem(pathSrc, pathDest, flagACL, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            this.webCatalogServiceSoap.copyItem(pathSrc, pathDest, flagACL, sessionID);
        }
    }

    @Override
    public DataHandler copyItem2(List<String> path, boolean recursive, boolean permissions, boolean timestamps, boolean useMtom, List<String> skipPath, String sessionID) {
        try {
            return this.webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, skipPath, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A null DataHandler, not an exception, signals that no session could be regained,
                // so callers must check for null before using the result.
                return null;
            }
            return this.webCatalogServiceSoap.copyItem2(path, recursive, permissions, timestamps, useMtom, skipPath, sessionID);
        }
    }

    @Override
    public void pasteItem2(DataHandler archive, String replacePath, int flagACL, int flagOverwrite, String sessionID) {
        try {
            this.webCatalogServiceSoap.pasteItem2(archive, replacePath, flagACL, flagOverwrite, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A paste whose reconnect fails is dropped silently; the caller is not told that
                // it did not go through.
                return;
            }
            this.webCatalogServiceSoap.pasteItem2(archive, replacePath, flagACL, flagOverwrite, sessionID);
        }
    }

    @Override
    public List<ItemInfo> getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options, String sessionID) {
        try {
            return this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // An empty item list here can also mean a failed reconnect, not only that nothing
                // matched under the path.
                return new ArrayList<ItemInfo>(0);
            }
            return this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, options, sessionID);
        }
    }

    @Override
    public ItemInfo getItemInfo(String path, boolean resolveLinks, String sessionID) {
        try {
            return this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // Null here means that no session could be regained, so the caller gets no item
                // info at all.
                return null;
            }
            return this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
        }
    }

    @Override
    public void setItemProperty(List<String> path, List<XMLGregorianCalendar> calendar, List<String> name, List<String> value, boolean recursive, String sessionID) {
        try {
            this.webCatalogServiceSoap.setItemProperty(path, calendar, name, value, recursive, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                return;
            }
            this.webCatalogServiceSoap.setItemProperty(path, calendar, name, value, recursive, sessionID);
        }
    }

    @Override
    public void maintenanceMode(boolean flag, String sessionID) {
        try {
            this.webCatalogServiceSoap.maintenanceMode(flag, sessionID);
        } catch (Exception e) {
            sessionID = this.reconnect(e);
            if (sessionID == null) {
                // A maintenance-mode switch is not allowed to fail quietly; the original exception
                // propagates to the caller.
                throw e;
            }
            this.webCatalogServiceSoap.maintenanceMode(flag, sessionID);
        }
    }

    @Override
    public List<CatalogObject> readObjects(List<String> paths, boolean resolveLinks, ErrorDetailsLevel errorMode, ReadObjectsReturnOptions returnOptions, String sessionId) {
        try {
            return this.webCatalogServiceSoap.readObjects(paths, resolveLinks, errorMode, returnOptions, sessionId);
        } catch (Exception e) {
            // These later methods name the parameter sessionId rather than sessionID, but they
            // reassign and check it in the same way.
            sessionId = this.reconnect(e);
            if (sessionId == null) {
                // Reading returns an empty list, whereas writeObjects below rethrows. A failed
                // read therefore looks like a read that found nothing.
                return new ArrayList<CatalogObject>(0);
            }
            return this.webCatalogServiceSoap.readObjects(paths, resolveLinks, errorMode, returnOptions, sessionId);
        }
    }

    @Override
    public List<ErrorInfo> writeObjects(List<CatalogObject> catalogObjects, boolean allowOverwrite, boolean createIntermediateDirs, ErrorDetailsLevel errorMode, String sessionId) {
        try {
            return this.webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorMode, sessionId);
        } catch (Exception e) {
            sessionId = this.reconnect(e);
            if (sessionId == null) {
                // The exception is rethrown rather than a value being returned, so a failed write
                // is never reported through the return value.
                throw e;
            }
            return this.webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorMode, sessionId);
        }
    }

    @Override
    public void updateCatalogItemACL(List<String> path, ACL acl, UpdateCatalogItemACLParams options, String sessionId) {
        try {
            this.webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionId);
        } catch (Exception e) {
            sessionId = this.reconnect(e);
            if (sessionId == null) {
                // ACL changes on catalog items rethrow, just like the global-privilege ACL update
                // in the security wrapper.
                throw e;
            }
            this.webCatalogServiceSoap.updateCatalogItemACL(path, acl, options, sessionId);
        }
    }

    @Override
    public void setOwnership(List<String> path, Account owner, boolean recursive, String sessionId) {
        try {
            this.webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionId);
        } catch (Exception e) {
            sessionId = this.reconnect(e);
            if (sessionId == null) {
                // Ownership changes, and the attribute changes below, return silently when
                // reconnect fails.
                return;
            }
            this.webCatalogServiceSoap.setOwnership(path, owner, recursive, sessionId);
        }
    }

    @Override
    public void setItemAttributes(List<String> path, int value, int valueOff, boolean recursive, String sessionId) {
        try {
            this.webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionId);
        } catch (Exception e) {
            sessionId = this.reconnect(e);
            if (sessionId == null) {
                return;
            }
            this.webCatalogServiceSoap.setItemAttributes(path, value, valueOff, recursive, sessionId);
        }
    }

    // not delegated; always returns an empty list
    public List<ObjectGroup> getObjectCreateList(String sessionId) {
        // Each call builds a new list, so a caller that adds to it does not affect later calls.
        return new ArrayList<ObjectGroup>(0);
    }

    // not delegated; always returns an empty list
    public List<ObjectCategory> getObjectCategories(String sessionId) {
        return new ArrayList<ObjectCategory>(0);
    }

    // not delegated; always returns an empty list
    public List<ObjectTypes> getObjectTypes(String sessionId) {
        return new ArrayList<ObjectTypes>(0);
    }

    // not delegated; always reports maintenance mode as off
    public Boolean getMaintenanceMode(String sessionId) {
        // FALSE is returned even after maintenanceMode(true) has gone through this wrapper,
        // because nothing here records that call.
        return Boolean.FALSE;
    }

}

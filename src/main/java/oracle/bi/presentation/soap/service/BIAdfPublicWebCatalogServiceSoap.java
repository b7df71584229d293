/*
 * Forwards web catalog calls for items, folders, links, properties, ACLs, ownership and archive
 * copy and paste to a WebCatalogServiceSoap port, retrying each failed call once with a session ID
 * from reconnect, inherited from BaseBIAdfSoapService. Each method makes one attempt with the
 * caller's session ID, passes any caught exception to reconnect, and repeats the identical call
 * with the returned ID when it is not null. The second attempt is not caught, so its failure
 * reaches the caller. When reconnect returns null, deleteItem, maintenanceMode, writeObjects and
 * updateCatalogItemACL rethrow the first exception, the lookups return their preset default, and
 * the remaining void operations return normally. The delegate field, set once in the constructor,
 * is the only state kept here.
 */
package oracle.bi.presentation.soap.service;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.web.soap.ACL;
import oracle.bi.web.soap.Account;
import oracle.bi.web.soap.CatalogObject;
import oracle.bi.web.soap.ErrorDetailsLevel;
import oracle.bi.web.soap.ErrorInfo;
import oracle.bi.web.soap.GetSubItemsParams;
import oracle.bi.web.soap.ItemInfo;
import oracle.bi.web.soap.ReadObjectsReturnOptions;
import oracle.bi.web.soap.UpdateCatalogItemACLParams;
import oracle.bi.web.soap.WebCatalogServiceSoap;

public class BIAdfPublicWebCatalogServiceSoap extends BaseBIAdfSoapService
    implements WebCatalogServiceSoap {
    /**
     * Target of every forwarded call; not reassigned after the constructor, so both attempts of a
     * call reach the same port.
     */
    private WebCatalogServiceSoap webCatalogServiceSoap;

    /**
     * Only the port is kept here; the connection is handed to the base class.
     */
    public BIAdfPublicWebCatalogServiceSoap(WebCatalogServiceSoap soapService,
                                            BISoapConnection biSoapConnection) {
        super(biSoapConnection);
        this.webCatalogServiceSoap = soapService;
    }

    /**
     * When reconnect gives no session, the failure reaches the caller.
     */
    @Override
    public void deleteItem(String path, String sessionID) {
        try {
            this.webCatalogServiceSoap.deleteItem(path, sessionID);
        } catch (Exception fault) {
            // The retry uses the new ID, but the caller's own variable keeps the old one, since
            // only the parameter is reassigned.
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.deleteItem(path, sessionID);
            } else {
                throw fault;
            }
        }
    }

    @Override
    public void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs,
                             String sessionID) {
        try {
            this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs,
                                                    sessionID);
        } catch (Exception fault) {
            // Without a new session the folder request is dropped and the method returns normally,
            // unlike deleteItem, which rethrows.
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.createFolder(path, createIfNotExists, createIntermediateDirs,
                                                        sessionID);
            }
        }
    }

    @Override
    public void createLink(String path, String targetPath, boolean overwriteIfExists,
                           String sessionID) {
        try {
            this.webCatalogServiceSoap.createLink(path, targetPath, overwriteIfExists,
                                                  sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.createLink(path, targetPath, overwriteIfExists,
                                                      sessionID);
            }
        }
    }

    @Override
    public void removeFolder(String path, boolean recursive, String sessionID) {
        try {
            this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.removeFolder(path, recursive, sessionID);
            }
        }
    }

    /**
     * aclFlag is sent unchanged on both attempts; this class gives it no meaning of its own.
     */
    @Override
    public void moveItem(String sourcePath, String destinationPath, int aclFlag,
                         String sessionID) {
        try {
            this.webCatalogServiceSoap.moveItem(sourcePath, destinationPath, aclFlag, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.moveItem(sourcePath, destinationPath, aclFlag,
                                                    sessionID);
            }
        }
    }

    @Override
    public void copyItem(String sourcePath, String destinationPath, int aclFlag,
                         String sessionID) {
        try {
            this.webCatalogServiceSoap.copyItem(sourcePath, destinationPath, aclFlag, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.copyItem(sourcePath, destinationPath, aclFlag,
                                                    sessionID);
            }
        }
    }

    /**
     * Returns the archive as a DataHandler, or null when the first call fails and reconnect gives
     * no session; a null can also come straight from the port.
     */
    @Override
    public DataHandler copyItem2(List<String> paths, boolean recursive, boolean permissions,
                                 boolean timestamps, boolean useMtom, String sessionID) {
        // Starts as null so the method has a value to return when no retry takes place.
        DataHandler value = null;
        try {
            value =
this.webCatalogServiceSoap.copyItem2(paths, recursive, permissions, timestamps, useMtom, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
this.webCatalogServiceSoap.copyItem2(paths, recursive, permissions, timestamps, useMtom, sessionID);
            }
        }
        return value;
    }

    /**
     * The archive, replacePath and both flags go to the retry unchanged; only the session ID
     * differs, and with no new session the paste is dropped without an exception.
     */
    @Override
    public void pasteItem2(DataHandler archive, String replacePath, int aclFlag,
                           int overwriteFlag, String sessionID) {
        try {
            this.webCatalogServiceSoap.pasteItem2(archive, replacePath, aclFlag, overwriteFlag,
                                                  sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.pasteItem2(archive, replacePath, aclFlag,
                                                      overwriteFlag, sessionID);
            }
        }
    }

    @Override
    public List<ItemInfo> getSubItems(String path, String mask,
                                      boolean resolveLinks,
                                      GetSubItemsParams getSubItemsParams,
                                      String sessionID) {
        // This empty list survives only when the first call fails and no session comes back;
        // otherwise it is replaced by the port's result.
        List<ItemInfo> value = new ArrayList();
        try {
            value =
this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, getSubItemsParams,
                                       sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
this.webCatalogServiceSoap.getSubItems(path, mask, resolveLinks, getSubItemsParams,
                                       sessionID);
            }
        }
        return value;
    }

    @Override
    public ItemInfo getItemInfo(String path, boolean resolveLinks,
                                String sessionID) {
        // Null doubles as the no-session result, so callers cannot separate it from a null
        // returned by the port.
        ItemInfo value = null;
        try {
            value =
this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
this.webCatalogServiceSoap.getItemInfo(path, resolveLinks, sessionID);
            }
        }
        return value;
    }

    /**
     * Like createFolder, this fails silently: with no new session the property update is dropped
     * and no exception is raised.
     */
    @Override
    public void setItemProperty(List<String> paths, List<String> names,
                                List<String> values, boolean recursive,
                                String sessionID) {
        try {
            this.webCatalogServiceSoap.setItemProperty(paths, names, values, recursive,
                                                       sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.setItemProperty(paths, names, values,
                                                           recursive, sessionID);
            }
        }
    }

    /**
     * When reconnect gives no session, the failure reaches the caller.
     */
    @Override
    public void maintenanceMode(boolean enabled, String sessionID) {
        try {
            this.webCatalogServiceSoap.maintenanceMode(enabled, sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.maintenanceMode(enabled, sessionID);
            } else {
                throw fault;
            }
        }
    }

    @Override
    public List<CatalogObject> readObjects(List<String> paths, boolean resolveLinks,
                                           ErrorDetailsLevel errorDetailsLevel,
                                           ReadObjectsReturnOptions
                                                                     readObjectsReturnOptions,
                                           String sessionID) {
        // As in getSubItems, an empty list is the no-session result, indistinguishable from an
        // empty list returned by the port.
        List<CatalogObject> value = new ArrayList();
        try {
            value =
this.webCatalogServiceSoap.readObjects(paths, resolveLinks, errorDetailsLevel, readObjectsReturnOptions,
                                       sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
this.webCatalogServiceSoap.readObjects(paths, resolveLinks, errorDetailsLevel, readObjectsReturnOptions,
                                       sessionID);
            }
        }
        return value;
    }

    /**
     * When the session could not be restored, the failure reaches the caller.
     */
    @Override
    public List<ErrorInfo> writeObjects(List<CatalogObject> catalogObjects,
                                        boolean allowOverwrite, boolean createIntermediateDirs,
                                        ErrorDetailsLevel errorDetailsLevel,
                                        String sessionID) {
        // No initial value is needed because every path through the catch either assigns value or
        // throws, which satisfies the compiler's definite-assignment check before the return.
        List<ErrorInfo> value;
        try {
            value =
this.webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorDetailsLevel,
                                        sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                value =
this.webCatalogServiceSoap.writeObjects(catalogObjects, allowOverwrite, createIntermediateDirs, errorDetailsLevel,
                                        sessionID);
            } else {
                throw fault;
            }
        }
        // The port's ErrorInfo list is returned as is; errors it reports for single objects are
        // not treated as failures by this wrapper.
        return value;
    }

    /**
     * Void method with a single retry. If reconnect returns null, the failure reaches the
     * caller.
     */
    @Override
    public void updateCatalogItemACL(List<String> paths, ACL acl,
                                     UpdateCatalogItemACLParams
                                                               updateCatalogItemACLParams,
                                     String sessionID) {
        try {
            this.webCatalogServiceSoap.updateCatalogItemACL(paths, acl,
                                                            updateCatalogItemACLParams,
                                                            sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.updateCatalogItemACL(paths, acl,
                                                                updateCatalogItemACLParams,
                                                                sessionID);
            } else {
                throw fault;
            }
        }
    }

    /**
     * recursive is forwarded on both attempts; with no new session the call returns normally with
     * no retry and no exception.
     */
    @Override
    public void setOwnership(List<String> paths, Account owner, boolean recursive,
                             String sessionID) {
        try {
            this.webCatalogServiceSoap.setOwnership(paths, owner, recursive,
                                                    sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.setOwnership(paths, owner, recursive,
                                                        sessionID);
            }
        }
    }

    /**
     * valueOn and valueOff are passed through as plain ints with no checking or combining here,
     * and a failure without a new session is dropped.
     */
    @Override
    public void setItemAttributes(List<String> paths, int valueOn, int valueOff, boolean recursive,
                                  String sessionID) {
        try {
            this.webCatalogServiceSoap.setItemAttributes(paths, valueOn, valueOff, recursive,
                                                         sessionID);
        } catch (Exception fault) {
            sessionID = reconnect(fault);
            if (sessionID != null) {
                this.webCatalogServiceSoap.setItemAttributes(paths, valueOn, valueOff, recursive,
                                                             sessionID);
            }
        }
    }
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.v9;

import java.util.List;
import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAX-WS client interface for catalog calls; PresentationServer answers each with a response
 * carrying no return element, or with a fault for an unknown session, so reads such as getItemInfo
 * or readObjects get no data.
 */
@WebService
public interface WebCatalogServiceSoap
{
  void copyItem(String pathSrc, String pathDest, int flagACL, String sessionID);
  DataHandler copyItem2(List<String> path, boolean recursive, boolean permissions, boolean timestamps, boolean useMtom, List<String> skipPath, String sessionID);
  void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs, String sessionID);
  void createLink(String path, String pathTarget, boolean overwriteIfExists, String sessionID);
  void deleteItem(String path, String sessionID);
  ItemInfo getItemInfo(String path, boolean resolveLinks, String sessionID);
  List<ItemInfo> getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options, String sessionID);
  void maintenanceMode(boolean flag, String sessionID);
  void moveItem(String pathSrc, String pathDest, int flagACL, String sessionID);
  void pasteItem2(DataHandler archive, String replacePath, int flagACL, int flagOverwrite, String sessionID);
  List<CatalogObject> readObjects(List<String> paths, boolean resolveLinks, ErrorDetailsLevel errorMode, ReadObjectsReturnOptions returnOptions, String sessionId);
  void removeFolder(String path, boolean recursive, String sessionID);
  void setItemAttributes(List<String> path, int value, int valueOff, boolean recursive, String sessionId);
  void setItemProperty(List<String> path, List<XMLGregorianCalendar> calendar, List<String> name, List<String> value, boolean recursive, String sessionID);
  void setOwnership(List<String> path, Account owner, boolean recursive, String sessionId);
  void updateCatalogItemACL(List<String> path, ACL acl, UpdateCatalogItemACLParams options, String sessionId);
  List<ErrorInfo> writeObjects(List<CatalogObject> catalogObjects, boolean allowOverwrite, boolean createIntermediateDirs, ErrorDetailsLevel errorMode, String sessionId);
}

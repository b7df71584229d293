/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap;

import java.util.List;
import javax.activation.DataHandler;
import javax.jws.WebService;

@WebService
public interface WebCatalogServiceSoap
{
  void copyItem(String sourcePath, String destinationPath, int aclFlag, String sessionID);
  DataHandler copyItem2(List<String> paths, boolean recursive, boolean permissions, boolean timestamps, boolean useMtom, String sessionID);
  void createFolder(String path, boolean createIfNotExists, boolean createIntermediateDirs, String sessionID);
  void createLink(String path, String targetPath, boolean overwriteIfExists, String sessionID);
  void deleteItem(String path, String sessionID);
  ItemInfo getItemInfo(String path, boolean resolveLinks, String sessionID);
  List<ItemInfo> getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams getSubItemsParams, String sessionID);
  void maintenanceMode(boolean enabled, String sessionID);
  void moveItem(String sourcePath, String destinationPath, int aclFlag, String sessionID);
  void pasteItem2(DataHandler archive, String replacePath, int aclFlag, int overwriteFlag, String sessionID);
  List<CatalogObject> readObjects(List<String> paths, boolean resolveLinks, ErrorDetailsLevel errorDetailsLevel, ReadObjectsReturnOptions readObjectsReturnOptions, String sessionID);
  void removeFolder(String path, boolean recursive, String sessionID);
  void setItemAttributes(List<String> paths, int valueOn, int valueOff, boolean recursive, String sessionID);
  void setItemProperty(List<String> paths, List<String> names, List<String> values, boolean recursive, String sessionID);
  void setOwnership(List<String> paths, Account owner, boolean recursive, String sessionID);
  void updateCatalogItemACL(List<String> paths, ACL acl, UpdateCatalogItemACLParams updateCatalogItemACLParams, String sessionID);
  List<ErrorInfo> writeObjects(List<CatalogObject> catalogObjects, boolean allowOverwrite, boolean createIntermediateDirs, ErrorDetailsLevel errorDetailsLevel, String sessionID);
}

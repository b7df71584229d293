/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.v9;

import java.util.List;
import javax.jws.WebService;

@WebService
public interface UserPersonalizationServiceSoap
{
  void addFavorite(String catalogObjectPath, String categoryPath, String sessionID);
  void addFavoriteCategory(String categoryName, String categoryPath, String sessionID);
  void deleteFavorite(String catalogObjectPath, String categoryPath, String sessionID);
  void deleteFavoriteCategory(String categoryPath, String sessionID);
  List<FavoriteItem> getFavorites(String categoryPath, boolean recursive, boolean categoriesOnly, String sessionID);
  List<MRUItem> getMostRecents(int listType, String sessionID);
  void updateFavorites(List<FavoriteItem> favoriteItem, String sessionID);
}

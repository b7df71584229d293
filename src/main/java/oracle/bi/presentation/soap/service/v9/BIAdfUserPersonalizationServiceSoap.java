/*
 * Wraps a UserPersonalizationServiceSoap delegate for favorites, favorite categories and
 * most-recently-used lists, forwarding each call with its arguments unchanged. Unlike the security
 * and catalog wrappers, nothing here calls reconnect or retries. Any Exception from the delegate
 * is caught and dropped: void methods return normally and the list methods return an empty list.
 * The connection is only handed to the superclass constructor.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.FavoriteItem;
import oracle.bi.web.soap.internal.v9.MRUItem;
import oracle.bi.web.soap.internal.v9.UserPersonalizationServiceSoap;

public class BIAdfUserPersonalizationServiceSoap 
extends BaseBIAdfSoapService
implements UserPersonalizationServiceSoap
{

  private UserPersonalizationServiceSoap userPersonalizationServiceSoap;

  public BIAdfUserPersonalizationServiceSoap(UserPersonalizationServiceSoap personalizationServiceSoap, 
                                             BISoapConnection connection) 
  {
    super(connection);
    this.userPersonalizationServiceSoap = personalizationServiceSoap;
  }

  /*
   * Adds a catalog object to a favorites category.
   */
  @Override
  public void addFavorite(String catalogObjectPath, String categoryPath, String sessionID) {
    // The exception is neither logged nor rethrown, so a failed add is indistinguishable from
    // success for the caller.
    try {
      userPersonalizationServiceSoap.addFavorite(catalogObjectPath, categoryPath, sessionID);
    } catch (Exception ex) {      
    }
  }
  
  @Override
  public void addFavoriteCategory(String categoryName, String categoryPath, String sessionID) {
    try {
      userPersonalizationServiceSoap.addFavoriteCategory(categoryName, categoryPath, sessionID);
    } catch (Exception ex) {      
    }
  }

  @Override
  public void deleteFavorite(String catalogObjectPath, String categoryPath, String sessionID) {
    try {
      userPersonalizationServiceSoap.deleteFavorite(catalogObjectPath, categoryPath, sessionID);
    } catch (Exception ex) {      
    }
  }

  @Override
  public void deleteFavoriteCategory(String categoryPath, String sessionID) {
    try {
      userPersonalizationServiceSoap.deleteFavoriteCategory(categoryPath, sessionID);
    } catch (Exception ex) {      
    }
  }

  @Override
  public List<FavoriteItem> getFavorites(String categoryPath, boolean isRecursive, boolean fetchCategoryOnly,
                                         String sessionID) {
    try {
      return userPersonalizationServiceSoap.getFavorites(categoryPath, isRecursive, fetchCategoryOnly, sessionID);
    } catch (Exception ex) {      
      // A failure and a category that has no favorites both come back as an empty list.
      return new ArrayList<FavoriteItem>(0);
    }
  }

  @Override
  public void updateFavorites(List<FavoriteItem> favoriteItem, String sessionID) {
    try {
      // A failed batch update is dropped whole; the caller gets no indication of which items, if
      // any, were written.
      userPersonalizationServiceSoap.updateFavorites(favoriteItem, sessionID);
    } catch (Exception ex) {      
    }
  }

  @Override
  public List<MRUItem> getMostRecents(int listType, String sessionID) {
    try {
      return userPersonalizationServiceSoap.getMostRecents(listType, sessionID);
    } catch (Exception ex) {      
      // listType is forwarded unchanged; on failure the result is empty regardless of which list
      // was asked for.
      return new ArrayList<MRUItem>(0);
    }
  }

}

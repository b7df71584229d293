/*
 * Wraps a UserPersonalizationServiceSoap for favorites and most-recent lists, passing each call
 * straight through with the caller's session ID. Unlike the sibling wrappers, it never calls
 * reconnect and never retries. Any Exception from the delegate is swallowed: void methods then
 * return as if they had succeeded, and the two list getters return a new empty list. The
 * connection goes only to the base class constructor.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.v9.FavoriteItem;
import oracle.bi.web.soap.v9.MRUItem;
import oracle.bi.web.soap.v9.UserPersonalizationServiceSoap;

public class BIAdfPublicUserPersonalizationServiceSoap extends BaseBIAdfSoapService implements UserPersonalizationServiceSoap {

    /**
     * The only collaborator these methods use; each method calls it exactly once per invocation.
     */
    private UserPersonalizationServiceSoap userPersonalizationServiceSoap;

    public BIAdfPublicUserPersonalizationServiceSoap(UserPersonalizationServiceSoap personalizationServiceSoap, BISoapConnection biConnection) {

        // The connection is passed up even though no method in this class calls reconnect.
        super(biConnection);
        this.userPersonalizationServiceSoap = personalizationServiceSoap;
    }

    /**
     * Adds a catalog object to a favorites category; failures are ignored.
     * @param catalogObjectPath
     * @param categoryPath
     * @param sessionID
     */
    @Override
    public void addFavorite(String catalogObjectPath, String categoryPath, String sessionID) {
        try {
            this.userPersonalizationServiceSoap.addFavorite(catalogObjectPath, categoryPath, sessionID);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public void addFavoriteCategory(String categoryName, String categoryPath, String sessionID) {
        try {
            // A failed category creation looks exactly like a successful one to the caller, as
            // with every void method in this class.
            this.userPersonalizationServiceSoap.addFavoriteCategory(categoryName, categoryPath, sessionID);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public void deleteFavorite(String catalogObjectPath, String categoryPath, String sessionID) {
        try {
            this.userPersonalizationServiceSoap.deleteFavorite(catalogObjectPath, categoryPath, sessionID);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public void deleteFavoriteCategory(String categoryPath, String sessionID) {
        try {
            this.userPersonalizationServiceSoap.deleteFavoriteCategory(categoryPath, sessionID);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public List<FavoriteItem> getFavorites(String categoryPath, boolean recursive, boolean categoriesOnly, String sessionID) {
        try {
            // A thrown exception and a category with no favorites both end with an empty list for
            // the caller.
            return this.userPersonalizationServiceSoap.getFavorites(categoryPath, recursive, categoriesOnly, sessionID);
        } catch (Exception e) {
            // fall back to an empty list
        }
        // Reached only when the delegate threw, because the try block returns otherwise. A new
        // list is made on each such call.
        return new ArrayList<FavoriteItem>(0);
    }

    @Override
    public void updateFavorites(List<FavoriteItem> favoriteItem, String sessionID) {
        try {
            // If the delegate throws, the caller is not told whether any of the given items were
            // stored.
            this.userPersonalizationServiceSoap.updateFavorites(favoriteItem , sessionID);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public List<MRUItem> getMostRecents(int listType, String sessionID) {
        try {
            return this.userPersonalizationServiceSoap.getMostRecents(listType, sessionID);
        } catch (Exception e) {
            // fall back to an empty list
        }
        // The same empty fallback is used for most-recent items, whatever listType was requested.
        return new ArrayList<MRUItem>(0);
    }
}

/*
 * Stand-in for the web framework's security context, which the host of this library supplies and
 * no registry serves: the authenticated user, set by the host.
 */
package oracle.adf.share.security;

public class SecurityContext
{
  private String _userName;

  public boolean isAuthenticated()
  {
    return _userName != null;
  }

  public String getUserName()
  {
    return _userName;
  }

  /**
   * Called by the host once it has authenticated the user; null means no one is logged in.
   */
  public void setUserName(String userName)
  {
    _userName = userName;
  }
}

/*
 * Stand-in for the web framework's context class, which the host of this library supplies and no
 * registry serves: one context per thread, with the thread's values, the user's session scope and
 * security context, and one application-wide in-memory naming context for connections.
 */
package oracle.adf.share;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.share.security.SecurityContext;

import org.eclipse.jetty.jndi.InitialContextFactory;
import org.eclipse.jetty.jndi.NamingContext;

public class ADFContext
{
  private static final ThreadLocal<ADFContext> _current = ThreadLocal.withInitial(ADFContext::new);

  private static final Context _connectionsContext =
    new NamingContext(new Hashtable<String, Object>(), "connections", null, new InitialContextFactory.DefaultParser());

  private final Map<String, Object> _threadLocalValues = new HashMap<String, Object>();
  private final Map<String, Object> _sessionScope = new HashMap<String, Object>();
  private final SecurityContext _securityContext = new SecurityContext();

  public static ADFContext getCurrent()
  {
    return _current.get();
  }

  /**
   * The host binds each connection's Reference here under its connection id; a lookup builds the
   * connection through the reference's factory.
   */
  public Context getConnectionsContext() throws NamingException
  {
    return _connectionsContext;
  }

  public static Object setThreadLocalValue(String key, Object value)
  {
    return getCurrent()._threadLocalValues.put(key, value);
  }

  /**
   * @return the value removed, or null when there was none
   */
  public static Object removeThreadLocalValue(String key)
  {
    return getCurrent()._threadLocalValues.remove(key);
  }

  public SecurityContext getSecurityContext()
  {
    return _securityContext;
  }

  /**
   * The user's session attributes, where the host keeps the apps session.
   */
  public Map<String, Object> getSessionScope()
  {
    return _sessionScope;
  }
}

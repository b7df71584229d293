/*
 * Stand-in for a design-time context of the IDE that hosts this library at design time; the IDE is
 * a host program and is not rebuilt. It gives a naming context that the host can bind connections in.
 */
package oracle.adf.share.dt;

import java.util.Hashtable;

import javax.naming.Context;

import org.eclipse.jetty.jndi.InitialContextFactory;
import org.eclipse.jetty.jndi.NamingContext;

public class AppConnContext
{
  private static final AppConnContext _instance = new AppConnContext();

  private final Context _connectionContext =
    new NamingContext(new Hashtable<String, Object>(), "appconn", null, new InitialContextFactory.DefaultParser());

  public static AppConnContext getInstance()
  {
    return _instance;
  }

  public Context getConnectionContext()
  {
    return _connectionContext;
  }
}

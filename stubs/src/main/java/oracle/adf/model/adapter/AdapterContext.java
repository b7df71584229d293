/*
 * Stand-in for a design-time context of the IDE that hosts this library at design time; the IDE is
 * a host program and is not rebuilt. It gives a naming context that the host can bind connections in.
 */
package oracle.adf.model.adapter;

import java.util.Hashtable;

import javax.naming.Context;

import org.eclipse.jetty.jndi.InitialContextFactory;
import org.eclipse.jetty.jndi.NamingContext;

public class AdapterContext
{
  private final Context _connectionContext =
    new NamingContext(new Hashtable<String, Object>(), "adapter", null, new InitialContextFactory.DefaultParser());

  public Context getConnectionContext()
  {
    return _connectionContext;
  }
}

/*
 * Stand-in for a design-time context of the IDE that hosts this library at design time; the IDE is
 * a host program and is not rebuilt. It gives a naming context that the host can bind connections in.
 */
package oracle.adf.model.adapter;

public class DTContext extends AdapterContext
{
  private static final DTContext _instance = new DTContext();

  public static DTContext getInstance()
  {
    return _instance;
  }
}

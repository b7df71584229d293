/*
 * Stand-in for a design-time context of the IDE that hosts this library at design time; the IDE is
 * a host program and is not rebuilt. It gives a naming context that the host can bind connections in.
 */
package oracle.jdeveloper.rescat2;

import oracle.jdeveloper.rescat2.nodes.RescatContext;

public class RescatContextRegistry
{
  private static final RescatContextRegistry _instance = new RescatContextRegistry();

  private final RescatContext _activeWorkspaceContext = new RescatContext();
  private final RescatContext _resourcePaletteContext = new RescatContext();

  public static RescatContextRegistry getInstance()
  {
    return _instance;
  }

  public RescatContext getActiveWorkspaceContext()
  {
    return _activeWorkspaceContext;
  }

  public RescatContext getResourcePaletteContext()
  {
    return _resourcePaletteContext;
  }
}

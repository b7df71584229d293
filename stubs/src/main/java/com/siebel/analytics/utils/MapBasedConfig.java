/*
 * Stand-in for the server maker's configuration class, which can't be had: settings held in a map.
 */
package com.siebel.analytics.utils;

import java.util.Map;

public class MapBasedConfig extends AbstractConfig
{
  private final Map<String, String> _values;

  /**
   * @param serverInfo names the caller; this stand-in has no use for it
   */
  public MapBasedConfig(Map<String, String> values, String serverInfo)
  {
    _values = values;
  }

  public String getValue(String name)
  {
    return _values.get(name);
  }
}

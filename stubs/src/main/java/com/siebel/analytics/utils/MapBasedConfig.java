/*
 * Stand-in for the server maker's configuration class, which can't be had: settings held in a map.
 */
package com.siebel.analytics.utils;

import java.util.Map;

public class MapBasedConfig extends AbstractConfig
{
  private final Map<String, String> _values;
  private final String _serverInfo;

  public MapBasedConfig(Map<String, String> values, String serverInfo)
  {
    _values = values;
    _serverInfo = serverInfo;
  }

  public String getValue(String name)
  {
    return _values.get(name);
  }

  public String toString()
  {
    return _serverInfo + " " + _values;
  }
}

/*
 * Stand-in for the server maker's configuration class, which can't be had: named settings that
 * BIPSSoapFactory reads.
 */
package com.siebel.analytics.utils;

public abstract class AbstractConfig
{
  /**
   * @return the value of the named setting, or null when it is not set
   */
  public abstract String getValue(String name);
}

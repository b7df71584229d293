/*
 * Holds a snapshot of apps-session settings as a string map and reads each setting by the name of
 * a SessionAttributes constant. BIRuntimeUtil builds it from the session scope, copying only the
 * attributes that have a value, so a getter returns null for any setting that was not there.
 * isChanged lets a caller compare a fresh map against the snapshot to tell whether the session has
 * moved on.
 */
package oracle.bi.presentation.common.runtime;

import java.util.Map;

/**
 * A snapshot of the apps session: its settings, keyed by the SessionAttributes names.
 */
public class AolContextWrapper
{
  /**
   * Each constant's name() is the map key and the session-scope attribute name, so renaming a
   * constant changes which value is read.
   */
  public enum SessionAttributes
  {
    AOL_USER_NAME,
    AOL_ACCESSIBILITY_MODE,
    AOL_APPLICATION_ID,
    AOL_CLIENT_ENCODING,
    AOL_COLOR_CONTRAST,
    AOL_CURRENCY,
    AOL_DATE_FORMAT,
    AOL_DECIMAL_SEPARATOR,
    AOL_EMBEDDED_HELP_ENABLED,
    AOL_FONT_SIZE,
    AOL_GROUPING_SEPARATOR,
    AOL_LANGUAGE,
    AOL_NLS_LANG,
    AOL_NLS_LANGUAGE,
    AOL_NLS_SORT,
    AOL_NUMBER_FORMAT,
    AOL_TERRITORY,
    AOL_TIME_FORMAT,
    AOL_TIMEZONE
  }

  /**
   * The map passed to the constructor is stored as given rather than copied.
   */
  private final Map<String, String> _applSessionProps;

  /**
   * Package-private, so instances come from this package; BIRuntimeUtil is the builder shown.
   */
  AolContextWrapper(Map<String, String> applSessionProps)
  {
    _applSessionProps = applSessionProps;
  }

  public Map<String, String> getApplSessionProps()
  {
    return _applSessionProps;
  }

  /**
   * @return true when the given settings differ from this snapshot's
   */
  public boolean isChanged(Map<String, String> applSessionProps)
  {
    // Uses Map.equals, so order does not matter, only the same keys with equal values; a null
    // argument gives true because equals(null) is false.
    return !_applSessionProps.equals(applSessionProps);
  }

  /**
   * Returns null when the attribute is absent from the map.
   */
  private String _get(SessionAttributes attribute)
  {
    return _applSessionProps.get(attribute.name());
  }

  public String getUserName()
  {
    return _get(SessionAttributes.AOL_USER_NAME);
  }

  public String getAccessibilityMode()
  {
    return _get(SessionAttributes.AOL_ACCESSIBILITY_MODE);
  }

  public String getApplicationID()
  {
    return _get(SessionAttributes.AOL_APPLICATION_ID);
  }

  public String getClientEncoding()
  {
    return _get(SessionAttributes.AOL_CLIENT_ENCODING);
  }

  public String getColorContrast()
  {
    return _get(SessionAttributes.AOL_COLOR_CONTRAST);
  }

  public String getCurrency()
  {
    return _get(SessionAttributes.AOL_CURRENCY);
  }

  public String getDateFormat()
  {
    return _get(SessionAttributes.AOL_DATE_FORMAT);
  }

  public String getDecimalSeparator()
  {
    return _get(SessionAttributes.AOL_DECIMAL_SEPARATOR);
  }

  public String getEmbeddedHelpEnabled()
  {
    return _get(SessionAttributes.AOL_EMBEDDED_HELP_ENABLED);
  }

  public String getFontSize()
  {
    return _get(SessionAttributes.AOL_FONT_SIZE);
  }

  public String getGroupingSeparator()
  {
    return _get(SessionAttributes.AOL_GROUPING_SEPARATOR);
  }

  public String getLanguage()
  {
    return _get(SessionAttributes.AOL_LANGUAGE);
  }

  public String getNLSLang()
  {
    return _get(SessionAttributes.AOL_NLS_LANG);
  }

  public String getNLSLanguage()
  {
    return _get(SessionAttributes.AOL_NLS_LANGUAGE);
  }

  public String getNLSSort()
  {
    return _get(SessionAttributes.AOL_NLS_SORT);
  }

  public String getNumberFormat()
  {
    return _get(SessionAttributes.AOL_NUMBER_FORMAT);
  }

  public String getTerritory()
  {
    return _get(SessionAttributes.AOL_TERRITORY);
  }

  public String getTimeFormat()
  {
    return _get(SessionAttributes.AOL_TIME_FORMAT);
  }

  public String getTimeZone()
  {
    return _get(SessionAttributes.AOL_TIMEZONE);
  }
}

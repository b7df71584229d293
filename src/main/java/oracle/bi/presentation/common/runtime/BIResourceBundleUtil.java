package oracle.bi.presentation.common.runtime;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks messages up in the resource bundle that a class names.
 */
public class BIResourceBundleUtil
{
  /**
   * @param bundleClass the base class of the bundle, such as Bundle
   * @param key the message key
   * @return the message for the key in the default locale
   */
  public static String getString(Class bundleClass, String key)
  {
    // The bundle is resolved through the bundle class's own loader, so it is found next to that
    // class. A missing key throws MissingResourceException.
    return ResourceBundle.getBundle(bundleClass.getName(), Locale.getDefault(), bundleClass.getClassLoader())
                         .getString(key);
  }
}

/*
 * Switches the JVM default locale to each translated locale in turn. For every key of the base
 * Bundle, it checks that BIResourceBundleUtil returns exactly the text in that locale's own bundle
 * class. All mismatches are gathered and reported together.
 */
package oracle.bi.presentation.soap.rt.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;

import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;

import org.junit.jupiter.api.Test;

/**
 * Each locale's bundle answers every message key through BIResourceBundleUtil in that default
 * locale, in its own words.
 */
class MessagesTest
{
  /**
   * Each suffix names a class Bundle_<suffix>; one part is a language, and two parts are language
   * and country, as in fr_CA.
   */
  private static final String[] SUFFIXES = {"ar", "cs", "da", "de", "es", "fi", "fr", "fr_CA", "hu", "it", "iw", "ja",
    "ko", "nl", "no", "pl", "pt", "pt_BR", "ro", "ru", "sk", "sv", "th", "tr", "zh_CN", "zh_TW"};

  @Test
  void everyLocaleAnswersEveryKeyInItsOwnWords() throws Exception
  {
    Locale defaultLocale = Locale.getDefault();
    List<String> failures = new ArrayList<String>();
    try
    {
      for (String suffix : SUFFIXES)
      {
        // handleGetObject reads only this class's own table, with no parent fallback, so a missing
        // translation shows up as null.
        ListResourceBundle own = (ListResourceBundle) Class.forName(Bundle.class.getName() + "_" + suffix)
                                                          .getDeclaredConstructor().newInstance();
        String[] parts = suffix.split("_");
        Locale.setDefault(parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]));
        for (Object[] entry : Bundle.contents)
        {
          String key = (String) entry[0];
          String message = BIResourceBundleUtil.getString(Bundle.class, key);
          // An English fallback, or a lookup that picks the wrong bundle, is recorded here.
          if (own.handleGetObject(key) == null || !message.equals(own.handleGetObject(key)))
          {
            failures.add(suffix + " " + key + ": " + message);
          }
        }
      }
      // Checks that the locale switch itself steers lookup: English gives the base text, and
      // German must give something else.
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Unable to logoff successfully", BIResourceBundleUtil.getString(Bundle.class, "UNABLE_LOGOFF"));
      Locale.setDefault(Locale.GERMAN);
      assertNotEquals("Unable to logoff successfully", BIResourceBundleUtil.getString(Bundle.class, "UNABLE_LOGOFF"));
    }
    finally
    {
      // The default locale is JVM-wide, so it is restored even when a check throws.
      Locale.setDefault(defaultLocale);
    }
    assertEquals(new ArrayList<String>(), failures);
  }
}

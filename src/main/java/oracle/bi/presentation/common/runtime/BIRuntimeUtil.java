package oracle.bi.presentation.common.runtime;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;

/**
 * Access to the host's runtime: classes loaded by name, the current ADFContext and the apps session.
 */
public class BIRuntimeUtil
{
  /**
   * Loads a class through the thread's context class loader, else through this class's loader.
   */
  public static Class getClass(String className) throws ClassNotFoundException
  {
    // The context loader comes first so that classes of the host application can be seen. Some
    // threads have none, hence the fallback.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
    {
      loader = BIRuntimeUtil.class.getClassLoader();
    }
    // The class is initialized as it loads. A name that neither loader finds throws
    // ClassNotFoundException.
    return Class.forName(className, true, loader);
  }

  public static ADFContext getADFContext()
  {
    return ADFContext.getCurrent();
  }

  /**
   * The host keeps the apps session in the session scope under the SessionAttributes names; there
   * is one when its user name is there.
   *
   * @return a snapshot of the current apps session, or null when there is none
   */
  public static AolContextWrapper getAolContextWrapper()
  {
    ADFContext adfContext = getADFContext();
    if (adfContext == null)
    {
      return null;
    }
    Map<String, Object> sessionScope = adfContext.getSessionScope();
    // The user name marks a session. Without it there is no snapshot, even if other attributes are
    // present.
    if (sessionScope.get(AolContextWrapper.SessionAttributes.AOL_USER_NAME.name()) == null)
    {
      return null;
    }
    Map<String, String> props = new HashMap<String, String>();
    for (AolContextWrapper.SessionAttributes attribute : AolContextWrapper.SessionAttributes.values())
    {
      Object value = sessionScope.get(attribute.name());
      // Absent attributes are left out so their getters return null. Present ones are stored
      // through toString().
      if (value != null)
      {
        props.put(attribute.name(), value.toString());
      }
    }
    return new AolContextWrapper(props);
  }
}

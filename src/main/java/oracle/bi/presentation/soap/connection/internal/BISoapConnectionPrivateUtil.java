/*
 * Reaches the JSF request and session maps entirely through reflection, loading the faces classes
 * by name through BIRuntimeUtil.getClass instead of referring to them directly. getExternalContext
 * calls FacesContext.getCurrentInstance and then its getExternalContext; getSessionMap and
 * getRequestMap invoke the matching ExternalContext getter on that object. getRequestAttribute and
 * updateRequestAttribute wrap getRequestMap and turn every failure into null or false instead of
 * an exception. The class also renders a connection's logon token as text and the current thread's
 * stack as text.
 */
package oracle.bi.presentation.soap.connection.internal;

import java.beans.Beans;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.common.runtime.BIRuntimeUtil;
import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.connection.LogonToken;
import oracle.bi.presentation.soap.rt.res.Bundle;

public class BISoapConnectionPrivateUtil
{
  private static final ADFLogger _logger = ADFLogger.createADFLogger(BISoapConnectionPrivateUtil.class);

  /**
   * Returns the current faces session map, or null when no FacesContext or ExternalContext is
   * current. SessionHandler.BIFacesSessionHandler calls it both to detect a faces request and to
   * read or write attributes. Each reflection failure is wrapped in a BISoapException that keeps
   * the original as cause. This includes ClassNotFoundException when the faces classes cannot be
   * loaded.
   */
  @SuppressWarnings("unchecked")
  static Map<String, Object> getSessionMap() throws BISoapException
  {
    Map<String,Object> result = null;

    try
    {
      @SuppressWarnings("rawtypes")
      Class externalContextClass = BIRuntimeUtil.getClass("javax.faces.context.ExternalContext");

      Object externalContext = getExternalContext();
      if ( null == externalContext )
      {
        _logger.finer(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT"));
        return null;
      }

      // The Method is looked up on ExternalContext itself and then invoked on the runtime context
      // object, which is an instance of some implementing class.
      Method getSessionMap = externalContextClass.getDeclaredMethod( "getSessionMap" );
      result = (Map<String, Object>) getSessionMap.invoke( externalContext );

    }
    catch (InvocationTargetException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }
    catch (IllegalAccessException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }
    catch (IllegalArgumentException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }
    catch (ClassNotFoundException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }
    catch (SecurityException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }
    catch (NoSuchMethodException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
    }

    // Beans.isDesignTime is true inside a visual design tool, so this logging happens only at run
    // time.
    if ( !Beans.isDesignTime() )
    {
      _logger.finest("Returning session map");
    }

    return result;

  }

  /**
   * Performs the same lookup as getSessionMap but for the request map. Here every Throwable is
   * caught and rethrown as BISoapException without a cause, so only its localized message
   * survives.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> getRequestMap() throws BISoapException
  {
    Map<String,Object> result = null;

    try
    {
      Object externalContext = getExternalContext();
      if ( null == externalContext )
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finer(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT"));
        }
        return null;
      }


      @SuppressWarnings("rawtypes")
      Class externalContextClass = BIRuntimeUtil.getClass("javax.faces.context.ExternalContext");
      Method getRequestMap = externalContextClass.getDeclaredMethod("getRequestMap");

      result = (Map<String, Object>) getRequestMap.invoke( externalContext );

    }
    catch (Throwable e)
    {
      throw new BISoapException( BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_REQUEST_MAP") + " ." + e.getLocalizedMessage());
    }

    if ( !Beans.isDesignTime() )
    {
      _logger.finer("Returning request map");
    }

    return result;

  }

  /** Retrieves a value of a variable stored in the request
   * @param aKey
   * @return null if the key has no value
   */
  public static Object getRequestAttribute
  ( String aKey )
  {
    Map m = null;
    // Null comes back in three cases that callers cannot tell apart: the lookup threw, no faces
    // context is current, or the key is absent.
    try
    {
      m = getRequestMap();
    }
    catch ( BISoapException e )
    {
      if ( !Beans.isDesignTime() )
      {
        _logger.fine( BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE") +  " " + aKey + ". " + e.getLocalizedMessage());
      }
      return null;
    }

    if ( null == m )
    {
      return null;
    }


    return m.get( aKey );
  }

  /** Updates a variable saved in the request, creating it if necessary
   * @param aKey
   * @param aValue
   * @return true if successful, false otherwise
   */
  public static boolean updateRequestAttribute
  ( String aKey, Object aValue )
  {
    Map m = null;
    try
    {
      m = getRequestMap();
    }
    catch ( BISoapException e )
    {
      if ( !Beans.isDesignTime() )
      {
        _logger.fine( BIResourceBundleUtil.getString(Bundle.class, "UNABLE_UPDATE_REQUEST_ATTRIBUTE") +  " " + aKey + ". " + e.getLocalizedMessage());
      }
      return false;
    }

    if ( null == m )
    {
      return false;
    }

    // Any existing value for the key is replaced. False is returned only when the lookup threw or
    // no faces context is current.
    m.put( aKey, aValue );
    return true;

  }

  /**
   * Returns null when there is no FacesContext on the current thread or it has no ExternalContext.
   * Reflection errors become BISoapException with the original kept as cause.
   */
  private static Object getExternalContext() throws BISoapException
  {
    Object result = null;
    try
    {
      @SuppressWarnings("rawtypes")
      Class facesContextClass = BIRuntimeUtil.getClass("javax.faces.context.FacesContext");
      Method getInstanceMethod = facesContextClass.getDeclaredMethod( "getCurrentInstance" );

      // getCurrentInstance is static, so invoke ignores its target and passing the Class object is
      // harmless.
      Object facesContext = getInstanceMethod.invoke( facesContextClass );

      if ( null == facesContext )
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finer("Cannot get facesContext");
        }
        return null;
      }

      Method getExternalContextMethod =  facesContextClass.getDeclaredMethod("getExternalContext");
      result = getExternalContextMethod.invoke( facesContext );

      if ( null == result )
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finer("Cannot get externalContext");
        }
        return null;
      }

    }
    catch (InvocationTargetException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }
    catch (IllegalAccessException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }
    catch (IllegalArgumentException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }
    catch (ClassNotFoundException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }
    catch (SecurityException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }
    catch (NoSuchMethodException e)
    {
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RETRIEVE_EXTERNAL_CONTEXT") + " " + e.getLocalizedMessage(), e);
    }

    if ( !Beans.isDesignTime() )
    {
      _logger.finer("Returning session map");
    }

    return result;

  }


  /** Returns the string form of the connection's logon token,
   * or a placeholder text if it cannot be determined.
   * @return
   */
  public static String getSessionId
  ( BISoapConnection aConnection )
  {
    // Each missing link along connection, logon token and string token falls back to this same
    // placeholder, so the result is never null.
    String result = "CANNOT_DETERMINE_BIPS_SESSION_ID";

    if ( null == aConnection )
    {
      return result;
    }

    LogonToken tok = aConnection.getLogonToken();

    if ( null == tok )
    {
      return result;
    }

    String s = tok.getStringToken();


    if ( null == s )
    {
      return result;
    }

    return s;
  }


  /** Returns the stack trace of the current thread in a format similar
   * to Exception.printStackTrace()
   * (no first line informing user of the exception creation).
   * @return String holding the stack trace. Each line is started by a tab character (\t)
   * followed by the string "at " and the stack trace element as a string.
   */
  public static String getStackTrace()
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter( sw, false );

    // The array usually begins with frames for Thread.getStackTrace and this method itself.
    StackTraceElement[] trace = Thread.currentThread().getStackTrace();

    for (int i = 0; i < trace.length; i++)
    {
      // Each line is a tab, "at " and StackTraceElement.toString, for example "\tat
      // pkg.Cls.run(Cls.java:12)". This matches the frame lines of Throwable.printStackTrace.
      pw.println("\tat " + trace[i]);
    }

    pw.flush();
    sw.flush();

    return sw.toString();
  }
}

/*
 * Selects one way to reach the user's session for a request object and exposes it through get,
 * update and existence calls. createInstance tries three handlers in order and returns the first
 * whose isValid is true, or null if none is. The first is JSF, through the reflective session map
 * in BISoapConnectionPrivateUtil. The second is a plain HttpServletRequest, and the third is a
 * portlet request reached by reflection. Each handler decides validity once, in its constructor,
 * and its get and update calls return null or false rather than throw when the session cannot be
 * reached. Only the HTTP handler acts on forceNewSessionIfApplicable.
 */
package oracle.bi.presentation.soap.connection.internal;

import java.beans.Beans;
import java.lang.reflect.Method;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.bi.presentation.common.runtime.BIRuntimeUtil;
import oracle.bi.presentation.soap.connection.BISoapConnectionFactory;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.connection.impl.BaseBISoapConnection;
import oracle.bi.presentation.soap.rt.res.Bundle;

public abstract class SessionHandler
{
  private static final ADFLogger _logger = ADFLogger.createADFLogger(SessionHandler.class);

  /**
   * Attribute name built from the connection class name: the fully qualified BaseBISoapConnection
   * name followed by ".session".
   */
  public static final String SESSION_KEY = BaseBISoapConnection.class.getName() + ".session";
  public static final String SESSIONVAR_BI_STYLESHEET = "oracle.bi.presentation.runtime.styles.biStylesheet";
  public static final String SESSIONVAR_BI_STYLESHEETSKINFAMILY = "oracle.bi.presentation.runtime.styles.biStylesheet.skinFamily";
  public static final String SESSIONVAR_BI_ACCESSIBILITY = "oracle.bi.presentation.runtime.accessibility";
  public static final String SESSIONVAR_BI_JBIPS_SESSION_ID = "nanserver.fwk.sessionidcookie";
  public static final String SESSIONVAR_BI_JBIPS_COMPOSER_EMBEDDED_MODE = "nanserver.composer.obiembedded";

  /**
   * Raw request given to createInstance. Only the HTTP and portlet handlers read it; the faces
   * handler works through the current FacesContext instead.
   */
  protected Object request;

  SessionHandler(Object aRequest)
  {
    this.request = aRequest;
  }

  /**
   * Returns null when the key is absent or the session cannot be reached. The flag asks for a
   * session to be created where the handler supports that.
   */
  public abstract Object getSessionAttribute(String aKey, boolean forceNewSessionIfApplicable);

  public abstract boolean updateSessionAttribute(String aKey, Object aValue, boolean forceNewSessionIfApplicable);

  /**
   * Handlers that cannot check for a session return true.
   */
  public abstract boolean doesUserSessionExistIfApplicable();

  /**
   * Fixed at construction. createInstance uses it to reject handlers that do not match the
   * request.
   */
  protected abstract boolean isValid();


  /**
   * Faces is tried first, so when a FacesContext is current its session map is used even if
   * aRequest is also an HttpServletRequest. A constructor that throws is logged and treated like
   * an invalid handler.
   */
  public static SessionHandler createInstance(Object aRequest)
  {
    SessionHandler result = null;

    try
    {
      result = new BIFacesSessionHandler(aRequest);
    }
    catch (BISoapException e)
    {
      if ( !Beans.isDesignTime() )
      {
        _logger.finer(Bundle.get("UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage());
      }
    }

    if ( result != null && result.isValid() )
    {
      return result;
    }

    // This constructor cannot throw, and the handler is valid exactly when aRequest is an
    // HttpServletRequest.
    result = new BIHttpSessionHandler(aRequest);

    if ( result != null && result.isValid() )
    {
      return result;
    }

    // Reached only when no faces context is current and aRequest is not an HttpServletRequest.
    try
    {
      result = new BIPortletSessionHandler(aRequest);
    }
    catch (BISoapException e)
    {
      if ( !Beans.isDesignTime() )
      {
        _logger.finer(Bundle.get("UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage());
      }
    }

    // If the portlet constructor threw, result still holds the rejected HTTP handler, whose
    // isValid is false, so null is returned.
    if ( result != null && result.isValid() )
    {
      return result;
    }
    else
    {
      if ( !Beans.isDesignTime() )
      {
        _logger.info(Bundle.get("UNABLE_RETRIEVE_SESSION"));
      }
    }

    return null;
  }

  /**
   * Every lookup fetches the session map again from the current FacesContext instead of using the
   * stored request. It therefore only works on the thread that is serving the request.
   */
  static final class BIFacesSessionHandler extends SessionHandler
  {
    private static final ADFLogger _logger = ADFLogger.createADFLogger(BIFacesSessionHandler.class);
    private boolean isFacesRequest = false;

    protected BIFacesSessionHandler(Object aRequest) throws BISoapException
    {
      super(aRequest);

      // A non-null session map at construction is what marks this as a faces request. Lookup
      // exceptions propagate to createInstance.
      @SuppressWarnings("unchecked")
      Map<String, Object> sessionMap = BISoapConnectionPrivateUtil.getSessionMap();
      if (null != sessionMap)
      {
        this.isFacesRequest = true;
      }

    }

    @Override
    public boolean doesUserSessionExistIfApplicable()
    {
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getSessionAttribute(String aKey, boolean forceNewSessionIfApplicable)
    {
      if (!isFacesRequest)
      {
        return null;
      }

      if ( null == aKey )
      {
        return null;
      }

      Map<String, Object> sessionMap = null;
      try
      {
        // A lookup failure is logged and leaves the map null, which yields null.
        // forceNewSessionIfApplicable has no effect here.
        sessionMap = BISoapConnectionPrivateUtil.getSessionMap();
      }
      catch (BISoapException e)
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finest(Bundle.get("UNABLE_GET_FACES_CONTEXT") + " " + e.getLocalizedMessage());
        }
      }

      if ( null == sessionMap )
      {
        return null;
      }

      return sessionMap.get(aKey);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean updateSessionAttribute(String aKey, Object aValue, boolean forceNewSessionIfApplicable)
    {
      if (!isFacesRequest)
      {
        return false;
      }

      if ( null == aKey )
      {
        return false;
      }

      Map<String, Object> sessionMap = null;
      try
      {
        sessionMap = BISoapConnectionPrivateUtil.getSessionMap();
      }
      catch (BISoapException e)
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finest(Bundle.get("UNABLE_GET_FACES_CONTEXT") + " " + e.getLocalizedMessage());
        }
      }


      if ( null == sessionMap )
      {
        return false;
      }

      // An existing value for the key is replaced.
      sessionMap.put( aKey,  aValue);

      if ( !Beans.isDesignTime() )
      {
        _logger.finest(Bundle.get("UPDATED_SESSION_ATTRIBUTE") + " " + aKey);
      }

      return true;
    }

    @Override
    protected boolean isValid()
    {
      return isFacesRequest;
    }
  }

  static final class BIHttpSessionHandler extends SessionHandler
  {
    private boolean isHttpServletRequest = false;

    protected BIHttpSessionHandler(Object aRequest)
    {
      super(aRequest);

      if (aRequest instanceof HttpServletRequest)
      {
        this.isHttpServletRequest = true;
      }
    }

    @Override
    public boolean doesUserSessionExistIfApplicable()
    {
      // The cast relies on the request being an HttpServletRequest, which createInstance
      // guarantees for any handler it returns. getSession(false) never creates a session, so this
      // only reports whether one exists.
      HttpSession session = ((HttpServletRequest) this.request).getSession(false);
      if (session != null)
      {
        return true;
      }

      return false;
    }

    @Override
    public Object getSessionAttribute(String aKey, boolean forceNewSessionIfApplicable)
    {
      if (!isHttpServletRequest)
      {
        return null;
      }

      // With no session and force false, the call returns null and nothing is created. With force
      // true, getSession(true) creates a fresh session, and the lookup then returns null because
      // the new session holds no attributes yet.
      HttpSession session = ((HttpServletRequest) this.request).getSession(false);
      if ( session == null )
      {
        if (!forceNewSessionIfApplicable)
        {
          _logger.finer("The http session was null when retrieving a session attribute, returning null");
          return null;
        }
        else
        {
          if ( session == null )
          {
            _logger.finer("The http session was null when retrieving a session attribute, creating new session");
            session = ((HttpServletRequest) this.request).getSession(true);
          }
        }
      }

      return session.getAttribute(aKey);
    }

    @Override
    public boolean updateSessionAttribute(String aKey, Object aValue, boolean forceNewSessionIfApplicable)
    {
      if (!isHttpServletRequest)
      {
        return false;
      }

      // Without force, no session is created and false is returned, so the value is not stored
      // anywhere.
      HttpSession session = ((HttpServletRequest) this.request).getSession(false);
      if ( session == null )
      {
        if (!forceNewSessionIfApplicable)
        {
          _logger.finer("The http session was null when setting a session attribute, returning null");
          return false;
        }
        else
        {
          if ( session == null )
          {
            _logger.finer("The http session was null when setting a session attribute, creating new session");
            session = ((HttpServletRequest) this.request).getSession(true);
          }
        }
      }

      session.setAttribute(aKey, aValue);

      return true;
    }

    @Override
    protected boolean isValid()
    {
      return isHttpServletRequest;
    }

  }

  /**
   * Uses javax.portlet only through reflection, with classes loaded by name at construction. The
   * PortletSession is fetched again from the request on every get or update.
   */
  static final class BIPortletSessionHandler extends SessionHandler
  {
    private static final ADFLogger _logger = ADFLogger.createADFLogger(BIPortletSessionHandler.class);

    @SuppressWarnings("rawtypes")
    private Class portletSessionClass;

    Method getPortletSessionMethod;

    private boolean isPortletRequest = false;

    protected BIPortletSessionHandler(Object aRequest) throws BISoapException
    {
      super(aRequest);

      try
      {
        @SuppressWarnings("rawtypes")
        Class portletRequestClass = BIRuntimeUtil.getClass("javax.portlet.PortletRequest");
        this.getPortletSessionMethod = portletRequestClass.getDeclaredMethod("getPortletSession");
        portletSessionClass = BIRuntimeUtil.getClass("javax.portlet.PortletSession");

        // If aRequest is null or not a PortletRequest, or the portlet classes cannot be loaded,
        // the Throwable is rethrown as BISoapException, which createInstance logs.
        Object portletSessionObject = this.getPortletSessionMethod.invoke(aRequest);

        if (null != portletSessionObject && null != getPortletSessionMethod)
        {
          // Having a portlet session is not enough: validity also depends on what
          // BISoapConnectionFactory.isPortletRequest reports.
          this.isPortletRequest = BISoapConnectionFactory.isPortletRequest();

        }
      }
      catch (Throwable e)
      {
        throw new BISoapException(Bundle.get("UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage(), e);
      }
    }

    @Override
    public boolean doesUserSessionExistIfApplicable()
    {
      return true;
    }

    @Override
    public Object getSessionAttribute(String aKey, boolean forceNewSessionIfApplicable)
    {
      if (!isPortletRequest)
      {
        return null;
      }

      Object result = null;
      @SuppressWarnings("rawtypes")
      Class[] getterArgClasses =
      {
          String.class
      };
      Object[] getterArguments =
      {
          aKey
      };

      try
      {
        // Selects the single-argument overload, so attributes are read in PortletSession's default
        // portlet scope.
        Method getAttributeMethod = this.portletSessionClass.getDeclaredMethod("getAttribute", getterArgClasses);

        Object portletSessionObject = this.getPortletSessionMethod.invoke(this.request);

        if (null != portletSessionObject)
        {
          result = getAttributeMethod.invoke(portletSessionObject, getterArguments);
        }

      }
      catch (Throwable e)
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finer(Bundle.get("UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage());
        }

      }

      return result;

    }

    @Override
    public boolean updateSessionAttribute(String aKey, Object aValue, boolean forceNewSessionIfApplicable)
    {
      if (!this.isPortletRequest)
      {
        return false;
      }

      @SuppressWarnings("rawtypes")
      Class[] setterArgClasses =
      {
          String.class,
          Object.class
      };
      Object[] setterArguments =
      {
          aKey,
          aValue
      };

      try
      {

        Object portletSessionObject = this.getPortletSessionMethod.invoke(this.request);
        Method setAttributeMethod = this.portletSessionClass.getDeclaredMethod("setAttribute", setterArgClasses);


        // A null portlet session falls through to return false, as reflection failures do after
        // logging.
        if (null != portletSessionObject)
        {
          setAttributeMethod.invoke(portletSessionObject, setterArguments);
          return true;
        }

      }
      catch (Throwable e)
      {
        if ( !Beans.isDesignTime() )
        {
          _logger.finer(Bundle.get("UNABLE_RETRIEVE_SESSION") + " " + e.getLocalizedMessage());
        }

        return false;
      }

      return false;
    }

    @Override
    protected boolean isValid()
    {
      return this.isPortletRequest;
    }
  }
}

package oracle.bi.presentation.soap.connection;

import java.beans.Beans;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.spi.ObjectFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.common.runtime.BIRuntimeUtil;
import oracle.bi.presentation.soap.connection.impl.BaseBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.ConnectionId;
import oracle.bi.presentation.soap.connection.impl.DTBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.Location;
import oracle.bi.presentation.soap.connection.impl.Password;
import oracle.bi.presentation.soap.connection.impl.RTBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.UserName;
import oracle.bi.presentation.soap.connection.internal.BISoapConnectionPrivateUtil;
import oracle.bi.presentation.soap.connection.internal.SessionHandler;
import oracle.bi.presentation.soap.rt.res.Bundle;

/** 
 * This class allows for the retrieval of BISoapConnection objects
 */
final public class BISoapConnectionFactory implements ObjectFactory
{
    
  // object to synchronize on when no user session exists
  final private static Object LOCK_WHEN_NO_USER_SESSION_EXISTS = new Object();
  
  /**
   * Session attribute key under which the BISoapConnectionHolder is stored
   */
  final public static String SESSION_KEY = oracle.bi.presentation.soap.connection.internal.SessionHandler.SESSION_KEY;
  
  // keys to store BISoapConnectionParams and SoapStubVersion as transient record in ADFContext
  final public static String BI_SOAP_CONNECTION_PARAMS                            = BaseBISoapConnection.class.getName() + ".BI_SOAP_CONNECTION_PARAMS";
  final public static String BI_SOAP_STUB_VERSION_PARAMS                          = BaseBISoapConnection.class.getName() + ".BI_SOAP_STUB_VERSION_PARAMS";
  
  private static final java.util.logging.Logger _logger = java.util.logging.Logger.getLogger(BISoapConnectionFactory.class.getName());
  
  final private static String CONTEXT_KEY = BaseBISoapConnection.class.getName() + ".context";
  private static final String SESSIONVAR_BI_JBIPS_SESSION_ID = "nanserver.fwk.sessionidcookie";  
  private static final String SESSIONVAR_BI_JBIPS_COMPOSER_EMBEDDED_MODE = "nanserver.composer.obiembedded";
 
  public final static int SOAPSTUBVERSION_9 = 9;
  public final static int SOAPSTUBVERSION_7 = 7;

  
  /**
   * Full class name of this class
   */
  final public static String PROVIDER_FACTORY_CLASS = BISoapConnectionFactory.class.getName();
  
  /**
   * Environment key for the flag telling whether a DTBISoapConnection should be initialized
   */
  final public static String SHOULD_INIT_KEY = "AdfJndiHelper_IsConnectionInitRequired";
  
  /**
   * The value of this is a string representing the name of the user that will be impersonated.  This can be added to the JNDI environment to force an impersonation.
   */
  final public static String IMPERSONATE_USER_KEY = BaseBISoapConnection.class.getName() + ".impersonateUser";
  
  
  private static BISoapConnectionFactory _instance = new BISoapConnectionFactory();

  public synchronized static BISoapConnectionFactory getInstance()
  {
    return _instance;
  }  

    
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aRequest the current request
   * @param    aConnectionId connectionId for the connection
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(HttpServletRequest aRequest, 
                                              String             aConnectionId) 
    throws BISoapException
  {
    return getConnection(aRequest, aConnectionId, SOAPSTUBVERSION_7);
  }

  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aRequest the current request
   * @param    aConnectionId connectionId for the connection
   * @param    stubversion Soap stub version to be used for WS communication with the underlying stack.
   *           Supported versions: SOAPSTUBVERSION_9, SOAPSTUBVERSION_7
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(HttpServletRequest aRequest, 
                                              String             aConnectionId,
                                              int                stubversion) 
    throws BISoapException
  {
    BISoapConnectionHolder holder = _getBISoapConnectionHolder(aRequest);
    ConnectionId connId = new ConnectionId(aConnectionId);
    // Runtime requests skip the AOL session change check, and the request context path marks the
    // connection as runtime in getObjectInstance.
    BISoapConnectionParams theParams = createBISoapConnectionParams(holder);
    theParams.setShouldCheckForAOLSessionChanges(false);
    theParams.setContextPath(aRequest.getContextPath());
    return _getConnectionAndAddIfNecessary(connId, theParams, stubversion);
  }
  
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aConnectionId connectionId for the connection
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(ConnectionId aConnectionId) throws BISoapException
  {
    return getConnection(aConnectionId, SOAPSTUBVERSION_7);
  }
  
  
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aConnectionId connectionId for the connection
   * @param    stubversion Soap stub version to be used for WS communication with the underlying stack.
   *           Supported versions: SOAPSTUBVERSION_9, SOAPSTUBVERSION_7
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(ConnectionId aConnectionId, int stubversion) throws BISoapException
  {
    BISoapConnectionHolder holder = _getBISoapConnectionHolder();
    BISoapConnectionParams theParams = createBISoapConnectionParams(holder);
    return _getConnectionAndAddIfNecessary(aConnectionId, theParams, stubversion);
  }
  
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId and a javax.naming.Context
   *
   * @param    aConnectionId connectionId for the connection
   * @param aContext  A valid naming context for returning a connection, 
   * this would be used if the connection is obtained or created outside of the DataBindings.cpx context 
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(ConnectionId aConnectionId, Context aContext) throws BISoapException
  {
    return getConnection(aConnectionId, aContext, SOAPSTUBVERSION_7);
  }
  
  
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId and a javax.naming.Context
   *
   * @param    aConnectionId connectionId for the connection
   * @param    aContext  A valid naming context for returning a connection, 
   *           this would be used if the connection is obtained or created outside of the DataBindings.cpx context.
   * @param    stubversion Soap stub version to be used for WS communication with the underlying stack.
   *           Supported versions: SOAPSTUBVERSION_9, SOAPSTUBVERSION_7
   * @return   A BISoapConnection Object
   */
  public static BISoapConnection getConnection(ConnectionId aConnectionId, Context aContext, int stubversion) throws BISoapException
  {
    BISoapConnectionHolder holder = _getBISoapConnectionHolder();
    BISoapConnectionParams theParams = createBISoapConnectionParams(holder);
    theParams.setContext(aContext);
    return _getConnectionAndAddIfNecessary(aConnectionId, theParams, stubversion);
   }
  
  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aConnectionId connectionId for the connection, this provides helpful information for debugging
   * @param    theParams provides the holder and helps ensure that everything is kept thread safe
   * @return   A BISoapConnection Object
   */
  public BISoapConnection getBISoapConnection(ConnectionId aConnectionId, BISoapConnectionParams theParams) 
    throws BISoapException
  {
    return getBISoapConnection(aConnectionId, theParams, SOAPSTUBVERSION_7);
  }


  /**
   * This method returns the BISoapConnection Object given the
   * connetionId
   *
   * @param    aConnectionId connectionId for the connection, this provides helpful information for debugging
   * @param    theParams provides the holder and helps ensure that everything is kept thread safe
   * @param    stubversion Soap stub version to be used for WS communication with the underlying stack.
   *           Supported versions: SOAPSTUBVERSION_9, SOAPSTUBVERSION_7
   * @return   A BISoapConnection Object
   */
  public BISoapConnection getBISoapConnection(ConnectionId aConnectionId,
                                              BISoapConnectionParams theParams, 
                                              int stubversion)
    throws BISoapException
  {
    return _getConnectionAndAddIfNecessary(aConnectionId, theParams, stubversion);
  }

  
  private static BISoapConnection _getConnectionImpl(ConnectionId aConnectionId, 
                                                    BISoapConnectionHolder aHolder,
                                                    BISoapConnectionParams theParams,
                                                    int stubversion)
    throws BISoapException
  {
    boolean retry = true;
    long startTimeMillis = System.currentTimeMillis();
    if (null != aConnectionId && null != theParams)
    {
      theParams.setIsFactoryUsedToCreateConnection(true);
      String connectionHolderKey = aConnectionId.getConnectionId();
      BISoapConnection connection = null;
      if (null == aHolder)
      {
        _logger.finest("aHolder is null");
      }
      else
      {
        connection = aHolder.getConnection(connectionHolderKey, null);
      }
      if (null == connection)
      {
        _logger.finest("No connection in the holder");
      }
      else
      {
        _logger.finest("Connection found in the holder");
      }
      boolean isValid = false;
      if (null != connection)
      {
        boolean shouldCheckForAOLSessionChanges = theParams.shouldCheckForAOLSessionChanges(); 
        _logger.finest("Should check for AOL session changes: " + shouldCheckForAOLSessionChanges);
        // The argument is inverted: when AOL session changes should be checked, false is passed,
        // so the holder's cached connection is validated including that check.
        isValid = connection.isConnectionValid(!shouldCheckForAOLSessionChanges);
      }
      if (!isValid && connection != null)
      {
        _logger.finest("Connection is invalid due to timeout or AOL session change.");
        connection = null;
      }
      if (null != connection)
      {  
        _logger.log(Level.FINE, "BISoapConnection was cached, returning existing connection");
        return connection;
      }
      if (null != aHolder)
      {
        // Asks the holder whether this key has failed too often; only outside design time does a
        // refusal throw, so the IDE keeps retrying.
        retry = aHolder.shouldRetryFailedConnection(connectionHolderKey, null);
      }
      if (!retry && !Beans.isDesignTime())
      {
        throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"EXCEEDED_FAILED_CONNECTION_TRIES")+" ConnectionId="+connectionHolderKey);
      }
      _logger.log(Level.FINE, "BISoapConnection was not found in the cache, or the cache did not exist, getting new connection");
      NamingException nex = null;
      Context ctx = null;
      ADFContext adfContext = null;
      // Any failure in this block, including the REQUIRES_ADFCONTEXT exception thrown inside it,
      // is kept by the outer catch in nex, recorded as a failed attempt and thrown below.
      try
      {
        adfContext = BIRuntimeUtil.getADFContext();
        if (null == adfContext)
        {
          throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"REQUIRES_ADFCONTEXT"));
        }
        // Pick the naming context to look the connection up in
        try
        {
          if (theParams.getContext() == null)
          {
            ctx = adfContext.getConnectionsContext();
            _logger.finest("Using ADFContext to look up: " + connectionHolderKey + " " + ctx.getClass().getName());
          }
          else
          {
            ctx = theParams.getContext();  
            _logger.finest("Using user context to look up: " + connectionHolderKey + " " + ctx.getClass().getName());
          }
        }
        catch (Throwable e)
        {
          throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"CONNECTIONS_CONTEXT_NOT_FOUND"),e);
        }
        try
        {
          // store BISoapConnectionParams into ADFContext
          ADFContext.setThreadLocalValue(BI_SOAP_CONNECTION_PARAMS, theParams);

          // store SoapStubVersion into ADFContext
          ADFContext.setThreadLocalValue(BI_SOAP_STUB_VERSION_PARAMS, stubversion);
          if (null != theParams.getContextPath())
          {
            ctx.addToEnvironment(CONTEXT_KEY,theParams.getContextPath());
          }
          connection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
        }
        catch (Throwable e)
        {
          if (!Beans.isDesignTime())
          {
            _logger.log(Level.FINE, "Lookup was unsuccessful for " + connectionHolderKey, e);
          }
          // Any lookup failure, not only NamingException, falls through to the design time
          // contexts tried in _getConnectionFallback.
          connection = _getConnectionFallback(aConnectionId, theParams);
        }
        finally
        {
          // remove BISoapConnectionParams from ADFContext
          ADFContext.removeThreadLocalValue(BI_SOAP_CONNECTION_PARAMS);
          // remove SoapStubVersion from ADFContext
          ADFContext.removeThreadLocalValue(BI_SOAP_STUB_VERSION_PARAMS);
          ctx.removeFromEnvironment(CONTEXT_KEY);
        }
      }
      catch (Throwable e)
      {
        _logger.fine("getConnectionsContext() or another Context operation was unsuccessful");
        nex = new NamingException(e.getMessage());
        nex.setRootCause(e);
      }
      if (null == connection && null != nex)
      {
        if (null != aHolder)
        {
          aHolder.recordFailedConnection(connectionHolderKey, null, startTimeMillis);
        }
        if (nex.getRootCause() instanceof BISoapException)
        {
          throw (BISoapException)nex.getRootCause();
        }
        throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"CONNECTIONS_RETRIEVAL_FAILED"),nex);
      }
      // Only a successful connection is cached; a null result counts against the retry limit with
      // the start time of this attempt.
      if (null != connection && null != aHolder)
      {
        aHolder.putConnection(connectionHolderKey, null, connection);
      }
      else if (null == connection && null != aHolder)
      {
        aHolder.recordFailedConnection(connectionHolderKey, null, startTimeMillis);
      }
      _logger.fine("[Returning "+connectionHolderKey+(null == connection ? " null" : " "+connection)+" BIPS_SESSION_ID="+ BISoapConnectionPrivateUtil.getSessionId(connection)+"]");
      return connection;
    }
    _logger.log(Level.SEVERE, BIResourceBundleUtil.getString(Bundle.class,"NULL_CONNECTIONID"));
    // A null connection id or params gives null rather than an exception, after a SEVERE log.
    return null;
  }
  
  /**
   * Attempt to lookup the connection in other contexts (use reflection to allow for Design Time use
   * @param aConnectionId
   * @param theParams
   * @return the connection found, or null
   */
  private static BISoapConnection _getConnectionFallback(ConnectionId aConnectionId, BISoapConnectionParams theParams)
    throws BISoapException
  {
    BISoapConnection aConnection = null;
    String connectionContextFoundIn = "Found "+aConnectionId.getConnectionId()+" in ";
    NamingException nex = null;
    Context ctx = null;
    ADFContext adfContext = BIRuntimeUtil.getADFContext();
    try
    {
      // adfContext is not checked for null here; _getConnectionImpl has already required one
      // before calling this.
      ctx = adfContext.getConnectionsContext();
    }
    catch (NamingException e)
    {
      _logger.finest("Failed to get connections context, NamingException, "+
                    "Cannot lookup the connection " + aConnectionId.getConnectionId()); 
      throw new BISoapException("Failed to get connections context, NamingException", e);       
    }
    // Use Java reflection to access the RescatContextRegistry and RescatContext
    // classes, which are only present at design time.
    try
    {
      Class registryClass = BIRuntimeUtil.getClass("oracle.jdeveloper.rescat2.RescatContextRegistry");
      Class rescatContextClass = BIRuntimeUtil.getClass("oracle.jdeveloper.rescat2.nodes.RescatContext");
      
      Method getInstanceMethod = registryClass.getDeclaredMethod("getInstance", null);
      Object registryInstance = getInstanceMethod.invoke(null,null);
      
      Method getActiveWorkspaceContextMethod = registryClass.getDeclaredMethod("getActiveWorkspaceContext", null);
      Object rescatContextInstance = getActiveWorkspaceContextMethod.invoke(registryInstance,null);
      
      if(rescatContextInstance!=null)
      {
        Method getConnectionsContextMethod = rescatContextClass.getDeclaredMethod("getConnectionContext", null);
        ctx = (Context)getConnectionsContextMethod.invoke(rescatContextInstance, null);
        if (theParams.getContextPath() != null)
        {
          ctx.addToEnvironment(CONTEXT_KEY,theParams.getContextPath()); 
        }
        try
        {
          aConnection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
          connectionContextFoundIn += "getActiveWorkspaceContext: "+ctx.getClass().getName();
        }
        catch (NamingException e)
        {
          nex = e;
        }
        finally
        {
          ctx.removeFromEnvironment(CONTEXT_KEY);
        }
      }
    }
    catch (Throwable t)
    {
      _logger.fine("Cannot lookup the connection " + aConnectionId.getConnectionId() + " using getActiveWorkspaceContext");
    }
    if (null != aConnection)
    {
      _logger.info(connectionContextFoundIn);
      return aConnection;
    }
    try
    {
      Class registryClass = BIRuntimeUtil.getClass("oracle.jdeveloper.rescat2.RescatContextRegistry");
      Class rescatContextClass = BIRuntimeUtil.getClass("oracle.jdeveloper.rescat2.nodes.RescatContext");
      
      Method getInstanceMethod = registryClass.getDeclaredMethod("getInstance", null);
      Object registryInstance = getInstanceMethod.invoke(null,null);

      Method getResourcePaletteContextMethod = registryClass.getDeclaredMethod("getResourcePaletteContext", null);
      Object rescatContextInstance = getResourcePaletteContextMethod.invoke(registryInstance,null);

      if(rescatContextInstance!=null)
      {
        Method getConnectionsContextMethod = rescatContextClass.getDeclaredMethod("getConnectionContext", null);
        ctx = (Context)getConnectionsContextMethod.invoke(rescatContextInstance, null);
        try
        {
          if (theParams.getContextPath() != null)
          {
            ctx.addToEnvironment(CONTEXT_KEY,theParams.getContextPath()); 
          }
          aConnection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
          connectionContextFoundIn +="getResourcePaletteContext: "+ctx.getClass().getName();
        }
        catch (NamingException e)
        {
          nex = e;
        }
        finally
        {
          ctx.removeFromEnvironment(CONTEXT_KEY);
        }
      }
    }
    catch (Throwable t)
    {
      _logger.fine("Cannot lookup the connection " + aConnectionId.getConnectionId() + " using getResourcePaletteContext");
    }
    if (null != aConnection)
    {
      _logger.info(connectionContextFoundIn);
      return aConnection;
    }
    try
    {
      Class rescatContextClass = BIRuntimeUtil.getClass("oracle.jdeveloper.rescat2.nodes.RescatContext");
      Method getInstanceMethod = rescatContextClass.getDeclaredMethod("getInstance", null);
      Object rescatContextInstance = getInstanceMethod.invoke(null,null);
      Method getConnectionsContextMethod = rescatContextClass.getDeclaredMethod("getConnectionContext", null);
      ctx = (Context)getConnectionsContextMethod.invoke(rescatContextInstance, null);
      try
      {
        if (theParams.getContextPath() != null)
        {
          ctx.addToEnvironment(CONTEXT_KEY,theParams.getContextPath()); 
        }
        aConnection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
        connectionContextFoundIn +="RescatContext: "+ctx.getClass().getName();
      }
      catch (NamingException e)
      {
        nex = e;
      }
      finally
      {
        ctx.removeFromEnvironment(CONTEXT_KEY);
      }
    }
    catch (Throwable t)
    {
      _logger.fine("Cannot lookup the connection " + aConnectionId.getConnectionId() + " using RescatContext");
    }
    if (null != aConnection)
    {
      _logger.info(connectionContextFoundIn);
      return aConnection;
    }
    try
    {
      Class appContextClass = BIRuntimeUtil.getClass("oracle.adf.share.dt.AppConnContext");
      Method getInstanceMethod = appContextClass.getDeclaredMethod("getInstance", null);
      Object appConnCtxInstance = getInstanceMethod.invoke(null,null);
      Method getConnectionsContextMethod = appContextClass.getDeclaredMethod("getConnectionContext", null);
      ctx = (Context)getConnectionsContextMethod.invoke(appConnCtxInstance, null);
      try
      {
        if (theParams.getContextPath() != null)
        {
          ctx.addToEnvironment(CONTEXT_KEY,theParams.getContextPath()); 
        }
        aConnection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
        connectionContextFoundIn +="AppConnContext: "+ctx.getClass().getName();
      }
      catch (NamingException e)
      {
        nex = e;
      }
      finally
      {
        ctx.removeFromEnvironment(CONTEXT_KEY);
      }
    }
    catch (Throwable t)
    {
      _logger.fine("Cannot lookup the connection " + aConnectionId.getConnectionId() + " using AppConnContext");
    }
    if (null != aConnection)
    {
      _logger.info(connectionContextFoundIn);
      return aConnection;
    }
    try
    {
      Class dtContextClass = BIRuntimeUtil.getClass("oracle.adf.model.adapter.DTContext");
      Method getInstanceMethod = dtContextClass.getDeclaredMethod("getInstance", null);
      Object dtContextInstance = getInstanceMethod.invoke(null,null);
      
      Class adapterContextClass = BIRuntimeUtil.getClass("oracle.adf.model.adapter.AdapterContext");
      Method getConnectionsContextMethod = adapterContextClass.getDeclaredMethod("getConnectionContext", null);
      ctx = (Context)getConnectionsContextMethod.invoke(dtContextInstance, null);
      
      aConnection = (BISoapConnection)ctx.lookup(aConnectionId.getConnectionId());
      connectionContextFoundIn +="DTContext: "+ctx.getClass().getName();
    }
    catch (ClassNotFoundException e)
    {
      throw new BISoapException("Unable to get connection, ClassNotFoundException", e);
    }
    catch (NoSuchMethodException e)
    {
      throw new BISoapException("Unable to get connection, NoSuchMethodException", e);
    }
    catch (IllegalAccessException e)
    {
      throw new BISoapException("Unable to get connection, IllegalAccessException", e);
    }
    catch (InvocationTargetException e)
    {
      throw new BISoapException("Unable to get connection, InvocationTargetException", e);
    }
    catch (NamingException e)
    {
      nex = e;
      _logger.fine("Cannot lookup the connection " + aConnectionId.getConnectionId() + " using DTContext, NamingException");   
    }
    if (null != aConnection)
    {
      _logger.info(connectionContextFoundIn);
      return aConnection;    
    }
    // A BISoapException wrapped as the root cause of the last NamingException is rethrown as is;
    // other naming failures are logged and null is returned.
    if (null != nex)
    {
      if (nex.getRootCause() instanceof BISoapException)
      {
        _logger.log(Level.SEVERE, "Cannot lookup the connection,"+aConnectionId.getConnectionId()+" using fallbacks", nex.getRootCause());
        throw (BISoapException)nex.getRootCause();
      }
      _logger.log(Level.SEVERE, "Cannot lookup the connection,"+aConnectionId.getConnectionId()+" using fallbacks", nex);
    }
    _logger.fine("Cannot lookup the connection,"+aConnectionId.getConnectionId());
    return null;
  }

  /**
   * Serializes retrieval per holder when the holder allows user locks, so concurrent requests of
   * one session do not create duplicate connections; otherwise all such callers share one static
   * lock, and with no holder there is no locking at all.
   */
  private static BISoapConnection _getConnectionAndAddIfNecessary(ConnectionId aConnectionId, 
                                                                 BISoapConnectionParams theParams,
                                                                 int stubversion) throws BISoapException
  {
    BISoapConnectionHolder holder = theParams.getHolder();
    // Lock on the holder when it allows user locks, otherwise on a shared static lock
    if (holder != null && holder.allowUseForUserLocks())
    {
      synchronized (holder)
      {
        _logger.finest("Synchronized BISoapConnectionHolder BISoapConnection retrieval (this is good)");
        return _getConnectionImpl(aConnectionId, holder, theParams, stubversion);
      }
    }
    else if (holder != null)
    {
      synchronized (LOCK_WHEN_NO_USER_SESSION_EXISTS)
      {
        _logger.finest("Static lock synchronized BISoapConnectionHolder BISoapConnection retrieval (not very good for performance).  Check that http sessions are not timing out too quickly and that sessions are not being recreated when they should not be.");
        return _getConnectionImpl(aConnectionId, holder, theParams, stubversion);
      }
    }
    else
    {
      _logger.finest("Warning! Unsynchronized BISoapConnection retrieval (this may be fine depending on the environment)");
      return _getConnectionImpl(aConnectionId, holder, theParams, stubversion);
    }
  }
  
  /**
   * Close all of the connections for a user and remove them from the session
   * @param aRequest
   * @throws BISoapException 
   */
  public static void closeOpenConnectionsForSession(HttpServletRequest aRequest) throws BISoapException
  {
    // getSession(false) avoids creating a session only to close nothing in it.
    HttpSession session = aRequest.getSession(false);
    if (session == null)
    {
      _logger.finest("The http session is null, so there are no sessions to close.  Doing nothing.");
      return;
    }
    BISoapConnectionHolder holder = _getBISoapConnectionHolder(aRequest);

    closeOpenConnectionsForSession(holder);
  }
  
  /**
   * Close all of the Connections for a user and remove them from the session
   * @param connectionHolder 
   */
  public static void closeOpenConnectionsForSession(BISoapConnectionHolder connectionHolder) throws BISoapException
  {
    if (connectionHolder != null)
    {
      // Same lock as retrieval so no connection is added while all are closed.
      synchronized (connectionHolder)
      {
        connectionHolder.closeAndRemoveAllConnections();
      }
    }
  }

  /**
   * Get the BISoapConnectionHolder, from the session if available, if not create it and store it in the session
   * @return the holder, or null if no session handler is available
   */
  private static BISoapConnectionHolder _getBISoapConnectionHolder()
  {
    Object aRequest = BISoapConnectionFactory.getRequestFromFacesContext();

    return _getBISoapConnectionHolder(aRequest);
  }
  
  
  /**
   * Get the BISoapConnectionHolder, from the session if available, if not create it and store it in the session
   * @return the holder, or null if no session handler is available
   */
  private synchronized static BISoapConnectionHolder _getBISoapConnectionHolder(Object aRequest)
  {
    SessionHandler sh = SessionHandler.createInstance(aRequest);
    // The holder records whether a real user session exists, which later decides whether it can be
    // locked on per user.
    boolean doesUserSessionExist = (sh == null) ? false : sh.doesUserSessionExistIfApplicable();
    BISoapConnectionHolder aHolder = null;
    if (null != sh)
    {
      aHolder = (BISoapConnectionHolder)sh.getSessionAttribute(BISoapConnectionFactory.SESSION_KEY, true);
    }
    boolean success = true;
    if (null == aHolder && null != sh)
    {
      _logger.finer(BIResourceBundleUtil.getString(Bundle.class,"CREATING_CONNECTIONS_HOLDER"));
      aHolder = new BISoapConnectionHolder(doesUserSessionExist);
      success = sh.updateSessionAttribute(BISoapConnectionFactory.SESSION_KEY, aHolder, true);
    }
    // A failed store only logs; the new holder is still returned, so caching lasts just for this
    // call's params.
    if (!success && !Beans.isDesignTime())
    {
      _logger.info(BIResourceBundleUtil.getString(Bundle.class,"UNABLE_SAVE_CONNECTION_HOLDER"));
    }
    return aHolder;
  }
  
  // The following methods are dedicated to designtime/dtcontext   
  public Referenceable newInstance(UserName aName,
                                   Password aPassword,
                                   Location aLocation,
                                   Location anUnprotectedLocation,
                                   String staticResourcesLocation,
                                   boolean shouldPerformImpersonation,
                                   boolean shouldInitConnection,
                                   boolean isStaticResourcesLocationAutomatic)
    throws BISoapException
  {
    return newInstance(aName, aPassword, aLocation, anUnprotectedLocation, staticResourcesLocation, 
                       shouldPerformImpersonation, shouldInitConnection, isStaticResourcesLocationAutomatic, SOAPSTUBVERSION_7);
  }
    
  public Referenceable newInstance(UserName aName,
                                   Password aPassword,
                                   Location aLocation,
                                   Location anUnprotectedLocation,
                                   String staticResourcesLocation,
                                   boolean shouldPerformImpersonation,
                                   boolean shouldInitConnection,
                                   boolean isStaticResourcesLocationAutomatic,
                                   int stubversion)
    throws BISoapException
  {
    return new DTBISoapConnection(aName, aPassword, aLocation, anUnprotectedLocation, 
                                  staticResourcesLocation, shouldPerformImpersonation, shouldInitConnection, 
                                  isStaticResourcesLocationAutomatic, stubversion);
  }  
  

  @Override
  public Object getObjectInstance(Object obj, Name aName, Context nameCtx, Hashtable anEnvironment) throws Exception
  {
    if (!(obj instanceof Reference)) 
    return null;
    
    ConnectionId connectionId = new ConnectionId(aName);
    
    Reference ref = (Reference)obj;
    String contextPath = (String)anEnvironment.get(CONTEXT_KEY);
    
    // Falls back to the current faces request when the JNDI environment carries no context path,
    // so lookups outside _getConnectionImpl still get one.
    contextPath = null == contextPath ? getContextPathIfAvailable() : contextPath;
    ADFContext adfContext = BIRuntimeUtil.getADFContext();
    // removeThreadLocalValue both reads and clears the params stored by _getConnectionImpl, so
    // each lookup consumes them once; a second lookup without a fresh set sees null params.
    BISoapConnectionParams theParams = null == adfContext ? null : (BISoapConnectionParams)ADFContext.removeThreadLocalValue(BI_SOAP_CONNECTION_PARAMS);
    int stubversion = SOAPSTUBVERSION_7;
    if(adfContext != null)
    {
      // A missing stub version entry leaves the default of SOAPSTUBVERSION_7; a stored value is
      // unboxed from Integer, so anything else placed under this key fails the cast.
      Object storedStubVersion = ADFContext.removeThreadLocalValue(BI_SOAP_STUB_VERSION_PARAMS);
      if(storedStubVersion != null)
      {
        stubversion = (Integer)storedStubVersion;
      }
    }

    Boolean shouldInit = (Boolean)anEnvironment.get(SHOULD_INIT_KEY);
    String impersonateUser = (String)anEnvironment.get(IMPERSONATE_USER_KEY);
    // The params checks run only when the environment carries no SHOULD_INIT_KEY flag, that is,
    // outside the design time helper path.
    if (null == shouldInit)
    {
      //first check if connectionParams are used
      if (null != theParams && !theParams.isFactoryUsedToCreateConnection())
      {
        String msg = "Use BISoapConnectionFactory to create BISoapConnection"; 
        _logger.fine(msg);
        throw new BISoapException(msg);  
      }

      // SUDO calls require impersonation.
      if (null != theParams && theParams.isUseSudoMode() && null == impersonateUser)
      {
        // This is not an error condition
        String msg = "UseSudoMode requires impersonation but, impersonateUser is null";
        _logger.fine(msg);
      }
    }
    BISoapConnection connection = null;
    // A context path marks a runtime connection and takes precedence over the init flag; without
    // one the connection is design time, initialized per the flag, or always initialized when no
    // flag is set.
    if (contextPath != null)
    {
      if (impersonateUser == null)
      {
        connection = new RTBISoapConnection(ref, connectionId, contextPath, null, theParams, stubversion);
      }
      else
      {
        connection = new RTBISoapConnection(ref, connectionId, contextPath, impersonateUser, theParams, stubversion);  
      }
    }
    else if (shouldInit != null)
    {
      if (impersonateUser == null)
      {
        connection = new DTBISoapConnection(ref, shouldInit.booleanValue(), stubversion);
      }
      else
      {
        connection = new DTBISoapConnection(ref, shouldInit.booleanValue(), impersonateUser, stubversion);  
      }
    }
    else
    {
      if (impersonateUser == null)
      {
        connection = new DTBISoapConnection(ref, true, theParams, stubversion);
      }
      else
      {
        connection = new DTBISoapConnection(ref, true, impersonateUser, theParams, stubversion);
      }
    }
    return connection; 
  }
  
  public static String getContextPathIfAvailable()
  {
    Object reqObj = getRequestFromFacesContext();
    // For portlet requests the request object is not an HttpServletRequest, so getContextPath is
    // called through javax.portlet.PortletRequest by reflection; any failure yields null.
    if (isPortletRequest())
    {
      try
      {
        if (reqObj == null)
        {
          return null;  
        }
        Class portletRequestClass = BIRuntimeUtil.getClass("javax.portlet.PortletRequest");
        Method getContextPathMethod = portletRequestClass.getDeclaredMethod("getContextPath");
        return (String)getContextPathMethod.invoke(reqObj);
      }
      catch (ClassNotFoundException e)
      {
        //quietly return null
      }
      catch (NoSuchMethodException e)
      {
        //quietly return null
      }
      catch (IllegalAccessException e)
      {
        //quietly return null
      }
      catch (InvocationTargetException e)
      {
        //quietly return null
      }
      catch (UnsupportedOperationException e)
      {
        //quietly return null
      }
      return null;
    }
    HttpServletRequest request = (HttpServletRequest)reqObj;
    if (request != null)
    {
      return request.getContextPath();
    }
    return null;
  }

  /**
   * Retrieves the skin family when called from JSF managed bean. Method first tries
   * to retrieve the skin family from the skin attribute, if it exists. Otherwise,
   * it retrieves it from RenderingContext object and stores it in the skin attribute
   * in the session. The default "fusionFx" skin name is used if it cannot be retrieved
   * from the rendering context either.
   *
   * @return the current skin family
   */
  public static String getSkinFamily()
  {
    Object skinObj = null;
    SessionHandler sh = SessionHandler.createInstance(null);
    if(null != sh)
    {
      skinObj = sh.getSessionAttribute(SessionHandler.SESSIONVAR_BI_STYLESHEETSKINFAMILY,false);
    }
    _logger.finest("skinObj="+skinObj);
    // A non-String session value is ignored and replaced by the rendering context result.
    if (skinObj != null && skinObj instanceof String )
    {
      return ((String)skinObj).trim();
    }
    String skinName = getSkinFamilyFromRenderingContext();
    // Falls back to "fusionFx" when no rendering context skin is found, then caches the trimmed
    // name in the session so later calls skip the reflection.
    skinName = skinName == null ? "fusionFx"  : skinName.trim();
    _logger.finest("skinName="+skinName);
    if(sh != null && skinName != null)
    {
      sh.updateSessionAttribute(SessionHandler.SESSIONVAR_BI_STYLESHEETSKINFAMILY, skinName, false);
    }
    return skinName;
  }
  
  /**
   * Obtain the skin family using RenderingContext.getCurrentInstance().getSkin().getFamily()
   * 
   * @return skin family
   */
  private static String getSkinFamilyFromRenderingContext()
  {
    try
    {
      Class renderingContextClass = BIRuntimeUtil.getClass("org.apache.myfaces.trinidad.context.RenderingContext");
      Method getInstanceMethod = renderingContextClass.getDeclaredMethod("getCurrentInstance");
      Object renderingContext = getInstanceMethod.invoke(null);
      if (renderingContext != null)
      {
        Method getSkinMethod = renderingContextClass.getDeclaredMethod("getSkin");
        Object skin = getSkinMethod.invoke(renderingContext);
        
        Class skinClass = BIRuntimeUtil.getClass("org.apache.myfaces.trinidad.skin.Skin");
        Method getFamilyNameMethod = skinClass.getDeclaredMethod("getFamily");
        
        if (skin != null)
        {

          Method getBaseSkinMethod = skinClass.getDeclaredMethod("getBaseSkin");
          Object baseSkin = getBaseSkinMethod.invoke(skin);
          Object grandSkin = null;
          // Walks the base skin chain and stops one step before the root, so the family returned
          // is of the skin directly above the root; a skin with no base returns its own family.
          while (baseSkin != null)
          {
            grandSkin = getBaseSkinMethod.invoke(baseSkin);
            // don't return the most rooted baseSkin
            if (grandSkin ==null)
            {
              break;
            }
            skin = baseSkin;
            baseSkin = grandSkin;
          }
          
          return (String)getFamilyNameMethod.invoke(skin);
        }
      }
      return null;
    }
    catch (ClassNotFoundException e)
    {
      //quietly return null
    }
    catch (NoSuchMethodException e)
    {
      //quietly return null
    }
    catch (IllegalAccessException e)
    {
      //quietly return null
    }
    catch (InvocationTargetException e)
    {
      //quietly return null
    }
    catch (UnsupportedOperationException e)
    {
      //quietly return null
    }
    return null;
  }
  

  /**
   * Get the agent name from the current RenderingContext.
   *
   * @return  the agent name, or null if it cannot be obtained
   */
  static public String getUserAgentFromRenderingContext()
  {
    try
    { 
      Class renderingContextClass = BIRuntimeUtil.getClass("org.apache.myfaces.trinidad.context.RenderingContext");
      Method getInstanceMethod = renderingContextClass.getDeclaredMethod("getCurrentInstance");
      Object renderingContext = getInstanceMethod.invoke(null);
      if (renderingContext == null)
        return null;
      Method getAgentMethod = renderingContextClass.getDeclaredMethod("getAgent");
      Object agent = getAgentMethod.invoke(renderingContext);
      if (agent == null)
        return null;
      
      Class agentClass = BIRuntimeUtil.getClass("org.apache.myfaces.trinidad.context.Agent");
      Method getAgentNameMethod = agentClass.getDeclaredMethod("getAgentName");
      return (String)getAgentNameMethod.invoke(agent);
    }
    catch (ClassNotFoundException e)
    {
      //quietly return null
    }
    catch (NoSuchMethodException e)
    {
      //quietly return null
    }
    catch (IllegalAccessException e)
    {
      //quietly return null
    }
    catch (InvocationTargetException e)
    {
      //quietly return null
    }
    catch (UnsupportedOperationException e)
    {
      //quietly return null
    }
    return null;
    
  }
  
  /**
   * Reflection keeps this class loadable where JSF is absent; any missing class or method gives
   * null instead of an error.
   */
  public static Object getRequestFromFacesContext()
  {
    try
    {
      //FacesContext
      Class facesContextClass = BIRuntimeUtil.getClass("javax.faces.context.FacesContext");
      Method getInstanceMethod = facesContextClass.getDeclaredMethod("getCurrentInstance");
      Object facesContext = getInstanceMethod.invoke(null);
      if (facesContext == null)
        return null;
      
      Method getExternalContextMethod = facesContextClass.getDeclaredMethod("getExternalContext");
      Object externalContext = getExternalContextMethod.invoke(facesContext);
      if (externalContext == null)
        return null;
      
      //ExternalContext
      Class externalContextClass = BIRuntimeUtil.getClass("javax.faces.context.ExternalContext");
      Method getRequestMethod = externalContextClass.getDeclaredMethod("getRequest");
      return getRequestMethod.invoke(externalContext);
    }
    catch (ClassNotFoundException e)
    {
      //quietly return null
    }
    catch (NoSuchMethodException e)
    {
      //quietly return null
    }
    catch (IllegalAccessException e)
    {
      //quietly return null
    }
    catch (InvocationTargetException e)
    {
      //quietly return null
    }
    catch (UnsupportedOperationException e)
    {
      //quietly return null
    }
    catch (ClassCastException e)
    {
      //quietly return null
    }
    return null;
  }  

  
  public static String getCookieSessionID()
  {
    String result = null;
    SessionHandler sh = SessionHandler.createInstance(null);

    if(null != sh)
    {
      result = (String)sh.getSessionAttribute(SESSIONVAR_BI_JBIPS_SESSION_ID,false);
    }
    
    return result;
  }  
  
  
  public static boolean isSessionFromEmbeddedBIComposer()
  {
    SessionHandler sh = SessionHandler.createInstance(null);
    Boolean isComposerEmbeddedMode = null;
    if(null != sh)
    {
      isComposerEmbeddedMode = (Boolean)sh.getSessionAttribute(SESSIONVAR_BI_JBIPS_COMPOSER_EMBEDDED_MODE,false);
    }
    // An absent attribute counts as not embedded.
    if(isComposerEmbeddedMode!=null && isComposerEmbeddedMode)
        return true;
    else
        return false;
  }
  /**
   * Always returns null.
   * 
   * @return null
   * @deprecated please do not use
   */
  @Deprecated
  public static String getSessionCookie()
  {
    return null;
  }
  
  public static boolean isPortletRequest()
  {
    try
    {
      //FacesContext
      Class facesContextClass = BIRuntimeUtil.getClass("javax.faces.context.FacesContext");
      Method getInstanceMethod = facesContextClass.getDeclaredMethod("getCurrentInstance");
      // getCurrentInstance is static, so the class object passed as target is ignored by
      // reflection.
      Object facesContext = getInstanceMethod.invoke(facesContextClass);
      if (facesContext == null)
        return false;
      
      Method getExternalContextMethod = facesContextClass.getDeclaredMethod("getExternalContext");
      Object externalContext = getExternalContextMethod.invoke(facesContext);
      if (externalContext == null)
        return false;
      
      //ExternalContext
      Class externalContextClass = BIRuntimeUtil.getClass("javax.faces.context.ExternalContext");
      Method getRequestMapMethod = externalContextClass.getDeclaredMethod("getRequestMap");
      Map<String, Object> m = (Map)getRequestMapMethod.invoke(externalContext);
      // The presence of the portlet faces phase request attribute is what marks the request as a
      // portlet request.
      Object phase = m.get("javax.portlet.faces.phase");
      if (phase == null)
        return false;

      return true;
    }
    catch (ClassNotFoundException e)
    {
      //quietly return false
    }
    catch (NoSuchMethodException e)
    {
      //quietly return false
    }
    catch (IllegalAccessException e)
    {
      //quietly return false
    }
    catch (InvocationTargetException e)
    {
      //quietly return false
    }
    catch (UnsupportedOperationException e)
    {
      //quietly return false
    }
    catch (ClassCastException e)
    {
      //quietly return false
    }
     return false;
  }

  /**
   * Create a BISoapConnectionParams and associate a BISoapConnectionHolder with it  
   * @param aHolder
   * @return the new params
   */
  public static BISoapConnectionParams createBISoapConnectionParams(BISoapConnectionHolder aHolder)
  {
    // With no holder a throwaway one is made with no user session, so its connections are cached
    // only for the life of these params and locking falls back to the static lock.
    if (aHolder == null)
    {
      _logger.fine("INFO - BISoapConnectionHolder was null, creating a default one.  This is normal within the IDE, but should never happen in a deployed runtime.");
      aHolder = new BISoapConnectionHolder(false);
    }
    return new BISoapConnectionParams(aHolder);
  }
}

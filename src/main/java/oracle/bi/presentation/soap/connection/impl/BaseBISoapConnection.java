package oracle.bi.presentation.soap.connection.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.servlet.http.Cookie;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.common.runtime.AolContextWrapper;
import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.common.runtime.BIRuntimeUtil;
import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.BISoapConnectionFactory;
import oracle.bi.presentation.soap.connection.BISoapConnectionParams;
import oracle.bi.presentation.soap.connection.BISoapConnectionReference;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.connection.LogonToken;
import oracle.bi.presentation.soap.rt.res.Bundle;
import oracle.bi.presentation.soap.service.BIAdfPublicHtmlViewServiceSoap;
import oracle.bi.presentation.soap.service.BIAdfPublicJobManagementServiceSoap;
import oracle.bi.presentation.soap.service.BIAdfPublicMetadataServiceSoap;
import oracle.bi.presentation.soap.service.BIAdfPublicReplicationServiceSoap;
import oracle.bi.presentation.soap.service.BIAdfPublicReportEditingServiceSoap;
import oracle.bi.presentation.soap.service.BIAdfPublicWebCatalogServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfDashboardServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfHtmlViewServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfJobManagementServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfKPIAssessmentServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfMetadataServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfPublicSecurityServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfPublicUserPersonalizationServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfPublicXmlViewServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfReplicationServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfReportEditingServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfSAWSessionServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfScorecardAssessmentServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfSecurityServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfUserPersonalizationServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfWebCatalogServiceSoap;
import oracle.bi.presentation.soap.service.v9.BIAdfXmlViewServiceSoap;
import oracle.bi.web.soap.internal.SAWSessionServiceSoap;
import oracle.bi.web.soap.internal.v9.DashboardServiceSoap;
import oracle.bi.web.soap.internal.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.v9.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.MetadataServiceSoap;
import oracle.bi.web.soap.internal.v9.ReplicationServiceSoap;
import oracle.bi.web.soap.internal.v9.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.v9.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.SecurityServiceSoap;
import oracle.bi.web.soap.internal.v9.SessionEnvironment;
import oracle.bi.web.soap.internal.v9.UserPersonalizationServiceSoap;
import oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap;
import oracle.bi.web.soap.internal.v9.XmlViewServiceSoap;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * General behaviors or variables belonging to all BIConnectionImpls should be exposed on this class.
 * This class should not contain any behaviors related to specific or static servers or applications
 * such as Framework or Presentation Server or Web Investigator. */
public abstract class BaseBISoapConnection 
  implements BISoapConnection
{
  private static final Logger _log = Logger.getLogger(BaseBISoapConnection.class.getName());

  private static final String ORACLE_BI_PS_SOAP_RECONNECT = "oracle.bi.presentation.soap.reconnect";

  /**
   * These maps are used as sets of cookie names; the values are always empty strings.
   * ConcurrentHashMap lets request threads look names up while other threads add to them.
   */
  private ConcurrentHashMap <String,String> _adfCookiesToSkip = 
                                                    new ConcurrentHashMap<String,String> (2);

  private ConcurrentHashMap <String,String> _biCookiesToMaintain = 
                                                    new ConcurrentHashMap<String,String> (2);
  private ConcurrentHashMap <String,String> _biCookiesToSkip = 
                                                    new ConcurrentHashMap<String,String> (1);
  private ConcurrentHashMap <String,Cookie>   _biCookieValues = 
                                                    new ConcurrentHashMap<String,Cookie> (2);

  private long                         _lastIsValidCheck  = 0;
  /**
   * 2 * 60 * 1000 + 30000 = 150000 ms, that is, 2.5 minutes between real session pings in
   * isPSSessionValid.
   */
  private long                         _validSessionCheckTimeoutInMillis = 2 * 60 * 1000 + 30000;

  private UserName                     _username          = null;
  private Password                     _password          = null;
  private Location                     _protectedLocation = null;
  private Location                     _unprotectedLocation = null;
  private String                       _staticResourcesLocation = null;
  private boolean                      _isStaticResourcesLocationAutomatic = true;
  private boolean                      _shouldPerformImpersonation = true;
  private boolean                      _shouldUseBridge = true;
  private boolean                      _htmlViewServiceBridgeInitialized = false;
  private boolean                      _publicHtmlViewServiceBridgeInitialized = 
                                      false;

  private BISoapConnectionReference    _biSoapConnectionReference = null;
  private LogonToken                   _logonToken        = null;
  private boolean                      _connected         = false;

  private AolContextWrapper            _applSession;
  private Object                       _sessionEnvironment;
  private BISoapConnectionParams params;
  /**
   * 7 selects the older internal and public stubs; any other value selects the v9 stubs. Only
   * positive values passed to setSoapStubVersion replace it.
   */
  private int _soapStubVersion = BISoapConnectionFactory.SOAPSTUBVERSION_7;

  protected BaseBISoapConnection ()
  {
  }

  /**
   * This constructor is used to initialize this connection to a service on a remote machine.
   */
  protected BaseBISoapConnection (UserName        username, 
                          Password        password,
                          Location        protectedLocation
                         ) throws BISoapException
  {
    _setupReference (username, 
                     password,
                     protectedLocation,
                     null,
                     null,
                     true,
                     false);
  }

  /**
   * This constructor needs to be available for a user to pre-setup the connection to a remote
   * machine so that we are not dependent upon having a local SADomain or JNDI lookup to discover
   * the location of that remote machine.
   * Additionally, if people want to add properties and values to this connection, they need to
   * call setReference with the references object. After they set the values, they can call
   * getReference to obtain the values and store them.
   */
  protected BaseBISoapConnection (UserName        username, 
                          Password        password,
                          Location        protectedLocation,
                          Location        unprotectedLocation,
                          String          staticResourceLocation,
                          boolean         shouldPerformImpersonation,
                          boolean         isStaticResourcesLocationAutomatic,
                          int soapstubversion)
    throws BISoapException
  {
    setSoapStubVersion(soapstubversion);
    _setupReference (username, 
                     password,
                     protectedLocation,
                     unprotectedLocation,
                     staticResourceLocation,
                     shouldPerformImpersonation,
                     isStaticResourcesLocationAutomatic);    
  }

  /**
   * This constructor needs to be available for a user to pre-setup the connection to a remote
   * machine so that we are not dependent upon having a local SADomain or JNDI lookup to discover
   * the location of that remote machine.
   * Additionally, if people want to add properties and values to this connection, they need to
   * call setReference with the references object. After they set the values, they can call
   * getReference to obtain the values and store them.
   */
  protected BaseBISoapConnection (UserName        username, 
                          Password        password,
                          Location        protectedLocation,
                          Location        unprotectedLocation,
                          String          staticResourceLocation,
                          boolean         shouldPerformImpersonation,
                          boolean         isStaticResourcesLocationAutomatic)
    throws BISoapException
  {
    _setupReference (username, 
                     password,
                     protectedLocation,
                     unprotectedLocation,
                     staticResourceLocation,
                     shouldPerformImpersonation,
                     isStaticResourcesLocationAutomatic);    
  }

  /**
   * Zero and negative values leave the current version unchanged.
   */
  public void setSoapStubVersion(int soapstubversion)
  {
    // Only positive versions replace the default.
    if (soapstubversion > 0)
      _soapStubVersion = soapstubversion;
  }

  /**
   * Helper method to setup the basic connection information of an object of this type.
   */
  private void _setupReference 
      (UserName        username, 
       Password        password,
       Location        protectedLocation,
       Location        unprotectedLocation,
       String          staticResourcesLocation,
       boolean         shouldPerformImpersonation,
       boolean         isStaticResourcesLocationAutomatic
      )
    throws BISoapException
  {
    BISoapConnectionReference  ref = new BISoapConnectionReference ();

    // Set the credential parameters for this connection.
    ref.setUsername (username.getUserName ());
    ref.setPassword (password.getPassword ());

    // Set the remote location parameters for this connection.
    ref.setHost     (protectedLocation.getHost ());
    ref.setProtocol (protectedLocation.getProtocol ());
    ref.setPort     (String.valueOf(protectedLocation.getPort ()));
    ref.setContext  (protectedLocation.getContext ());

    // With no unprotected location given, the WSDL context defaults to "analytics-ws" on the
    // protected host and port.
    if (null == unprotectedLocation)
    {
      // NOTE:  We must set the default value for this context otherwise we won't be able to
      //        establish our initial connection to the web services.
      ref.setUnprotectedWSDLContext ("analytics-ws");
    }
    else
    {
      ref.setUnprotectedWSDLContext (unprotectedLocation.getContext ());
    }

    // Set any paramaters for this connection..
    ref.setIsStaticResourcesLocationAutomatic (isStaticResourcesLocationAutomatic);

    if (isStaticResourcesLocationAutomatic)
    {
      ref.setStaticResourcesLocation  (_generateStaticResourcesLocation 
                                                 (ref.getProtocol (),
                                                  ref.getHost (), 
                                                  ref.getPort (), 
                                                  ref.getContext ()));
    }
    else
    {
      ref.setStaticResourcesLocation  (staticResourcesLocation);
    }

    ref.setShouldPerformImpersonation  (shouldPerformImpersonation);
    
    // Finalize the connection...
    try
    {
      setReference (ref.getReference ());
    }
    catch (NamingException e)
    {
      throw new BISoapException (e);
    }
  }

  /**
   * Rebuilds every field from the reference: credentials, both locations, flags, the static
   * resources location, and the three cookie maps. A missing username or password is reported as
   * NO_CREDENTIAL_FOUND.
   */
  protected void setReference (Reference reference)
    throws BISoapException
  {
    _biSoapConnectionReference = new BISoapConnectionReference (reference);

    if (_biSoapConnectionReference == null)
      throw new BISoapException (
      BIResourceBundleUtil.getString(Bundle.class, "INCOMPLETE_CONNECTION_FOUND"));

    try
    {
      _username = new UserName (_biSoapConnectionReference.getUsername ());
      _password = new Password (_biSoapConnectionReference.getPassword ());

      // The connection counts as connected only when both the username and the password are
      // non-empty. Otherwise every service getter returns null.
      if (_username.getUserName ().length () >= 1 &&
          _password.getPassword ().length >= 1)
      {
        _connected = true;
      }
      else
        _connected = false;
    }
    catch (NullPointerException e)
    {
      // Signifies that there is no username/password for this connection.
      throw new BISoapException (
      BIResourceBundleUtil.getString(Bundle.class, "NO_CREDENTIAL_FOUND"));
    }

    // Parsing the port throws NumberFormatException if the reference holds a port that is not
    // numeric.
    _protectedLocation = new Location (_biSoapConnectionReference.getProtocol (),
                                       _biSoapConnectionReference.getHost (), 
                              Integer.parseInt (_biSoapConnectionReference.getPort ()),
                                       _biSoapConnectionReference.getContext ());

    // Both locations share protocol, host and port; they differ only in context.
    _unprotectedLocation = new Location (_biSoapConnectionReference.getProtocol (),
                                       _biSoapConnectionReference.getHost (), 
                              Integer.parseInt (_biSoapConnectionReference.getPort ()),
                                       _biSoapConnectionReference.getUnprotectedWSDLContext ());

    _shouldPerformImpersonation = _biSoapConnectionReference.getShouldPerformImpersonation ();
    _isStaticResourcesLocationAutomatic = _biSoapConnectionReference.isStaticResourcesLocationAutomatic ();
    // The static resources location is derived again here rather than read, so an automatic
    // location always follows the current host and port.
    if (_isStaticResourcesLocationAutomatic)
    {
      _staticResourcesLocation = _generateStaticResourcesLocation 
                                                (_biSoapConnectionReference.getProtocol (),
                                                 _biSoapConnectionReference.getHost (), 
                                                 _biSoapConnectionReference.getPort (), 
                                                 _biSoapConnectionReference.getContext ());
    }
    else
    {
      _staticResourcesLocation = _biSoapConnectionReference.getStaticResourcesLocation ();
    }

    // The cookie maps are only added to, never cleared. Calling setReference again keeps the
    // earlier names in the maps as well.
    _parseBICookiesToSkip (_biSoapConnectionReference.getBICookiesToSkip());
    _parseAdfCookiesToSkip (_biSoapConnectionReference.getAdfCookiesToSkip());
    _parseBICookiesToMaintain (_biSoapConnectionReference.getBICookiesToMaintain());
  }

  /**
   * An empty or blank list falls back to JSESSIONID and _WL_AUTHCOOKIE_JSESSIONID. Names are split
   * on commas and trimmed, and duplicates collapse into one map key.
   */
  private void _parseAdfCookiesToSkip (String adfCookiesToSkip)
  {
    if ((adfCookiesToSkip == null) || (adfCookiesToSkip.trim().length() == 0))
      adfCookiesToSkip = "JSESSIONID,_WL_AUTHCOOKIE_JSESSIONID";
    
    StringTokenizer tokenizer = new StringTokenizer (adfCookiesToSkip,
                                                     ",",
                                                     false);
    
    while (tokenizer.hasMoreTokens())
    {
      String currentToken = tokenizer.nextToken().trim();
      _log.finest ("should skip adf cookie: " + currentToken);
      
      if (currentToken == null)
        _log.warning ("Attempted to add a null value to the ADF cookies to skip map");
      else
        _adfCookiesToSkip.put (currentToken, "");
    }
  }
  
  /**
   * An empty or blank list falls back to ORA_BIPS_NQID. Names are split on commas and trimmed.
   */
  private void _parseBICookiesToSkip (String biCookiesToSkip)
  {
    if ((biCookiesToSkip == null) || (biCookiesToSkip.trim().length() == 0))
      biCookiesToSkip = "ORA_BIPS_NQID";
    
    StringTokenizer tokenizer = new StringTokenizer (biCookiesToSkip,
                                                     ",",
                                                     false);
    
    while (tokenizer.hasMoreTokens())
    {
      String currentToken = tokenizer.nextToken().trim();
      _log.finest ("should skip bi cookie: " + currentToken);
      
      if (currentToken == null)
        _log.warning ("Attempted to add a null value to the BI cookies to skip map");
      else
        _biCookiesToSkip.put (currentToken, "");
    }
  }
  
  /**
   * An empty or blank list falls back to JSESSIONID and _WL_AUTHCOOKIE_JSESSIONID, the same names
   * as the default ADF skip list.
   */
  private void _parseBICookiesToMaintain (String biCookiesToMaintain)
  {
    if ((biCookiesToMaintain == null) || (biCookiesToMaintain.trim().length() == 0))
      biCookiesToMaintain = "JSESSIONID,_WL_AUTHCOOKIE_JSESSIONID";
    
    StringTokenizer tokenizer = new StringTokenizer (biCookiesToMaintain,
                                                     ",",
                                                     false);
    
    while (tokenizer.hasMoreTokens())
    {
      String currentToken = tokenizer.nextToken().trim();
      _log.finest ("should maintain BI cookie: " + currentToken);
      
      if (currentToken == null)
        _log.warning ("Attempted to add a null value to the BI cookies to maintain map");
      else
        _biCookiesToMaintain.put (currentToken, "");
    }
  }
  
  /**
   * Names are compared exactly, including case. A null name throws NullPointerException from
   * ConcurrentHashMap.
   */
  public boolean shouldSkipBICookie (String aCookieName)
  {
    return _biCookiesToSkip.get (aCookieName) != null;
  }
  
  public boolean shouldSkipAdfCookie (String aCookieName)
  {
    return _adfCookiesToSkip.get (aCookieName) != null;
  }
  
  public boolean isBICookieToMaintain (String aCookieName)
  {
    return _biCookiesToMaintain.get (aCookieName) != null;
  }

  /**
   * A later cookie with the same name replaces the earlier one.
   */
  public void setBICookie (Cookie aCookie)
  {
    if ((aCookie == null) || (aCookie.getName() == null))
      _log.warning ("Attempted to add a null value to the BI Cookie map");
    else
      _biCookieValues.put (aCookie.getName(),aCookie);
  }
  
  /**
   * Returns the live map, not a copy, so callers see later updates and can change it.
   */
  public ConcurrentHashMap <String,Cookie> getAllBICookies ()
  {
    return _biCookieValues;  
  }

  private String _generateStaticResourcesLocation 
    (String protocol, String host, String port, String context)
  {
    // The default port 80 is left out of the generated location.
    return protocol + 
           "://" + 
           host +
           ((port.equals ("80")) ? "" : ":" + port) +
           "/" + context;
  }

  /**
   * Two BI connections are equal if they have the same remote location and the same username.
   */
  @Override
  public boolean equals(Object  anObject)
  {
    if (anObject instanceof BaseBISoapConnection)
    {
      BaseBISoapConnection  passedObj = (BaseBISoapConnection) anObject;

      if (passedObj.getRemoteLocation ().equals (getRemoteLocation ()) &&
          passedObj.getUsername       ().equals (getUsername ()))
      {
        return true;
      }
      else
        return false;
    }
    else
      return false;
  }

  /**
   * When no reference has been set, an empty one is created and kept.
   */
  public Reference getReference ()
    throws NamingException
  {
    if (_biSoapConnectionReference == null)
    {
      _biSoapConnectionReference = new BISoapConnectionReference ();
    }
    return _biSoapConnectionReference.getReference ();
  }

  public UserName getUsername ()
  {
    return _username;
  }

  public Password getPassword ()
  {
    return _password;
  }

  public Location getRemoteLocation ()
  {
    return _protectedLocation;
  }

  public Location getUnprotectedWSDLRemoteLocation ()
  {
    return _unprotectedLocation;
  }

  public String getStaticResourcesLocation ()
  {
    return _staticResourcesLocation;
  }

  public boolean shouldPerformImpersonation()
  {
    return _shouldPerformImpersonation;
  }
  
  public void setShouldPerformImpersonation (
    boolean shouldPerformImpersonation)
  { 
    _shouldPerformImpersonation = shouldPerformImpersonation;
  }

  public boolean isStaticResourcesLocationAutomatic ()
  {
    return _isStaticResourcesLocationAutomatic;
  }
  
  /**
   * Checks the application context first, unless the caller asks to skip that. If the wrapped
   * application session properties have changed since logon, the connection is invalid no matter
   * what the server says.
   */
  public boolean isConnectionValid(boolean shouldNotCheckForApplSessionChanges) 
    throws BISoapException
  {
    if (_applSession != null && !shouldNotCheckForApplSessionChanges) 
    { 
      AolContextWrapper currentApplSession;
      try 
      {
        // Any failure to read the current context is reported to the caller as a BISoapException,
        // not as an invalid session.
        currentApplSession = BIRuntimeUtil.getAolContextWrapper(); 
      }
      catch (Exception ex)
      {
        throw new BISoapException(ex);
      }      
      // With no current application context there is nothing to compare against, so only the
      // server session decides.
      if(currentApplSession == null)
      {
        _log.finest("Skipping aol session check because currentApplSession is null");
        return isPSSessionValid();
      }
      boolean isValid = !_applSession.isChanged(currentApplSession.getApplSessionProps());
      if (!isValid)
        _log.log(Level.FINE, "ApplSession changed, invalid session");    
      // isPSSessionValid still runs when the context has not changed. It is skipped when the
      // context has changed, because the && stops at the first false.
      return isValid && isPSSessionValid();
    }
    else
    {
      _log.finest(
          "Skipping aol session check because _applSession is null or shouldNotCheckForApplSessionChanges was in use."
        );
      return isPSSessionValid();  
    }
  }

  /**
   * Sessions are checked against the server at most once every _validSessionCheckTimeoutInMillis.
   * Between checks, a non-empty token is assumed to be valid. A missing or blank token is always
   * reported as invalid, without a server call.
   */
  public boolean isPSSessionValid()
  {
    if (_logonToken == null)
    {
      _log.log(Level.FINE, "sessionID token did not exist, invalid session");    
      return false;
    }
    String sessionID = _logonToken.getStringToken();

    if (sessionID.trim().length() == 0)
    {
      _log.log(Level.FINE, "sessionID token existed but was empty, invalid session");    
      return false;
    }

    // Example: with the 150000 ms window, a call made 60 s after the last physical check returns
    // true at once. A call made 151 s after it pings the server.
    long currentTime = System.currentTimeMillis();
    long elapsedMilliseconds = currentTime - _lastIsValidCheck;

    // _lastIsValidCheck starts at 0, so the first call after construction always performs the
    // server ping.
    if (elapsedMilliseconds < _validSessionCheckTimeoutInMillis)
    {
      if (_log.isLoggable (Level.FINER))
      {
        _log.log(Level.FINER, "Skipping isPSSessionValid SOAP call, the last physical check was " + 
             elapsedMilliseconds / 1000 + " seconds ago, waiting " +
             (_validSessionCheckTimeoutInMillis - elapsedMilliseconds) / 1000 + " seconds before checking again");
      }
      return true;
    }

    if (_log.isLoggable (Level.FINER))
    {
      _log.log(Level.FINER, "Performing isPSSessionValid SOAP call, the last physical check was " + 
          elapsedMilliseconds / 1000 + " seconds ago");
    }

    boolean isValid = true;
    try
    {
      // Version 7 selects the older stubs; every other version that has been set uses the v9
      // stubs. The same split is repeated in initSawSession, reconnect, keepAlive and logoff.
      if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7 )
      {
        SAWSessionServiceSoap remoteSession = 
          BISoapServiceFactory.getInstance().getSessionServerSoap(_unprotectedLocation);

        // The call serves as a ping to the server to obtain the 'current user'.
        remoteSession.getCurUser (sessionID);
      } else  {
        oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession = 
          BISoapServiceFactoryv9.getInstance().getSessionServerSoap(_unprotectedLocation);

        // The call serves as a ping to the server to obtain the 'current user'.
        remoteSession.getCurUser (sessionID);
       }
    }
    catch (SOAPFaultException e)
    {
      // try and reconnect once before totally failing
      try
      {
        reconnect();
      }
      catch (BISoapException be)
      {
        _log.log (Level.SEVERE, 
          BIResourceBundleUtil.getString(Bundle.class, "UNABLE_RECONNECT"), be);
        isValid = false;
      }
    }
    catch (Exception t)
    {
      // Matched by class name, so these transport failures are recognised without a compile-time
      // dependency on the classes. Each of them leads to one reconnect attempt. Any other
      // exception marks the session invalid without trying again.
      if (t.getClass ().getName ().equals ("com.sun.xml.ws.server.UnsupportedMediaException") ||
          t.getClass ().getName ().equals ("javax.xml.ws.WebServiceException") ||
          t.getClass ().getName ().equals ("javax.xml.stream.XMLStreamException"))
      {
        // Try to reconnect once to the soap server, some connection obviously went bad.
        try
        {
          reconnect ();
        }
        catch (BISoapException be)
        {
          _log.log (Level.SEVERE, 
            BIResourceBundleUtil.getString(Bundle.class,"UNABLE_RECONNECT"), 
            be);
          isValid = false;     
        }
      }
      else
      {
        _log.log (Level.SEVERE, 
          BIResourceBundleUtil.getString(
            Bundle.class, "UNABLE_PERFORM_SOAP_REQUEST"), t);
        isValid = false;            
      }
    }

    // The timestamp is updated even when the check failed, so a failed check also starts a new
    // waiting window.
    _lastIsValidCheck = currentTime;
    return isValid;
  }

  /**
   * The session environment is cached per session and cleared by reconnect. One field serves both
   * stub versions, so asking for the other version's type discards the cached value and fetches it
   * again.
   */
  public SessionEnvironment getSessionEnvironmentv9() throws BISoapException
  {
    if (!_connected)
      return null;

    if (_sessionEnvironment == null ||
        ! (_sessionEnvironment instanceof SessionEnvironment)) 
    {
      oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession =
        BISoapServiceFactoryv9.getInstance().getSessionServerSoap(_unprotectedLocation);
      
      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server.
      BIAdfSAWSessionServiceSoap wrappedRemoteSession = new BIAdfSAWSessionServiceSoap (remoteSession, this);
        
      // Fetch and cache the session environment for the current session token.
      _sessionEnvironment = wrappedRemoteSession.getSessionEnvironment(
                                                                      _logonToken.getStringToken());                        
    }  
    return (SessionEnvironment) _sessionEnvironment;
  }

  /**
   * This is the version 7 counterpart of getSessionEnvironmentv9 and shares the same cache field.
   */
  public oracle.bi.web.soap.internal.SessionEnvironment getSessionEnvironment() throws BISoapException
  {
    if (!_connected)
      return null;

    if (_sessionEnvironment == null ||
        (! (_sessionEnvironment instanceof oracle.bi.web.soap.internal.SessionEnvironment))) 
    {
      oracle.bi.web.soap.internal.SAWSessionServiceSoap remoteSession =
        BISoapServiceFactory.getInstance().getSessionServerSoap(_unprotectedLocation);
      
      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server.
      oracle.bi.presentation.soap.service.BIAdfSAWSessionServiceSoap wrappedRemoteSession = 
        new oracle.bi.presentation.soap.service.BIAdfSAWSessionServiceSoap 
          (remoteSession, this);
        
      // Fetch and cache the session environment for the current session token.
      _sessionEnvironment = wrappedRemoteSession.getSessionEnvironment(
                                                                      _logonToken.getStringToken());                                         
    }  
    return (oracle.bi.web.soap.internal.SessionEnvironment) _sessionEnvironment;
  }

  /**
   * All service getters share one pattern: they return null before credentials are accepted,
   * create a fresh stub on each call, and wrap it with this connection. Any failure reaches the
   * caller as a BISoapException.
   */
  public WebCatalogServiceSoap getCatalogServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      WebCatalogServiceSoap webCatalogServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getCatalogServiceSoap(
                                            _unprotectedLocation);

      //  Wrap the original stub so we can perform any BI specific mutliplexing of information
      //  back and forth to the server
      return new BIAdfWebCatalogServiceSoap(webCatalogServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.WebCatalogServiceSoap getCatalogService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.internal.WebCatalogServiceSoap webCatalogServiceSoap = 
        BISoapServiceFactory.getInstance().getCatalogServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfWebCatalogServiceSoap(webCatalogServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  /**
   * A new wrapper is built on every call, but the bridge URL is sent only while
   * _htmlViewServiceBridgeInitialized is false. reconnect clears that flag, so each new session
   * gets the bridge URL once.
   */
  public HtmlViewServiceSoap getHtmlViewServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    HtmlViewServiceSoapWrapper htmlViewServiceSoapWrapper = 
        new HtmlViewServiceSoapWrapper(BISoapConnectionFactory.SOAPSTUBVERSION_9);

    // We may need to set the bridge information before we can supply the customer with a
    // useful HtmlViewServiceSoap object, we will do it here if necessary.
    _htmlViewServiceBridgeInitialized = htmlViewServiceSoapWrapper.getHtmlViewServiceSoap(
                         _unprotectedLocation,_shouldUseBridge, _htmlViewServiceBridgeInitialized);

    return htmlViewServiceSoapWrapper.getHtmlViewServiceSoapResultV9(this);
  }

  /**
   * This is the version 7 counterpart of getHtmlViewServicev9. It shares the same bridge flag, so
   * the bridge URL is sent at most once per session across both variants.
   */
  public oracle.bi.web.soap.internal.HtmlViewServiceSoap getHtmlViewService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    HtmlViewServiceSoapWrapper htmlViewServiceSoapWrapper = 
        new HtmlViewServiceSoapWrapper();

    // We may need to set the bridge information before we can supply the customer with a
    // useful HtmlViewServiceSoap object, we will do it here if necessary.
    _htmlViewServiceBridgeInitialized = 
           htmlViewServiceSoapWrapper.getHtmlViewServiceSoap(
                   _unprotectedLocation,
                 _shouldUseBridge, 
                 _htmlViewServiceBridgeInitialized);

    return htmlViewServiceSoapWrapper.
            getHtmlViewServiceSoapResult(this);
  }

  public MetadataServiceSoap getMetadataServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    {
      MetadataServiceSoap metadataServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getMetadataServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfMetadataServiceSoap(metadataServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.MetadataServiceSoap getMetadataService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    {
      oracle.bi.web.soap.internal.MetadataServiceSoap metadataServiceSoap = 
        BISoapServiceFactory.getInstance().getMetadataServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfMetadataServiceSoap(metadataServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public JobManagementServiceSoap getJobManagementServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    {
      JobManagementServiceSoap jobManagementServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getJobManagementServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfJobManagementServiceSoap(jobManagementServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.JobManagementServiceSoap getJobManagementService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    {
      oracle.bi.web.soap.internal.JobManagementServiceSoap jobManagementServiceSoap = 
        BISoapServiceFactory.getInstance().getJobManagementServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfJobManagementServiceSoap(jobManagementServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public ReplicationServiceSoap getReplicationServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      ReplicationServiceSoap replicationServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getReplicationServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfReplicationServiceSoap(replicationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.ReplicationServiceSoap getReplicationService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      oracle.bi.web.soap.internal.ReplicationServiceSoap replicationServiceSoap = 
        BISoapServiceFactory.getInstance().getReplicationServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfReplicationServiceSoap(replicationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public ReportEditingServiceSoap getReportEditingServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      ReportEditingServiceSoap reportEditingServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getReportEditingServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfReportEditingServiceSoap(reportEditingServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.ReportEditingServiceSoap getReportEditingService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      oracle.bi.web.soap.internal.ReportEditingServiceSoap reportEditingServiceSoap = 
        BISoapServiceFactory.getInstance().getReportEditingServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfReportEditingServiceSoap(reportEditingServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public SecurityServiceSoap getSecurityServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      SecurityServiceSoap securityServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getSecurityServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfSecurityServiceSoap(securityServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.SecurityServiceSoap getSecurityService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      oracle.bi.web.soap.internal.SecurityServiceSoap securityServiceSoap = 
        BISoapServiceFactory.getInstance().getSecurityServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfSecurityServiceSoap(securityServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public XmlViewServiceSoap getXmlViewServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      XmlViewServiceSoap xmlViewServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getXmlViewServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfXmlViewServiceSoap(xmlViewServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.XmlViewServiceSoap getXmlViewService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }

    try
    {
      oracle.bi.web.soap.internal.XmlViewServiceSoap xmlViewServiceSoap = 
        BISoapServiceFactory.getInstance().getXmlViewServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfXmlViewServiceSoap(xmlViewServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public DashboardServiceSoap getDashboardServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      DashboardServiceSoap dashboardServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getDashboardServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfDashboardServiceSoap(dashboardServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.DashboardServiceSoap getDashboardService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      oracle.bi.web.soap.internal.DashboardServiceSoap dashboardServiceSoap = 
        BISoapServiceFactory.getInstance().getDashboardServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfDashboardServiceSoap(dashboardServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public ScorecardAssessmentServiceSoap getScorecardAssessmentServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getScorecardAssessmentServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfScorecardAssessmentServiceSoap(scorecardAssessmentServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.ScorecardAssessmentServiceSoap getScorecardAssessmentService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      oracle.bi.web.soap.internal.ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap = 
        BISoapServiceFactory.getInstance().getScorecardAssessmentServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return 
        new oracle.bi.presentation.soap.service.BIAdfScorecardAssessmentServiceSoap(scorecardAssessmentServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public KPIAssessmentServiceSoap getKPIAssessmentServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      KPIAssessmentServiceSoap kpiAssessmentServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getKPIAssessmentServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfKPIAssessmentServiceSoap (kpiAssessmentServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.internal.KPIAssessmentServiceSoap getKPIAssessmentService() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    { 
      oracle.bi.web.soap.internal.KPIAssessmentServiceSoap kpiAssessmentServiceSoap = 
        BISoapServiceFactory.getInstance().getKPIAssessmentServiceSoap(
                                            _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return 
        new oracle.bi.presentation.soap.service.BIAdfKPIAssessmentServiceSoap (kpiAssessmentServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }
  
  public UserPersonalizationServiceSoap getUserPersonalizationServicev9() throws BISoapException
  {
    if (!_connected)
    {
      return null;
    }
    try
    {
      UserPersonalizationServiceSoap userPersonalizationServiceSoap = 
        BISoapServiceFactoryv9.getInstance().getUserPersonalizationServiceSoap(
                                            _unprotectedLocation);

      return new BIAdfUserPersonalizationServiceSoap(userPersonalizationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  // ****************************** Public Service Access (Methods)
  public oracle.bi.web.soap.SessionEnvironment getPublicSessionEnvironment() throws BISoapException
  {
    if (!_connected)
      return null;

    oracle.bi.web.soap.SAWSessionServiceSoap remoteSession = 
        BIPublicSoapServiceFactory.getInstance().getSessionServerSoap(_unprotectedLocation);

    return remoteSession.getSessionEnvironment(_logonToken.getStringToken());
  }

  public oracle.bi.web.soap.v9.SessionEnvironment getPublicSessionEnvironmentv9() throws BISoapException
  {
    if (!_connected)
      return null;

    oracle.bi.web.soap.v9.SAWSessionServiceSoap remoteSession = 
        BIPublicSoapServiceFactoryv9.getInstance().getSessionServerSoap(_unprotectedLocation);

    return remoteSession.getSessionEnvironment(_logonToken.getStringToken());
  }

  public oracle.bi.web.soap.WebCatalogServiceSoap getPublicCatalogService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.WebCatalogServiceSoap webCatalogServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getCatalogServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicWebCatalogServiceSoap (webCatalogServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.WebCatalogServiceSoap getPublicCatalogServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.WebCatalogServiceSoap webCatalogServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getCatalogServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicWebCatalogServiceSoap (webCatalogServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  /**
   * The public variants keep their own bridge flag, separate from the internal HTML view service.
   * They send only the bridge URL and the token, without the static resources location.
   */
  public oracle.bi.web.soap.HtmlViewServiceSoap getPublicHtmlViewService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.HtmlViewServiceSoap remoteHtmlViewService = 
                             BIPublicSoapServiceFactory.getInstance().getHtmlViewServiceSoap(_unprotectedLocation);

      // We may need to set the bridge information before we can supply the customer with a
      // useful HtmlViewServiceSoap object, we will do it here if necessary.
      if (_shouldUseBridge && 
          ! _publicHtmlViewServiceBridgeInitialized)
      {
        remoteHtmlViewService.setBridge (getBridgeUrl (), _logonToken.getStringToken());
        _publicHtmlViewServiceBridgeInitialized = true;
      }

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicHtmlViewServiceSoap (remoteHtmlViewService, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.HtmlViewServiceSoap getPublicHtmlViewServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.HtmlViewServiceSoap remoteHtmlViewService = 
                             BIPublicSoapServiceFactoryv9.getInstance().getHtmlViewServiceSoap(_unprotectedLocation);

      // We may need to set the bridge information before we can supply the customer with a
      // useful HtmlViewServiceSoap object, we will do it here if necessary.
      if (_shouldUseBridge && 
          ! _publicHtmlViewServiceBridgeInitialized)
      {
        remoteHtmlViewService.setBridge (getBridgeUrl (), _logonToken.getStringToken());
        _publicHtmlViewServiceBridgeInitialized = true;
      }

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicHtmlViewServiceSoap (remoteHtmlViewService, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.MetadataServiceSoap getPublicMetadataService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.MetadataServiceSoap metadataServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getMetadataServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicMetadataServiceSoap(metadataServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.MetadataServiceSoap getPublicMetadataServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.MetadataServiceSoap metadataServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getMetadataServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicMetadataServiceSoap(metadataServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.JobManagementServiceSoap getPublicJobManagementService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.JobManagementServiceSoap jobManagementServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getJobManagementServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicJobManagementServiceSoap(jobManagementServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.JobManagementServiceSoap getPublicJobManagementServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.JobManagementServiceSoap jobManagementServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getJobManagementServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicJobManagementServiceSoap(jobManagementServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.ReplicationServiceSoap getPublicReplicationService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.ReplicationServiceSoap replicationServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getReplicationServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicReplicationServiceSoap(replicationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.ReplicationServiceSoap getPublicReplicationServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.ReplicationServiceSoap replicationServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getReplicationServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicReplicationServiceSoap(replicationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.ReportEditingServiceSoap getPublicReportEditingService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.ReportEditingServiceSoap reportEditingServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getReportEditingServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicReportEditingServiceSoap(reportEditingServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.ReportEditingServiceSoap getPublicReportEditingServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.ReportEditingServiceSoap reportEditingServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getReportEditingServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.v9.BIAdfPublicReportEditingServiceSoap(reportEditingServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.SecurityServiceSoap getPublicSecurityServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.SecurityServiceSoap securityServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getSecurityServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicSecurityServiceSoap(securityServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.SecurityServiceSoap getPublicSecurityService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.SecurityServiceSoap securityServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getSecurityServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfPublicSecurityServiceSoap(securityServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.v9.XmlViewServiceSoap getPublicXmlViewServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.XmlViewServiceSoap xmlViewServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getXmlViewServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicXmlViewServiceSoap(xmlViewServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  public oracle.bi.web.soap.XmlViewServiceSoap getPublicXmlViewService() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.XmlViewServiceSoap xmlViewServiceSoap = 
          BIPublicSoapServiceFactory.getInstance().getXmlViewServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new oracle.bi.presentation.soap.service.BIAdfPublicXmlViewServiceSoap(xmlViewServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }
  
  public oracle.bi.web.soap.v9.UserPersonalizationServiceSoap getPublicUserPersonalizationServicev9() throws BISoapException
  {
    if (!_connected)
      return null;
    try
    { 
      oracle.bi.web.soap.v9.UserPersonalizationServiceSoap userPersonalizationServiceSoap = 
          BIPublicSoapServiceFactoryv9.getInstance().getUserPersonalizationServiceSoap(
                                              _unprotectedLocation);

      // Wrap the original stub so we can perform any BI specific mutliplexing of information
      // back and forth to the server
      return new BIAdfPublicUserPersonalizationServiceSoap(userPersonalizationServiceSoap, this);
    }
    catch (Exception ex)
    {
      throw new BISoapException(ex);
    }
  }

  /**
   * This method initializes this SAW session object's connection to PS.
   * It will have to connect with the remote machine and authenticate the session.
   * @throws BISoapException This will throw an exception if something goes awry in the connection steps.
   */
  protected void initSawSession()
    throws BISoapException
  {
    // No impersonating for normal sessions.
    initSawSession (null);
  }

  /**
   * This method initializes this SAW session object's connection to PS.
   * It will have to connect with the remote machine and authenticate the session.
   * @throws BISoapException This will throw an exception if something goes awry in the connection steps.
   */
  protected void initSawSession(String anImpersonateUser)
    throws BISoapException
  {
    if ( !_connected )
    {
        throw new BISoapException (
        BIResourceBundleUtil.getString(Bundle.class, "UNABLE_GET_CONNECTION"));

    }

    // Sudo mode is off unless connection params have been set and ask for it.
    boolean bUseSudoMode = (null == params) ? false : params.isUseSudoMode(); 
        
    try
    {
      LogonToken token = null;
      _applSession = BIRuntimeUtil.getAolContextWrapper();
      if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
      {
        // Obtain the remote stub reference that we will use to talk with the server.
        SAWSessionServiceSoap remoteSession = BISoapServiceFactory.getInstance().
        getSessionServerSoap(_unprotectedLocation);

        // Create the logon token from the remote stub reference.
        // NOTE:  We are not using the CJAXWS proxying of the web services here, this is a
        //        direct connection.
        // If impserionating user was supplied, pass it to constructor
        token = new LogonTokenImpl(_applSession,remoteSession, _username, _password, 
             anImpersonateUser,_shouldPerformImpersonation, bUseSudoMode);
      } else {
         oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession = BISoapServiceFactoryv9.getInstance().
        getSessionServerSoap(_unprotectedLocation);
        token = new LogonTokenImpl(_applSession,remoteSession, _username, _password, 
             anImpersonateUser,_shouldPerformImpersonation, bUseSudoMode);
      }
      // The token is stored before the HTML view service is fetched because the bridge setup reads
      // _logonToken.getStringToken().
      _logonToken = token;

      // Need to load our bridge servlet by forcing html view service to initialize
      if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7 )
        getHtmlViewService();
      else
        getHtmlViewServicev9();
    }
    catch (Exception ex)
    {
      throw new BISoapException (ex);
    }
  }

  /**
   * This method reconnects to the server when the session matching the session within our
   * session is no longer available on the server.
   */
  public synchronized String reconnect()
    throws BISoapException
  {
    _log.log(Level.FINE, "Reconnect() without params");
    boolean internalAllowReconnect = false;

    // we need to determine if the session has gone away or not.  If it has, then we will
    // perform the re-initialization noted below.
    try
    {
      // below will throw exception if user isn't valid.
      // First, check if the logon token exists.
      if (null == _logonToken)
      {
        _log.log(Level.FINE, "Bad logon token, reconnect ok");
        internalAllowReconnect = true;
      }
      String sessionID = _logonToken.getStringToken();
  
      if (sessionID.trim().length () == 0)
      {
        _log.log(Level.FINE, "Bad logon token, reconnect ok");
        internalAllowReconnect = true;
      }
  
      if (!internalAllowReconnect)
      {
        // second, now that we are sure the token is valid, we will do the
        // actual request to the server
        if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7 )
        {
          SAWSessionServiceSoap remoteSession = BISoapServiceFactory.getInstance().
                                                     getSessionServerSoap(_unprotectedLocation);
          // The call serves as a ping to the server to obtain the 'current user'.
          remoteSession.getCurUser (sessionID);
        } else {
          oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession = BISoapServiceFactoryv9.getInstance().
                                                     getSessionServerSoap(_unprotectedLocation);
          // The call serves as a ping to the server to obtain the 'current user'.
          remoteSession.getCurUser (sessionID);
       }
        // third, since we successfully made the call, we will set the flag saying
        // that we are not able to reconnect
        internalAllowReconnect = false;
      }
    }
    catch (Throwable t)
    {
      _log.log(Level.FINE, "Bad session, reconnect ok");

      // if any exception or problem occurs, this indicates that the session
      // is not valid, we can then set the flag saying that we are all set
      // to reconnect.
      // NOTE:  This approach results in potential multiple attempts to get
      //        the session if any lazy fetches occur, however that is a much
      //        safer approach as we don't know if the session fails for some
      //        other reason beyond the session being down or not.
      internalAllowReconnect = true;
    }

    // The cached session environment and both bridge flags belong to the old session. They are
    // cleared before logging on again so that the next getters fetch them and send the bridge URL
    // afresh for the new token.
    if (internalAllowReconnect)
    {
      _sessionEnvironment  = null;

      _htmlViewServiceBridgeInitialized = false;
      _publicHtmlViewServiceBridgeInitialized = false;

      // The new session is opened without impersonating anyone.
      initSawSession (null);
    }

    return getLogonToken ().getStringToken ();
  }

  /**
   * Decides whether a SOAP fault should trigger a fresh logon. The system property named by
   * ORACLE_BI_PS_SOAP_RECONNECT can turn this off; when the property is absent, reconnecting is
   * allowed. A null fault, a fault with no detail, or a detail with no matching error code all
   * give false.
   */
  private boolean _shouldReconnect(SOAPFault fault)
  {
    // Check for reconnect 
    String reconnectStr = 
      System.getProperty (BaseBISoapConnection.ORACLE_BI_PS_SOAP_RECONNECT );

    // Only YES, Y, TRUE or T (in any case) keep reconnecting enabled when the property is set. Any
    // other value, including an empty string, turns it off.
    boolean reconnect = 
      reconnectStr != null ?
        (reconnectStr.equalsIgnoreCase("YES") || reconnectStr.equalsIgnoreCase("Y") 
         || reconnectStr.equalsIgnoreCase("TRUE") ||  reconnectStr.equalsIgnoreCase("T")) 
        : true; //Default's to true

    if (fault != null && reconnect)
    {
      Detail detail = fault.getDetail();
      if (detail == null)
        return false;

      NodeList nodeList = detail.getChildNodes();
      for (int i=0; i < nodeList.getLength(); i++)
      {
        Node node = nodeList.item(i);
        String nodeName = node.getLocalName();

        // Element names are matched by local name and ignore case. The code element below is
        // instead matched by its exact qualified name, including the prefix.
        if ("ERROR".equalsIgnoreCase(nodeName))
        {
          NodeList errorNodeList = node.getChildNodes();

          //scan through the items to find out the fault code.
          for (int j=0; j < errorNodeList.getLength(); j++)
          {
            Node errorNode = errorNodeList.item(j);
            // Only the first code element found is used; the method returns as soon as it sees
            // one.
            if (errorNode.getNodeName().equals("sawsoape:Code"))
            {
              String errorCode = errorNode.getTextContent();

              // Only this one fixed error code counts as a lost session. Every other fault code
              // leaves the caller to rethrow the original fault.
              boolean shouldReconnect = errorCode.equals("IAI2Z2JJ"); 
              _log.log(Level.FINE, "Should reconnect? "+shouldReconnect);

              return shouldReconnect;         
            }

          }         
        }
      }
    }
    else
    {
      return false;
    }

    return false;
  }

  /**
   * Without a fault, this always reconnects. With a fault, it reconnects only when
   * _shouldReconnect accepts the fault. Otherwise, or if the reconnect itself fails, the caller
   * gets the original fault wrapped in a BISoapException.
   */
  public synchronized String reconnect(SOAPFaultException faultException)
    throws BISoapException
  {
    _log.log(Level.FINE, "Reconnect requested");

    if (faultException != null)
    {
      if (_shouldReconnect (faultException.getFault ()))
      {
        try
        {
          _log.log(Level.FINE, "Calling reconnect");

          return reconnect ();
        }
        catch (BISoapException e1)
        {
          // we want to make sure that we throw the original exception
          _log.log(Level.SEVERE, "Unable to reconnect", e1);

        }
      }
      // Reached when the fault does not call for a reconnect, or when the reconnect attempt threw.
      // In both cases the original fault is reported rather than the reconnect error.
      throw new BISoapException (faultException);
    }
    else
    {
      _log.log(Level.FINE, "Calling reconnect");

      return reconnect ();
    }
  }

  /**
   * Does nothing before credentials are accepted. Unlike logoff, failures here reach the caller.
   */
  public void keepAlive()
    throws BISoapException
  {
    if (!_connected)
      return;

    String sessionToken = _logonToken.getStringToken ();
    List<String> keepAliveParams = new ArrayList<String> (1);
    keepAliveParams.add(sessionToken);

    if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
    {
      SAWSessionServiceSoap remoteSession = 
        BISoapServiceFactory.getInstance().getSessionServerSoap(_unprotectedLocation);

      remoteSession.keepAlive (keepAliveParams);
    }
    else
    {
      oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession = 
        BISoapServiceFactoryv9.getInstance().getSessionServerSoap(_unprotectedLocation);

      remoteSession.keepAlive (keepAliveParams);
    }
  }

  /**
   * Failures of the server call are only logged. The connection is always marked disconnected
   * afterwards, so the service getters return null from then on.
   */
  public void logoff()
    throws BISoapException
  {
    if (!_connected)
      return;

    _log.log(Level.FINE, "logoff called - invoking logoff of session within BI domain");
    try
    {
      String sessionToken = _logonToken.getStringToken ();

      if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
      {
          SAWSessionServiceSoap remoteSession = 
            BISoapServiceFactory.getInstance().getSessionServerSoap(_unprotectedLocation);

          remoteSession.logoff(sessionToken);
      }
      else
      {
          oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap remoteSession = 
            BISoapServiceFactoryv9.getInstance().getSessionServerSoap(_unprotectedLocation);

          remoteSession.logoff(sessionToken);
      }
    }
    catch( Throwable t )
    {
      _log.log (Level.SEVERE, BIResourceBundleUtil.getString(
        Bundle.class, "UNABLE_LOGOFF"), t);
    }

    _connected = false;
  }

  public LogonToken getLogonToken()
  {
    return _logonToken;
  }

  /**
   * The flag is always stored, even when no session exists yet. The server is told about the
   * change only when a logon token is present, and always through the version 7 internal stub.
   */
  public void setUseBridge (boolean shouldUseBridge)
  {
    _log.log  (Level.FINE, "setUseBridge called with value: " + shouldUseBridge);
    _shouldUseBridge = shouldUseBridge;
 
    try
    { // Only the internal service is used here.
      oracle.bi.web.soap.internal.HtmlViewServiceSoap remoteHtmlViewService = 
        BISoapServiceFactory.getInstance().getHtmlViewServiceSoap(_unprotectedLocation);
      if (null != remoteHtmlViewService && null != _logonToken)
      {
        if (! _shouldUseBridge)
        {
          // pass empty strings when turning the use-bridge to false
          remoteHtmlViewService.setBridgeURL ("", "", _logonToken.getStringToken ());
        }
        else
        {
          // find the correct location for the bridge URL.
          remoteHtmlViewService.setBridgeURL (getBridgeUrl (), _staticResourcesLocation, _logonToken.getStringToken ());
        }
      }
    }
    catch (BISoapException e)
    {
      _log.log(Level.SEVERE, 
        BIResourceBundleUtil.getString(Bundle.class, "UNABLE_USE_BRIDGE"), e);
    }
  }

  /**
   * Turns the bridge off locally as well. This keeps _shouldUseBridge in line with the server,
   * which now builds qualified URLs, so later HTML view fetches do not send the bridge URL again.
   */
  public void useQualifiedURLGenerator ()
  {
    _log.log  (Level.FINE, "set useQualifiedURLGenerator called");
    
    // setting this to false has a side-effect, so let's make sure we match the settings
    // since we have now told the server that we don't want to use the bridge.
    
    _shouldUseBridge = false;
 
    try
    { // Only the internal service is used here.
      oracle.bi.web.soap.internal.HtmlViewServiceSoap remoteHtmlViewService = 
        BISoapServiceFactory.getInstance().getHtmlViewServiceSoap(_unprotectedLocation);
    
      if (null != remoteHtmlViewService && null != _logonToken)
      {
        // Pass the protected location context instead of a hard-coded one.
        remoteHtmlViewService.useQualifiedURLGenerator ("/" + _protectedLocation.getContext(), _logonToken.getStringToken ());
      }
    }
    catch (BISoapException e)
    {
      _log.log(Level.SEVERE, BIResourceBundleUtil.getString(Bundle.class, "UNABLE_SET_URL"), e);
    }
  }
  

  protected void setBISoapConnectionParams(BISoapConnectionParams theParams)
  {
    params = theParams;
  }
  
  protected BISoapConnectionParams getBISoapConnectionParams()
  {
    return params;
  }

  private class HtmlViewServiceSoapWrapper
  {
    /**
     * This field shadows the outer _soapStubVersion. The no-argument constructor leaves it at 7 no
     * matter what the outer connection uses.
     */
    private int _soapStubVersion = BISoapConnectionFactory.SOAPSTUBVERSION_7;
    private oracle.bi.web.soap.internal.HtmlViewServiceSoap _remoteHtmlViewService = null;
    private HtmlViewServiceSoap _remoteHtmlViewServicev9 = null;

    HtmlViewServiceSoapWrapper(int version) throws BISoapException
    {
      _soapStubVersion = version;
    }
    
    HtmlViewServiceSoapWrapper()
    {
    }
    
    /**
     * Fetches the stub for this wrapper's version and sends the bridge URL once per session when
     * bridging is on. It returns the new "initialized" flag, which the caller stores back into the
     * outer connection.
     */
    public boolean getHtmlViewServiceSoap(Location unprotectedLocation,
        boolean shouldUseBridge, boolean htmlViewServiceBridgeInitialized) 
        throws BISoapException
    {
      try
      {
        if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7 )
        {
          _remoteHtmlViewService = 
             BISoapServiceFactory.getInstance().getHtmlViewServiceSoap(unprotectedLocation);
        } else {
          _remoteHtmlViewServicev9 = 
             BISoapServiceFactoryv9.getInstance().getHtmlViewServiceSoap(unprotectedLocation);
        }
          // We may need to set the bridge information before we can supply the customer with a
          // useful HtmlViewServiceSoap object, we will do it here if necessary.
          if (shouldUseBridge && 
             ! BaseBISoapConnection.this._htmlViewServiceBridgeInitialized)
        {
          if( _soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7 )
          {
          _remoteHtmlViewService.setBridgeURL(getBridgeUrl(),
                                               _staticResourcesLocation,
                                               BaseBISoapConnection.this._logonToken.getStringToken());
          } else {
               _remoteHtmlViewServicev9.setBridgeURL (getBridgeUrl(),  _staticResourcesLocation,
                                    BaseBISoapConnection.this._logonToken.getStringToken());
          }
          htmlViewServiceBridgeInitialized = true;
        }
        return htmlViewServiceBridgeInitialized;
      }
      catch (Exception ex)
      {
        throw new BISoapException(ex);
      }
    }

    /**
     * Valid only after getHtmlViewServiceSoap ran on a wrapper built with a version other than 7;
     * otherwise the wrapped stub is null.
     */
    public HtmlViewServiceSoap getHtmlViewServiceSoapResultV9(BISoapConnection connection)
        throws BISoapException
    {
        return new BIAdfHtmlViewServiceSoap(_remoteHtmlViewServicev9,connection);
    }
     
    /**
     * Valid only after getHtmlViewServiceSoap ran on a version 7 wrapper.
     */
    public oracle.bi.web.soap.internal.HtmlViewServiceSoap getHtmlViewServiceSoapResult(BISoapConnection connection)
        throws BISoapException
    {
      return new oracle.bi.presentation.soap.service.BIAdfHtmlViewServiceSoap (_remoteHtmlViewService, connection);
    }
  }
}

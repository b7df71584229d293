/*
 * Obtains the session token for a BI Presentation Services SOAP connection. It either reuses a
 * session id found in a cookie or calls logonex or impersonateex on a SOAP session service stub.
 * All the work happens in the main constructor: it checks for a cookie session, validates the
 * credentials, picks stub version 7 or 9, and gathers the user agent, skin, accessibility and
 * application-session values into a LogonParamUtil. It then decides whether to impersonate and
 * which user, and stores the returned session id for getStringToken. A StringBuilder trace grows
 * along the way and is logged at fine level with session ids masked.
 */
package oracle.bi.presentation.soap.connection.impl;

import java.beans.Beans;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.SecurityContext;
import oracle.bi.presentation.common.runtime.AolContextWrapper;
import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.common.runtime.BIRuntimeUtil;
import oracle.bi.presentation.soap.connection.BISoapConnectionFactory;
import oracle.bi.presentation.soap.connection.LogonToken;
import oracle.bi.presentation.soap.connection.internal.BISoapConnectionPrivateUtil;
import oracle.bi.presentation.soap.connection.internal.SessionHandler;
import oracle.bi.presentation.soap.rt.res.Bundle;
import oracle.bi.web.soap.internal.AuthResult;
import oracle.bi.web.soap.internal.LogonParameter;
import oracle.bi.web.soap.internal.SAWSessionParameters;
import oracle.bi.web.soap.internal.SAWSessionServiceSoap;

/**
 * This class obtains a logon token for a user.
 * <p>
 * There are two scenarios:
 * 1. an existing session id is reused
 * 2. a logon token is requested from SessionServiceSoap (logon or impersonation)
 */
public final class LogonTokenImpl implements LogonToken {
    /**
     * Last-resort value from getUserAgent, used when neither the request header nor the
     * rendering-context agent name supplies one, so the user agent sent is never null.
     */
    private static final String DEFAULT_USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:2.0b4) Gecko/20100818 Firefox/4.0.1";
    
    /**
     * Chosen by getUserAgent when the rendering context reports the agent name "ie", compared
     * case-insensitively.
     */
    private static final String DEFAULT_IE_USER_AGENT = "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.0; Trident/4.0)";
    /**
     * Chosen by getUserAgent when the rendering context reports the agent name "webkit", compared
     * case-insensitively.
     */
    private static final String DEFAULT_SAFARI_USER_AGENT = 
        "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_5_8; es-es) AppleWebKit/533.16 (KHTML, like Gecko) Version/5.0 Safari/533.16";
    
    /**
     * When this system property is unset, impersonation is attempted whenever a user name can be
     * found, whatever performImpersonation says. When it is set, the value must parse as true and
     * performImpersonation must also be true.
     */
    private static final String SYS_IMPERSONATE_PARAM = "oracle.bi.presentation.soap.connection.impersonate";
    
    /**
     * Session attribute key read by getAccessibility; a String value is trimmed and sent as the
     * "accessibility" logon parameter.
     */
    public static final String SESSIONVAR_BI_ACCESSIBILITY = "oracle.bi.presentation.runtime.accessibility";

    /**
     * Token returned by getStringToken. It starts as "" and keeps that value when the username or
     * password is null, because that branch makes no SOAP call.
     */
    private String _logonString = "";
    
    private static final ADFLogger _logger = ADFLogger.createADFLogger(LogonTokenImpl.class);
    
    // the default is the 7 stub until it is changed
    private int _soapStubVersion = BISoapConnectionFactory.SOAPSTUBVERSION_7;
                          
                          
    /**
     * Constructor without an explicit user to impersonate, using the 7 version of the soap stub
     */
    public LogonTokenImpl(AolContextWrapper applSession, SAWSessionServiceSoap aSessionServiceSoap,
        UserName aUsername, Password aPassword, boolean performImpersonation, boolean bUseSudoMode) throws RemoteException
    {
        // Passes a null impersonate user, so the impersonated name comes from applSession or the
        // ADF security context instead.
        this(applSession, aSessionServiceSoap, aUsername, aPassword, null, performImpersonation, bUseSudoMode);
    }
    
    /**
     * Constructor using the 9 version of the soap stub
     */
    public LogonTokenImpl(AolContextWrapper applSession, 
        oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap aSessionServiceSoapv9,
        UserName aUsername, Password aPassword, String anImpersonateUser, boolean performImpersonation,
        boolean bUseSudoMode) throws RemoteException
    {
        // Passes a null version 7 stub, which is exactly the condition under which the main
        // constructor switches to stub version 9.
        this(applSession, null, aSessionServiceSoapv9, aUsername, aPassword, anImpersonateUser, performImpersonation, bUseSudoMode);
    }
            
    /**
     * Constructor used for impersonation
     * @param applSession session for impersonation
     * @param aSessionServiceSoap SessionService used to validate the input
     * @param aUsername user name
     * @param aPassword user password
     * @param anImpersonateUser name of the user being impersonated
     * @exception RemoteException if there is an error authenticating the credentials
     */
    public LogonTokenImpl(AolContextWrapper applSession, SAWSessionServiceSoap aSessionServiceSoap,
                          UserName aUsername, Password aPassword, String anImpersonateUser, boolean performImpersonation,
                          boolean bUseSudoMode) throws RemoteException {
         // Passes a null version 9 stub, so the stub version stays at the default of 7 and the
         // version 7 calls are used.
         this(applSession, aSessionServiceSoap, null, aUsername, aPassword, anImpersonateUser, performImpersonation, bUseSudoMode);
    }

    /**
     * Constructor used for impersonation
     * @param applSession session for impersonation
     * @param aSessionServiceSoap SessionService used to validate the input
     * @param aSessionServiceSoapv9 v9 SessionService used to validate the input
     * @param aUsername user name
     * @param aPassword user password
     * @param anImpersonateUser name of the user being impersonated
     * @exception RemoteException if there is an error authenticating the credentials
     */
    public LogonTokenImpl(AolContextWrapper applSession, SAWSessionServiceSoap aSessionServiceSoap,
                          oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap aSessionServiceSoapv9, 
                          UserName aUsername, Password aPassword, String anImpersonateUser, boolean performImpersonation,
                          boolean bUseSudoMode) throws RemoteException {
        
        // Diagnostic trace only. The session id and the returned token are written as "****",
        // while the user name appears through UserName.toString.
        StringBuilder sb = new StringBuilder( 512 );
        // A non-null cookie session id ends the constructor early, either by reuse or by an
        // exception; no SOAP call is made in that case.
        String sessionID = BISoapConnectionFactory.getCookieSessionID();
        sb.append( "sessionID=" + (sessionID == null ? null : "****") )
          .append( ",aUsername=" + aUsername )
          .append( ",notDirectlyUsedTemporaryPassedImpersonateUser=" + anImpersonateUser )
          .append( ",performImpersonation=" + performImpersonation )
          .append( ",bUseSudoMode=" + bUseSudoMode );
        
        if ( sessionID != null )
        {
            _logonString = sessionID;
            
            // A session id that is empty or only whitespace, such as "  ", is rejected rather than
            // reused.
            if ( _logonString != null && !_logonString.trim().equals( "" ) )
            {
                // Logging is skipped at design time; the early return still happens.
                if ( ! Beans.isDesignTime() )
                    _logger.fine( "Session exists already, exiting" + sb );
                return;
            }
            else
            {
                sb.append( "," + Bundle.get("SESSION_INVALID") );
                if ( _logger.isFinest() )
                    sb.append( ",StackTrace=" + BISoapConnectionPrivateUtil.getStackTrace() );
                
                if ( ! Beans.isDesignTime() )
                    _logger.fine( sb.toString() );
                
                // The exception message is the bundle text with the raw session id appended.
                throw new RemoteException( BIResourceBundleUtil.getString( Bundle.class, "SESSION_INVALID" ) + sessionID );
            }
        }
        // Here sessionID is always null, because a non-null id has already returned or thrown, so
        // running under the embedded BI Composer always ends in the exception below.
        boolean isSessionFromEmbeddedBIComposer = BISoapConnectionFactory.isSessionFromEmbeddedBIComposer();
        sb.append( ",isSessionFromEmbeddedBIComposer=" + isSessionFromEmbeddedBIComposer );
        // when running under the embedded BI Composer, a BI session must already exist
        if(sessionID==null && isSessionFromEmbeddedBIComposer)  
        {
            sb.append( "," + Bundle.get("BICOMPOSER_NO_BISESSION") );
            if ( _logger.isFinest() )
                sb.append( ",StackTrace=" + BISoapConnectionPrivateUtil.getStackTrace() );
            
            if ( ! Beans.isDesignTime() )
                _logger.fine( sb.toString() );
            
            throw new RemoteException( BIResourceBundleUtil.getString( Bundle.class, "BICOMPOSER_NO_BISESSION" ) );
        }
        
        // With a missing username or password, the constructor only logs and returns normally, and
        // the token stays "".
        if( aUsername == null || aPassword == null) {    
            if ( _logger.isFinest() )
                sb.append( ",StackTrace=" + BISoapConnectionPrivateUtil.getStackTrace() );
            sb.append(Bundle.get("NO_CREDENTIAL_FOUND"));
            
            if ( ! Beans.isDesignTime() )
                _logger.fine( sb.toString() );
        }
        else {
            // If both stubs are supplied, the version 7 stub wins; version 9 is used only when the
            // version 7 stub is null.
            if (aSessionServiceSoap == null && aSessionServiceSoapv9 != null)
            {
                // only the v9 stub was given, so use the 9 version
                _soapStubVersion = BISoapConnectionFactory.SOAPSTUBVERSION_9;             
            }
                        
            String userAgent = getUserAgent();
            sb.append( ",userAgent=" + userAgent );
            
            // Must be built after the stub version is settled, because LogonParamUtil creates the
            // parameter object and list for that one version in its constructor.
            LogonParamUtil logonparamUtil = 
                new LogonParamUtil(_soapStubVersion, userAgent, bUseSudoMode);
            
            // impersonation is on unless the system property is set; then it must be true and requested
            String sysImpersonateParamValue = System.getProperty( SYS_IMPERSONATE_PARAM );
            sb.append( ",sysImpersonateParamValue=" + sysImpersonateParamValue );
            boolean shouldImpersonate;
            // Example: property unset gives true; property "TRUE" with performImpersonation false
            // gives false; property "yes" gives false, since Boolean.valueOf only accepts "true",
            // ignoring case.
            if (sysImpersonateParamValue == null)
                shouldImpersonate = true;
            else
                shouldImpersonate = Boolean.valueOf(sysImpersonateParamValue).booleanValue() && performImpersonation;
            
            sb.append( ",shouldImpersonate=" + shouldImpersonate );
            
            Object tResult = null;
            final String skinFamily = BISoapConnectionFactory.getSkinFamily();
            if (_logger.isFinest())
            {
                sb.append( ",Style=" + skinFamily );
            }
            // May be null when there is no session handler or the attribute is not a String;
            // addLogonParam then drops it.
            final String accessibility = getAccessibility();
            
            // apply common parameters
            logonparamUtil.addLogonParam( "Style", skinFamily );
            // null values are skipped by addLogonParam
            logonparamUtil.addLogonParam( "accessibility", accessibility);
            
            // The name sent to impersonateex. An applSession takes precedence, in which case
            // anImpersonateUser is ignored.
            String impersonateUser = null;
            
            // the user name to impersonate comes from:
            // (1)  appSession context
            // (2)  user session context, unless anImpersonateUser was given
            if(applSession != null) {
                // application context
                impersonateUser = applSession.getUserName();
                // add additional session info
                logonparamUtil.setApplSessionContext(applSession);
                // Once applSession is present, its AOL attributes and the AuthSchema parameter are
                // added to the logon parameters as well.
                sb.append( ",found applSession" );
            }
            else {
                // user session context
                if(anImpersonateUser == null) {
                    // The ADF security context is consulted only when there is no applSession and
                    // no explicit user; an unauthenticated context leaves impersonateUser null.
                    ADFContext adfContext = BIRuntimeUtil.getADFContext();
                    if (adfContext != null) {
                        SecurityContext secContext = adfContext.getSecurityContext();
                        if(secContext != null && secContext.isAuthenticated()) {
                            impersonateUser = secContext.getUserName();
                            sb.append( ",isAuthenticated=true" );
                        }
                    }
                }
                else {
                    // anImpersonateUser != null
                    impersonateUser = anImpersonateUser;
                }
            }
            
            sb.append( ",impersonateUserUsedInConnection=" + impersonateUser );
            
            // log a severe warning that impersonation was not possible
            if(shouldImpersonate && impersonateUser == null) {
                // Logged at SEVERE even at design time. The code then falls through to a plain
                // logonex under the given credentials.
                _logger.log(Level.SEVERE, "Perform impersonation was enabled for the BI Presentation Services SOAP connection, " +
                        "but there was no logged in user!");
            }
            
            if(shouldImpersonate && impersonateUser != null) { // only use the impersonate API for valid impersonation
                if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
                {
                     // Logs on with the supplied credentials and asks the server for a session
                     // acting as impersonateUser.
                     tResult = aSessionServiceSoap.impersonateex(aUsername.getUserName(),
                                                                    new String(aPassword.getPassword()),
                                                                    impersonateUser,
                                                                    logonparamUtil.getSAWSessionParameters());
                }
                else
                {
                     // Same call on the version 9 stub, with the version 9 parameter object; the
                     // version 7 getter would return null here.
                     tResult = aSessionServiceSoapv9.impersonateex(aUsername.getUserName(),
                                                                    new String(aPassword.getPassword()),
                                                                    impersonateUser,
                                                                    logonparamUtil.getSAWSessionParametersv9());
                }
            }
            else
            {
                if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
                {
                    // Plain logon with no impersonation, used when impersonation is off or no user
                    // name was found.
                    tResult = aSessionServiceSoap.logonex(aUsername.getUserName(), new String(aPassword.getPassword()), logonparamUtil.getSAWSessionParameters());
                }
                else
                {
                    tResult = aSessionServiceSoapv9.logonex(aUsername.getUserName(), new String(aPassword.getPassword()), logonparamUtil.getSAWSessionParametersv9());
                }
            }
            
            // A null reply raises an unchecked RuntimeException, unlike the RemoteException thrown
            // for cookie-session problems above.
            if ( tResult == null )
            {
                if ( _logger.isFinest() )
                    sb.append( ",StackTrace=" + BISoapConnectionPrivateUtil.getStackTrace() );
                
                if ( ! Beans.isDesignTime() )
                    _logger.fine( sb.append( "," + Bundle.get("UNABLE_RETRIEVE_LOGON_TOKEN") ).toString() );
                
                throw new RuntimeException( BIResourceBundleUtil.getString( Bundle.class, "UNABLE_RETRIEVE_LOGON_TOKEN" ) );
            }
           
            // need to get the session id based on the bean we got back, do not assume the 7 bean AuthResult
           if (tResult instanceof AuthResult)
           {
               // The reply type, not _soapStubVersion, decides the cast: a version 7 AuthResult is
               // read here, and anything else is treated as the version 9 AuthResult.
               _logonString = ((AuthResult) tResult).getSessionID();
           }
           else
           {
                _logonString = ((oracle.bi.web.soap.internal.v9.AuthResult) tResult).getSessionID();  
           }
            
            sb.append( ",exiting,nqid=" + (_logonString == null ? null : "****") );
            if (_logger.isFinest() )
                sb.append( ",StackTrace=" + BISoapConnectionPrivateUtil.getStackTrace()  );
            
            // Unlike the earlier log calls, this one has no design-time check and depends only on
            // the fine level being enabled.
            if (_logger.isFine())
                _logger.fine( sb.toString() );
        }
    }   
                                                                                                            
    /**
     * Returns the reused cookie session id, the session id from the server reply, or "" when the
     * credentials were missing.
     */
    public String getStringToken() {
        return _logonString;
    }
    
    /**
     * Reads the accessibility session attribute through a SessionHandler created with null; a
     * missing handler or a non-String value gives null.
     */
    private String getAccessibility()
    {
        Object accessObj = null;
        final SessionHandler sh = SessionHandler.createInstance( null );
        if ( null != sh )
        {
            accessObj = sh.getSessionAttribute( SESSIONVAR_BI_ACCESSIBILITY, false );
        }
        return accessObj instanceof String
            ? ((String)accessObj).trim()
            : null;
    }
    
    
    /**
     * Resolves the user agent in three steps: the request header, then a default picked from the
     * rendering context's agent name, then DEFAULT_USER_AGENT.
     */
    private String getUserAgent()
    {
        String userAgent = null;
        
        Object reqObj = BISoapConnectionFactory.getRequestFromFacesContext();
        
        if (! BISoapConnectionFactory.isPortletRequest())
        {
            // Outside portlets the request is cast to HttpServletRequest; a null request leaves
            // userAgent null for the fallbacks below.
            HttpServletRequest request = (HttpServletRequest) reqObj;                
            if (request !=  null)
   	            userAgent = request.getHeader("user-agent");
        }
        else
        {
           // portlet request
           try
           {    
                if (reqObj !=  null) {
                    // Portlet requests are read by reflection, so there is no compile-time
                    // dependency on the portlet API. Any lookup or invocation failure below is
                    // swallowed and leaves userAgent null.
                    Class portletRequestClass = Class.forName ("javax.portlet.PortletRequest");
                    Class [] getterArgClasses = 
                        new Class [] {String.class}; //for parameter types
                    Object [] getterArguments = {"user-agent"};
                   
                    Method getPropertyMethod = portletRequestClass.getDeclaredMethod("getProperty", 
                                                                         getterArgClasses);
                    
                    // The cast assumes getProperty returns a String or null.
                    userAgent = (String) getPropertyMethod.invoke(reqObj, getterArguments);
                }
                
            }
            catch (ClassNotFoundException nfe) {
                //ignore if the class is not found, no portlet library exists in the CP
            }
            catch (NoSuchMethodException nfmex)
            {
                // method not found, ignore
            }
            catch (IllegalAccessException iaex) 
            {
                
            }
            catch (InvocationTargetException itex)
            {
                
            }
            catch (UnsupportedOperationException usoex)
            {
                // PortletRequest.getProperty not supported, ignore
            }
          
        }
        
        // Only the agent names "ie" and "webkit" map to defaults; any other name, or a null one,
        // leaves userAgent null for the final fallback.
        if (userAgent == null)
        {
            String agentName = BISoapConnectionFactory.getUserAgentFromRenderingContext();
            
            if (agentName != null)
            {
               if (agentName.equalsIgnoreCase("ie")) {
                   userAgent = DEFAULT_IE_USER_AGENT; 
               }
               else if (agentName.equalsIgnoreCase("webkit")) {
                   userAgent = DEFAULT_SAFARI_USER_AGENT;
               }
            }
        }
        

        // Ensures a non-null value is always passed to setUserAgent.
        if (userAgent == null)
        {
            userAgent = DEFAULT_USER_AGENT;
        }
        
        return userAgent;
    }


    /**
     * Builds the session parameters for exactly one stub version. Only the getter matching the
     * version given at construction returns non-null, and every mutator branches on that version.
     */
    private class LogonParamUtil
    {
        /**
         * Shadows the outer field of the same name; it is set from the constructor argument.
         */
        private int _soapStubVersion = BISoapConnectionFactory.SOAPSTUBVERSION_7;
        private SAWSessionParameters _sessionParameters = null;
        private oracle.bi.web.soap.internal.v9.SAWSessionParameters _sessionParametersv9 = null;
        
        private List<LogonParameter> _logonParamList = null;
        private List<oracle.bi.web.soap.internal.v9.LogonParameter> _logonParamListv9 = null;
        
        /**
         * Every parameter set starts with Syndicate=adf, then gets the user agent and sudo mode.
         * Style, accessibility and AOL parameters are appended later by the caller, in call order.
         */
        public LogonParamUtil(int version, String userAgent, boolean bUseSudoMode)
        {
            
            this._soapStubVersion = version;
            if (this._soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
            {
                this._sessionParameters = new SAWSessionParameters();
                // Later addLogonParam calls append to the list obtained here.
                this._logonParamList = this._sessionParameters.getLogonParams();
            }
            else
            {
                this._sessionParametersv9 = new oracle.bi.web.soap.internal.v9.SAWSessionParameters();
                this._logonParamListv9 = this._sessionParametersv9.getLogonParams();
            }
            
            /* common code for each version */
            addLogonParam( "Syndicate", "adf" );
            setUserAgent(userAgent);
            setSoapSudoMode(bUseSudoMode);
        }


        public SAWSessionParameters getSAWSessionParameters()
        {
            
            // Null when the version 9 stub was chosen.
            return _sessionParameters;
        }
        
        public oracle.bi.web.soap.internal.v9.SAWSessionParameters getSAWSessionParametersv9()
        {
            // Null when the version 7 stub was chosen.
            return _sessionParametersv9;
        }
        
         // set additional session context properties
        public void setApplSessionContext(AolContextWrapper applSession) 
        {
            // Each AOL parameter is named by its enum constant name, for example AOL_LANGUAGE;
            // getters that return null add no parameter.
            this.addLogonParam("AuthSchema", "Impersonate-ATG-soap");
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_ACCESSIBILITY_MODE.name(),
                            applSession.getAccessibilityMode());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_APPLICATION_ID.name(),
                            applSession.getApplicationID());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_CLIENT_ENCODING.name(),
                            applSession.getClientEncoding());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_COLOR_CONTRAST.name(),
                            applSession.getColorContrast());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_CURRENCY.name(),
                            applSession.getCurrency());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_DATE_FORMAT.name(),
                            applSession.getDateFormat());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_DECIMAL_SEPARATOR.name(),
                            applSession.getDecimalSeparator());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_EMBEDDED_HELP_ENABLED.name(),
                            applSession.getEmbeddedHelpEnabled());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_FONT_SIZE.name(),
                            applSession.getFontSize());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_GROUPING_SEPARATOR.name(),
                            applSession.getGroupingSeparator());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_LANGUAGE.name(),
                            applSession.getLanguage());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_NLS_LANG.name(),
                            applSession.getNLSLang());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_NLS_LANGUAGE.name(),
                            applSession.getNLSLanguage());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_NLS_SORT.name(),
                            applSession.getNLSSort());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_NUMBER_FORMAT.name(),
                            applSession.getNumberFormat());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_TERRITORY.name(),
                            applSession.getTerritory());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_TIME_FORMAT.name(),
                            applSession.getTimeFormat());
            this.addLogonParam(AolContextWrapper.SessionAttributes.AOL_TIMEZONE.name(),
                            applSession.getTimeZone());
        }

        /**
         * Null values are dropped silently. Names are not checked for duplicates, so adding the
         * same name twice appends two entries.
         */
        public void addLogonParam(String name, String value)
        {
            if (value != null)
            {
                if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
                {
                    LogonParameter logonParam = new LogonParameter();
                    logonParam.setName(name);
                    logonParam.setValue(value);
                    _logonParamList.add(logonParam);
                }
                else
                {
                    oracle.bi.web.soap.internal.v9.LogonParameter logonParam = new oracle.bi.web.soap.internal.v9.LogonParameter();
                    logonParam.setName(name);
                    logonParam.setValue(value);
                    _logonParamListv9.add(logonParam);
                }
            }
        }

        public void setUserAgent(final String userAgent)
        {
            // Writes to whichever parameter object the constructor created; the other one is null.
            if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
            {
                _sessionParameters.setUserAgent(userAgent);
            }
            else
            {
                _sessionParametersv9.setUserAgent(userAgent);
            }
        }

        
        public void setSoapSudoMode( final boolean bUseSudoMode )
        {
            if (_soapStubVersion == BISoapConnectionFactory.SOAPSTUBVERSION_7)
            {
                _sessionParameters.setSoapSudoMode( bUseSudoMode );
            }
            else
            {
                _sessionParametersv9.setSoapSudoMode( bUseSudoMode );
            }
        }
    }
}

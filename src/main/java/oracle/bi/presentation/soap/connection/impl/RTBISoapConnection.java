/*
 * A SOAP connection that keeps a local context path and connection id to build the bridge (proxy)
 * URL, while the iframe URL comes from the inherited remote location. Every constructor funnels
 * into one of two full constructors, which store the reference, stub version, id, context and
 * optional params before calling initSawSession with the impersonate user.
 */
package oracle.bi.presentation.soap.connection.impl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.naming.Reference;

import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.soap.connection.BISoapConnectionFactory;
import oracle.bi.presentation.soap.connection.BISoapConnectionParams;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.rt.res.Bundle;

/**
 * BISoapConnection that holds both the bridge URL (a local proxy)
 * and the remote service location.
 */
public class RTBISoapConnection extends BaseBISoapConnection
{
    private String _localContext = "/";
    private String _bridgeURL = null;
    private ConnectionId _connectionId;

    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, final String aLocalContext) throws BISoapException
    {
        // The null resolves to the String impersonate-user overload, because null cannot be an
        // int, so the connection uses version 7 with no explicit user.
        this(aReference, aConnectionId, aLocalContext, null);
    }
    
    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, 
                            final String aLocalContext,
                            final int soapstubversion) throws BISoapException
    {
        this(aReference, aConnectionId, aLocalContext, null, soapstubversion);
    }
    
    /**
     * Delegates to
     * RTBISoapConnection(Reference, ConnectionId, context, user, version 7 stub)
     */
    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, 
                              final String aLocalContext,
                              final String anImpersonateUser) throws BISoapException
    {
        
        this(aReference, aConnectionId, aLocalContext, anImpersonateUser, BISoapConnectionFactory.SOAPSTUBVERSION_7);
    }
     
    
    /**
     * Creates the connection using the given soap stub version.
     */
    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, 
                              final String aLocalContext,
                              final String anImpersonateUser, int soapstubversion) throws BISoapException
    {
        setReference(aReference);
        setSoapStubVersion(soapstubversion);
        _connectionId = aConnectionId;
        _localContext = aLocalContext;
        // Kept last so that initSawSession runs after the reference, stub version, connection id
        // and context are all set.
        initSawSession(anImpersonateUser);
    }
     
    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, 
                              final String aLocalContext,
                              final String anImpersonateUser, 
                              final BISoapConnectionParams theParams) throws BISoapException
    {
        // default to the 7 version of the stub
        this(aReference, aConnectionId, aLocalContext, anImpersonateUser, theParams, BISoapConnectionFactory.SOAPSTUBVERSION_7);
    }
    
    public RTBISoapConnection(final Reference aReference, final ConnectionId aConnectionId, 
                              final String aLocalContext,
                              final String anImpersonateUser, 
                              final BISoapConnectionParams theParams,
                              final int soapstubversion) throws BISoapException
    {
        setReference(aReference);
        setSoapStubVersion(soapstubversion);
        _connectionId = aConnectionId;
        _localContext = aLocalContext;
        // Params are stored before initSawSession, the same ordering rule as the other full
        // constructor.
        setBISoapConnectionParams(theParams);
        initSawSession(anImpersonateUser);
    }
    
     public void setBridgeUrl(final String aUrl) 
     {
         // A non-null value overrides the URL that getBridgeUrl would otherwise build.
         _bridgeURL = aUrl;
     }

    
    /**
     * Returns the remote location
     */
    public String getIFrameUrl()
    { 
    	return getRemoteLocation().toString();
    }
    
    public String getBridgeUrl() {
        
        // Example: context "/ctx" and connection id "a b" give "/ctx/" + DEFAULT_PROXY_NAME +
        // "?cid=a+b", since URLEncoder turns a space into '+'.
        if(_bridgeURL == null) {
            return new StringBuilder()
               .append(_localContext)
               .append("/")
               .append(DEFAULT_PROXY_NAME)
               .append("?cid=")
               .append(_encodeToUTF8(_connectionId.getConnectionId()))
               .toString();
        }
        else {
            return _bridgeURL;
        }
    }
    
    public String getConnectionIdStr() {
        return _connectionId.getConnectionId();
    }
    
    public void setContextPath(final String aContextPath)
    {
        // Null is rejected here, although the constructors store whatever context they are given.
        if (aContextPath == null) 
        {
            throw new RuntimeException( BIResourceBundleUtil.getString( Bundle.class,
               "CONTEXT_PATH_NULL" ) );
        }
    	_localContext = aContextPath;
    }
   
    /*
     * encode with UTF-8, return the string unchanged if the encoding is not supported
     */
    private String _encodeToUTF8(final String aString) {
        try {
            // Form-style URL encoding; an unsupported charset returns the input unencoded.
            return URLEncoder.encode(aString, "UTF-8");
        } catch (UnsupportedEncodingException ueex) {
            return aString;
        }
    }
}

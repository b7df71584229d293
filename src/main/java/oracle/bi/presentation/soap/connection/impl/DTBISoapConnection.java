/*
 * Builds a BI SOAP connection on top of BaseBISoapConnection, either from credentials and
 * locations or from a JNDI Reference, and can open the server session while constructing.
 * Credential constructors hand their values to the base class and then call init. Reference
 * constructors apply the reference, any connection parameters and the stub version before calling
 * initSawSession, with or without an impersonated user. The class also keeps a replaceable bridge
 * URL that defaults to "/" plus the inherited DEFAULT_PROXY_NAME.
 */
package oracle.bi.presentation.soap.connection.impl;

import javax.naming.Reference;

import oracle.bi.presentation.soap.connection.BISoapConnectionParams;
import oracle.bi.presentation.soap.connection.BISoapException;

public class DTBISoapConnection extends BaseBISoapConnection
{
  private String _bridgeURL = "/" + DEFAULT_PROXY_NAME;

  public DTBISoapConnection()
  {
  }

  public DTBISoapConnection(UserName aName, Password aPassword,
                          Location aLocation) 
                          throws BISoapException
  {
    super(aName, aPassword, aLocation);
    // Passing true means this constructor always opens the session, and any BISoapException from
    // that escapes the constructor.
    init(true);
  }

  public DTBISoapConnection(UserName userName, Password password,
                          Location sawLocation, Location bridgeLocation, String staticResourcesLocation,
                          boolean shouldPerformImpersonation,
                          boolean shouldInitConnection,
                          boolean isStaticResourcesLocationAutomatic,
                          int soapstubversion)
                          throws BISoapException
  {
    super(userName, password, sawLocation, bridgeLocation, staticResourcesLocation,
          shouldPerformImpersonation,
          isStaticResourcesLocationAutomatic,
          soapstubversion);

    // When shouldInitConnection is false, the object is built with its settings but no session;
    // init can be called later to open one.
    init(shouldInitConnection);
  }
  
  public DTBISoapConnection(Reference aReference,
      boolean shouldInit, int soapstubversion) throws BISoapException
  {
      // The reference and stub version are set before the optional session start, so they are
      // already in place when initSawSession runs.
      setReference(aReference);
      setSoapStubVersion(soapstubversion);
      if (shouldInit)
          initSawSession();
  }
  
  public DTBISoapConnection(Reference aReference,
      boolean shouldInit, BISoapConnectionParams theParams, int soapstubversion) throws BISoapException
  {
      setReference(aReference);
      setBISoapConnectionParams(theParams);
      setSoapStubVersion(soapstubversion);
      if (shouldInit)
          initSawSession();
  }
  
  public DTBISoapConnection(Reference aReference,
      boolean shouldInit, String anImpersonateUser, int soapstubversion) throws BISoapException
  {
      setReference(aReference);
      setSoapStubVersion(soapstubversion);
      // The impersonated user goes straight to initSawSession and is not stored by this class.
      if (shouldInit)
          initSawSession(anImpersonateUser);
  }
  
  public DTBISoapConnection(Reference aReference,
      boolean shouldInit, String anImpersonateUser, BISoapConnectionParams theParams, int soapstubversion) throws BISoapException
  {
      setReference(aReference);
      setBISoapConnectionParams(theParams);
      setSoapStubVersion(soapstubversion);
      if (shouldInit)
          initSawSession(anImpersonateUser);
  }
  
  
  /**
   * This method initializes our BISoapConnection object from a Reference.
   * @param aReference
   * @throws BISoapException
   */
  public DTBISoapConnection(Reference aReference) throws BISoapException
  {
      // Unlike the other Reference constructors, this one always starts the session and does not
      // call setSoapStubVersion.
      setReference(aReference);
      initSawSession();
  }
  
    /**
     * This method initializes the current BISoapConnection Object
     * @param shouldInitConnection
     * @throws BISoapException
     */
    public void init(boolean shouldInitConnection) throws BISoapException
    {
        if (shouldInitConnection)
            initSawSession();
    }
  
    /**
     * This method initializes the current BISoapConnection Object
     * @param shouldInitConnection
     * @param anImpersonateUser
     * @throws BISoapException
     */
    public void init(boolean shouldInitConnection, String anImpersonateUser) throws BISoapException
    {
        if (shouldInitConnection)
            initSawSession(anImpersonateUser);
    }

    public void setContextPath(String aPath)
    {
      // Always throws, so callers cannot set a context path on this connection type.
      throw new UnsupportedOperationException();
    }

   /**
     * Set the URL to the bridge.
     * @param aUrl
     */
    public void setBridgeUrl(String aUrl)
    {
      _bridgeURL = aUrl;
    }
    
    public String getIFrameUrl()
    {
      return getRemoteLocation().toString();
    }
    
    public String getBridgeUrl()
    {
      return _bridgeURL;
    }
}

/*
 * Builds SOAP clients for the BI presentation services by turning a Location and JVM system
 * properties into a map-based configuration for BIPSSoapFactory. createServiceSoap gets a factory
 * from createBIPSSoapFactory, then asks it for a client of the requested interface. Two instance
 * flags, set through the protected setters, choose both the WSDL path and the package name given
 * to the factory. Both start false, which selects the internal, non-v9 package. Exceptions from
 * creating the factory or the client are rethrown as BISoapException.
 */
package oracle.bi.presentation.soap.connection.impl;

import com.siebel.analytics.utils.AbstractConfig;
import com.siebel.analytics.utils.MapBasedConfig;
import com.siebel.analytics.web.jaxwsutils.BIPSSoapFactory;

import java.util.HashMap;
import java.util.Map;

import oracle.bi.presentation.soap.connection.BISoapException;

public class BISoapServiceFactoryutil
{
  static final int DEFAULT_SOAP_PORT = 9710;

  static final int DEFAULT_PS_PORT = 9704;

  static final String ORACLE_BI_PS_USESOAPTCPTRANSPORT = "oracle.bi.presentation.usesoaptcptransport";

  static final String ORACLE_BI_PS_SAW_SERVER = "oracle.bi.presentation.Sawservers";

  static final String ORACLE_BI_PS_URL = "oracle.bi.presentation.url";

  static final String ORACLE_BI_PS_SOAP_URL = "oracle.bi.presentation.soap.url";

  static final String ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL = "oracle.bi.presentation.soap.useembeddedwsdl";

  static final String SERVER_INFO = "BI ADF Components";

  static final String ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING = "oracle.bi.presentation.soap.EnableHTTPChunking";

  static final String YES = "Y";

  static final String NO = "N";

  static final String V9_SOAP_WSDLURL_PATH = "/META-INF/wsdl/sawservices-private.v9.wsdl";

  static final String V9_SOAP_PUBLIC_WSDLURL_PATH = "/META-INF/wsdl/sawservices.v9.wsdl";

  private String _aServiceLocation = "/saw.dll?privateWSDL";

  /**
   * When true, a WSDL URL parameter is added to the config and a v9 package is used.
   */
  private boolean _isv9Stub = false;

  /**
   * Selects the public WSDL path and public package instead of the private ones.
   */
  private boolean _isPublicStub = false;

  /**
   * The flags are per instance, so changing one affects every client this object builds
   * afterwards.
   */
  protected void setIsV9StubFlag(boolean flag)
  {
    this._isv9Stub = flag;

  }

  protected void setIsPublicStubFlag(boolean flag)
  {
    this._isPublicStub = flag;

  }

  /**
   * The result of createService is cast unchecked to T. A BISoapException from
   * createBIPSSoapFactory is raised before the try and reaches the caller as is. A null factory
   * gives a null client.
   */
  public <T> T createServiceSoap(Class<T> soapClass, Location location)
      throws BISoapException
  {
    BIPSSoapFactory soapFactory = createBIPSSoapFactory(soapClass.getName(),
        location);
    try
    {
      if (soapFactory == null)
      {
        return null;
      }
      return (T) soapFactory.createService(soapClass);
    } catch (Exception e)
    {
      throw new BISoapException(e);
    }

  }

  public BIPSSoapFactory createBIPSSoapFactory(String stubClassName,
      Location location) throws BISoapException
  {
    String protocol = location.getProtocol();
    String host = location.getHost();
    int port = location.getPort();
    String contxt = location.getContext();

    Map<String, String> map = new HashMap<String, String>();
    // The properties are read on every call, so a change applies to the next client built.
    // Defaults: embedded WSDL Y, TCP transport N, HTTP chunking N.
    String useEmbeddedWsdl = System.getProperty(
        ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL, YES);
    String useTcpTransport = System.getProperty(
        ORACLE_BI_PS_USESOAPTCPTRANSPORT, NO);

    String enableHttpChunking = System.getProperty(
        ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING, NO);

    // TCP is chosen only for Y or TRUE, ignoring case; any other value, such as "yes", takes the
    // HTTP branch.
    if (useTcpTransport.equalsIgnoreCase(YES)
        || useTcpTransport.equalsIgnoreCase("TRUE"))
    {

      map.put(ORACLE_BI_PS_USESOAPTCPTRANSPORT, YES);
      // For TCP only host and port are passed, e.g. bihost:9710; protocol and context are not
      // used.
      map.put(ORACLE_BI_PS_SAW_SERVER, host + ":" + port);

    } else
    {
      map.put(ORACLE_BI_PS_USESOAPTCPTRANSPORT, NO);
      map.put(ORACLE_BI_PS_URL, protocol + "://" + host + ":" + port + "/"
          + contxt + "/saw.dll");

    }
    map.put(ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL, useEmbeddedWsdl);
    map.put(ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING, enableHttpChunking);
    if (_isv9Stub)
    {
      String wsdlparam = getServiceWSDLParamName(stubClassName);
      if (_isPublicStub)
      {
        map.put(wsdlparam, V9_SOAP_PUBLIC_WSDLURL_PATH);
      } else
      {
        map.put(wsdlparam, V9_SOAP_WSDLURL_PATH);

      }
    }

    // The map holds every setting built above; SERVER_INFO is passed along with it as the config's
    // label.
    AbstractConfig config = new MapBasedConfig(map, SERVER_INFO);
    try
    {
      // The two flags pick one of four packages, internal or public, each with or without the v9
      // suffix, matching the WSDL path chosen above.
      if (_isv9Stub)
      {
        if (_isPublicStub)
        {
          return BIPSSoapFactory.createBIPSSoapFactory(config,
              "oracle.bi.web.soap.v9");
        } else
        {
          return BIPSSoapFactory.createBIPSSoapFactory(config,
              "oracle.bi.web.soap.internal.v9");
        }

      } else
      {
        if (_isPublicStub)
        {
          return BIPSSoapFactory.createBIPSSoapFactory(config,
              "oracle.bi.web.soap");
        } else
        {
          return BIPSSoapFactory.createBIPSSoapFactory(config,
              "oracle.bi.web.soap.internal");
        }

      }

    } catch (Exception e)
    {
      throw new BISoapException(e);
    }
  }

  /**
   * Takes the text after the last dot and drops its last four characters, assuming the name ends
   * in Soap. For example, oracle.bi.web.soap.internal.SAWSessionServiceSoap gives
   * SAWSessionService and then oracle.bi.presentation.soap.sawsessionservice.wsdlurl. A short name
   * under four characters makes substring throw.
   */
  public static String getServiceWSDLParamName(String stubClassName)
  {
    // oracle.bi.web.soap.internal.SAWSessionServiceSoap
    String[] subNames = stubClassName.split("\\.");
    String stubClassShortName = subNames[subNames.length - 1];
    String serviceClassShortName = stubClassShortName.substring(0,
        stubClassShortName.length() - "Soap".length());

    return "oracle.bi.presentation.soap."
        + serviceClassShortName.toLowerCase() + ".wsdlurl";
  }

}

/*
 * Stand-in for the server maker's SOAP client factory, which can't be had: it builds an Apache CXF
 * proxy of a service interface for the configured URL.
 *
 * HTTP only: the TCP transport (oracle.bi.presentation.usesoaptcptransport=Y) is not served by this
 * stand-in. The proxy is built from the interface alone, so the useembeddedwsdl and per-service
 * ...wsdlurl settings need no WSDL file and are not read.
 */
package com.siebel.analytics.web.jaxwsutils;

import com.siebel.analytics.utils.AbstractConfig;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;

public class BIPSSoapFactory
{
  private final AbstractConfig _config;
  private final String _stubPackage;

  private BIPSSoapFactory(AbstractConfig config, String stubPackage)
  {
    _config = config;
    _stubPackage = stubPackage;
  }

  public static BIPSSoapFactory createBIPSSoapFactory(AbstractConfig config, String stubPackage)
  {
    return new BIPSSoapFactory(config, stubPackage);
  }

  /**
   * @param soapClass a service interface; the one of the same simple name in the stub package is built
   * @return a proxy that sends its calls to the configured URL, naming the service in ?SoapImpl=
   */
  public Object createService(Class soapClass) throws ClassNotFoundException
  {
    if ("Y".equalsIgnoreCase(_config.getValue("oracle.bi.presentation.usesoaptcptransport")))
    {
      throw new UnsupportedOperationException("The SOAP TCP transport is not served by this stand-in; use HTTP");
    }
    String name = soapClass.getSimpleName();
    Class service = Class.forName(_stubPackage + "." + name, true, soapClass.getClassLoader());
    JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
    factory.setServiceClass(service);
    factory.setAddress(_config.getValue("oracle.bi.presentation.url") + "?SoapImpl="
                       + name.substring(0, name.length() - "Soap".length()));
    Object proxy = factory.create();
    HTTPConduit conduit = (HTTPConduit) ClientProxy.getClient(proxy).getConduit();
    conduit.getClient().setAllowChunking(
      "Y".equalsIgnoreCase(_config.getValue("oracle.bi.presentation.soap.EnableHTTPChunking")));
    return proxy;
  }
}

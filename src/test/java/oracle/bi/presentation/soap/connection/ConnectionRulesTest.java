/*
 * Pins down the rules that the connection jobs rest on: which SOAP fault reconnect accepts, how
 * often isConnectionValid may ask the server, when impersonation applies, what a Location accepts,
 * how static-resource and bridge URLs are formed, and how a service's WSDL setting is named. The
 * fault helper builds faults to order, and one test sets the connection's private last-check time
 * by reflection, so each rule is exercised without waiting and without a real lost session. Calls
 * are judged through the same mark and callsSince log as the job tests.
 */
package oracle.bi.presentation.soap.connection;

import static oracle.bi.presentation.soap.connection.StandInServerFixture.callsSince;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.mark;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.newConnection;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.soap.connection.impl.BISoapServiceFactoryutil;
import oracle.bi.presentation.soap.connection.impl.BaseBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.ConnectionId;
import oracle.bi.presentation.soap.connection.impl.Location;
import oracle.bi.presentation.soap.connection.impl.Password;
import oracle.bi.presentation.soap.connection.impl.RTBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.UserName;

import org.junit.jupiter.api.Test;

/**
 * The rules that the connection jobs rest on.
 */
class ConnectionRulesTest
{
  /**
   * Builds a SOAP 1.1 Server fault; given a code, it adds a detail Error element whose Code child
   * holds it, and given null it adds no detail at all.
   */
  private static SOAPFaultException fault(String code) throws Exception
  {
    SOAPFault fault = SOAPFactory.newInstance().createFault("lost",
      new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Server"));
    if (code != null)
    {
      SOAPElement error = fault.addDetail().addDetailEntry(new QName("urn:test", "Error", "sawsoape"));
      error.addChildElement("Code", "sawsoape").addTextNode(code);
    }
    return new SOAPFaultException(fault);
  }

  @Test
  void onlyTheLostSessionCodeCallsForAReconnect() throws Exception
  {
    BISoapConnection connection = newConnection(true, 7);
    String token = connection.getLogonToken().getStringToken();
    // The session is still valid, so accepting this code returns the current token unchanged.
    assertEquals(token, connection.reconnect(fault("IAI2Z2JJ")));
    assertThrows(BISoapException.class, () -> connection.reconnect(fault("QM3P4FJ2")));
    SOAPFaultException withoutDetail = fault(null);
    // A fault without detail carries no code, so reconnect refuses it as it refuses an unknown
    // code.
    assertThrows(BISoapException.class, () -> connection.reconnect(withoutDetail));
  }

  @Test
  void theServerIsAskedAtMostOnceIn150Seconds() throws Exception
  {
    BISoapConnection connection = newConnection(true, 7);
    Field lastCheck = BaseBISoapConnection.class.getDeclaredField("_lastIsValidCheck");
    lastCheck.setAccessible(true);
    // 149 seconds ago is inside the 150-second window, so the check must answer true without a
    // server call.
    lastCheck.setLong(connection, System.currentTimeMillis() - 149_000);
    int mark = mark();
    assertTrue(connection.isConnectionValid(true));
    assertEquals(0, callsSince(mark).size());
    // 151 seconds is outside the window. The mark is not reset, so the first call after it must be
    // the getCurUser check.
    lastCheck.setLong(connection, System.currentTimeMillis() - 151_000);
    assertTrue(connection.isConnectionValid(true));
    assertTrue(callsSince(mark).get(0).startsWith("SAWSessionService getCurUser"));
  }

  @Test
  void impersonationNeedsTheConnectionFlagOnceThePropertyIsSet() throws Exception
  {
    Reference reference = newConnection(false, 7).getReference();
    ADFContext.getCurrent().getConnectionsContext().rebind("impersonating", reference);
    // The clone gets its own address list, so replacing the flag does not touch the reference
    // already bound as "impersonating".
    reference = (Reference) reference.clone();
    reference.remove(9); // shouldPerformImpersonation
    reference.add(new StringRefAddr("shouldPerformImpersonation", "false"));
    ADFContext.getCurrent().getConnectionsContext().rebind("notImpersonating", reference);
    ADFContext.getCurrent().getSecurityContext().setUserName("admin");
    try
    {
      System.setProperty("oracle.bi.presentation.soap.connection.impersonate", "true");
      int mark = mark();
      BISoapConnectionFactory.getConnection(new ConnectionId("impersonating"));
      BISoapConnectionFactory.getConnection(new ConnectionId("notImpersonating"));
      // Only SAWSessionService calls are kept, so the first is the first connection's logon and
      // the second is the second's.
      List<String> logons = callsSince(mark).stream().filter(line -> line.startsWith("SAWSessionService"))
                                            .collect(Collectors.toList());
      assertTrue(logons.get(0).startsWith("SAWSessionService impersonateex user=admin"));
      // With the property true and an authenticated user, the connection whose flag is false still
      // logs on as its own user.
      assertTrue(logons.get(1).startsWith("SAWSessionService logonex user=weblogic"));
    }
    finally
    {
      System.clearProperty("oracle.bi.presentation.soap.connection.impersonate");
      ADFContext.getCurrent().getSecurityContext().setUserName(null);
    }
  }

  @Test
  void locationsMustBeHttpOrHttpsWithAHostAndAContext() throws Exception
  {
    // The protocol check ignores case, so "HTTPS" passes; a non-HTTP protocol, an empty context or
    // an empty host is refused.
    assertDoesNotThrow(() -> new Location("HTTPS", "bi.example.com", 443, "analytics"));
    assertThrows(BISoapException.class, () -> new Location("ftp", "bi.example.com", 21, "analytics"));
    assertThrows(BISoapException.class, () -> new Location("http", "bi.example.com", 80, ""));
    assertThrows(BISoapException.class, () -> new Location("http", "", 80, "analytics"));
  }

  @Test
  void staticResourcesLocationLeavesOutPort80UnlessGiven() throws Exception
  {
    BISoapConnection automatic = (BISoapConnection) BISoapConnectionFactory.getInstance().newInstance(
      new UserName("u"), new Password("p".toCharArray()), new Location("http", "bi", 80, "analytics"),
      null, null, true, false, true);
    assertEquals("http://bi/analytics", automatic.getStaticResourcesLocation());
    BISoapConnection given = (BISoapConnection) BISoapConnectionFactory.getInstance().newInstance(
      new UserName("u"), new Password("p".toCharArray()), new Location("http", "bi", 80, "analytics"),
      new Location("http", "bi", 80, "ws"), "http://cdn/static", true, false, false);
    assertEquals("http://cdn/static", given.getStaticResourcesLocation());
    assertEquals("http://bi:80/ws", given.getUnprotectedWSDLRemoteLocation().toString());
  }

  @Test
  void bridgeUrlsOfRuntimeAndDesignTimeConnections() throws Exception
  {
    assertEquals("/BIProxy", newConnection(false, 7).getBridgeUrl());
    // A runtime connection builds its bridge URL from the context path and the form-encoded id, so
    // "a b/c" becomes "a+b%2Fc".
    BISoapConnection runtime = new RTBISoapConnection(newConnection(false, 7).getReference(),
                                                      new ConnectionId("a b/c"), "/app", 9);
    assertEquals("/app/BIProxy?cid=a+b%2Fc", runtime.getBridgeUrl());
    runtime.setContextPath("/other");
    assertEquals("/other/BIProxy?cid=a+b%2Fc", runtime.getBridgeUrl());
    // A URL set explicitly replaces the derived one, whatever the context path.
    runtime.setBridgeUrl("/proxy");
    assertEquals("/proxy", runtime.getBridgeUrl());
  }

  @Test
  void serviceWsdlSettingIsNamedAfterTheService()
  {
    // The name is derived from the simple class name: the package and the "Soap" suffix are
    // dropped and the rest is lowercased, so WebCatalogServiceSoap maps to webcatalogservice.
    assertEquals("oracle.bi.presentation.soap.sawsessionservice.wsdlurl",
      BISoapServiceFactoryutil.getServiceWSDLParamName("oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap"));
    assertEquals("oracle.bi.presentation.soap.webcatalogservice.wsdlurl",
      BISoapServiceFactoryutil.getServiceWSDLParamName("WebCatalogServiceSoap"));
  }
}

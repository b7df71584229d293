/*
 * Exercises connections through BISoapConnectionFactory as a caller would, and judges each job by
 * the calls that the fixture's server records. mark() gives a position in that call log, and
 * callsSince(mark) returns the calls made after it, each rendered as service, operation, user and
 * arguments with the password masked. Connections come from newConnection, from ids bound with
 * bind, or from references rebound into a host or IDE naming context. Several tests change the
 * security-context user, the impersonation environment key and system properties, and clearHost
 * resets these after each test so that no setting leaks into the next.
 */
package oracle.bi.presentation.soap.connection;

import static oracle.bi.presentation.soap.connection.StandInServerFixture.bind;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.callsSince;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.mark;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.newConnection;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.port;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;

import javax.naming.Context;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.soap.connection.impl.BISoapServiceFactory;
import oracle.bi.presentation.soap.connection.impl.ConnectionId;
import oracle.bi.presentation.soap.connection.impl.DTBISoapConnection;
import oracle.bi.presentation.soap.connection.impl.Password;
import oracle.bi.presentation.soap.connection.impl.UserName;

import oracle.jdeveloper.rescat2.RescatContextRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The connection's jobs, through the factory as a caller uses it, against the stand-in server.
 */
class ConnectionJobsTest
{
  /**
   * Runs after every test, even a failing one, so a user name, impersonation key or
   * impersonate/reconnect property set by one test cannot change which logon call another test
   * sees.
   */
  @AfterEach
  void clearHost() throws Exception
  {
    ADFContext.getCurrent().getSecurityContext().setUserName(null);
    ADFContext.getCurrent().getConnectionsContext().removeFromEnvironment(BISoapConnectionFactory.IMPERSONATE_USER_KEY);
    System.clearProperty("oracle.bi.presentation.soap.connection.impersonate");
    System.clearProperty("oracle.bi.presentation.soap.reconnect");
  }

  @Test
  void designTimeConnectionLogsOnAndKeepsItsSettingsInAReference() throws Exception
  {
    // Runs once for each stub version, 7 and 9, and each pass takes a fresh mark so it only sees
    // its own logon.
    for (int version : new int[] {7, 9})
    {
      int mark = mark();
      BISoapConnection connection = newConnection(true, version);
      assertInstanceOf(DTBISoapConnection.class, connection);
      // The first call is a plain logonex carrying the Syndicate=adf logon parameter, not an
      // impersonation.
      assertTrue(callsSince(mark).get(0).startsWith("SAWSessionService logonex user=weblogic args=[weblogic, ****, {logonParams={name=Syndicate, value=adf}"));
      Reference reference = connection.getReference();
      assertEquals(BISoapConnectionFactory.PROVIDER_FACTORY_CLASS, reference.getFactoryClassName());
      assertEquals(BISoapConnection.PROVIDER_CLASSNAME, reference.getClassName());
      assertEquals(String.valueOf(port()), reference.get("port").getContent());
      assertEquals("analytics-ws", reference.get("unprotectedWSDLContext").getContent());
    }
    // A wrong password must surface as a BISoapException whose message carries the server's
    // refusal, rather than as a null connection.
    BISoapException refused = assertThrows(BISoapException.class, () -> BISoapConnectionFactory.getInstance().newInstance(
      new UserName(StandInServerFixture.USER), new Password("wrong".toCharArray()), StandInServerFixture.location(),
      null, null, true, true, true));
    assertTrue(refused.getMessage().contains("Authentication failed"));
  }

  @Test
  void connectionByIdIsLookedUpBuiltAndLoggedOn() throws Exception
  {
    bind("byId", 9);
    int mark = mark();
    // Looking an id up both builds the connection and logs it on, so the log starts with logonex
    // and ends with a call carrying the new token.
    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("byId"), 9);
    assertEquals(StandInServerFixture.USER, connection.getUsername().getUserName());
    List<String> calls = callsSince(mark);
    assertTrue(calls.get(0).startsWith("SAWSessionService logonex user=weblogic"));
    assertTrue(calls.get(calls.size() - 1).endsWith(connection.getLogonToken().getStringToken() + "]"));

    // The overload that takes a Context looks the id up there instead of the ADF connections
    // context.
    Context context = RescatContextRegistry.getInstance().getResourcePaletteContext().getConnectionContext();
    context.rebind("inUserContext", newConnection(false, 7).getReference());
    assertNotNull(BISoapConnectionFactory.getConnection(new ConnectionId("inUserContext"), context).getLogonToken());
    // An id bound nowhere gives null here, where the IDE classes are loadable.
    assertNull(BISoapConnectionFactory.getConnection(new ConnectionId("neverBound")));

    // In a host without the IDE's classes, the failed design-time fallback reaches the caller.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // A loader with a null parent sees only bootstrap classes. It is restored in the finally block
    // so that later tests load classes normally.
    Thread.currentThread().setContextClassLoader(new ClassLoader(null) {});
    try
    {
      assertThrows(BISoapException.class, () -> BISoapConnectionFactory.getConnection(new ConnectionId("neverBound")));
    }
    finally
    {
      Thread.currentThread().setContextClassLoader(loader);
    }
  }

  @Test
  void referenceRoundTripKeepsLocationsUserFlagsAndCookieLists() throws Exception
  {
    // The reference starts out without the cookie lists; they are added here the way a host would
    // write them into it.
    Reference reference = newConnection(false, 7).getReference();
    reference.add(new StringRefAddr("biCookiesToSkip", "A, B"));
    reference.add(new StringRefAddr("adfCookiesToSkip", "C"));
    reference.add(new StringRefAddr("biCookiesToMaintain", "D"));
    reference.remove(9); // shouldPerformImpersonation
    reference.add(new StringRefAddr("shouldPerformImpersonation", "false"));
    ADFContext.getCurrent().getConnectionsContext().rebind("first", reference);
    // The second connection is built from the first's reference, so this checks that every setting
    // survives a read and a write.
    BISoapConnection first = BISoapConnectionFactory.getConnection(new ConnectionId("first"));
    ADFContext.getCurrent().getConnectionsContext().rebind("second", first.getReference());
    BISoapConnection second = BISoapConnectionFactory.getConnection(new ConnectionId("second"));

    // Each lookup logs on anew, so the tokens differ, yet the connections compare equal, which
    // shows that equality does not rest on the session.
    assertNotEquals(first.getLogonToken().getStringToken(), second.getLogonToken().getStringToken());
    assertEquals(first, second);
    assertEquals(first.getUnprotectedWSDLRemoteLocation(), second.getUnprotectedWSDLRemoteLocation());
    assertFalse(second.shouldPerformImpersonation());
    // "A, B" yields both names, so the list is split on commas with the spaces around names
    // dropped.
    assertTrue(second.shouldSkipBICookie("A") && second.shouldSkipBICookie("B") && !second.shouldSkipBICookie("ORA_BIPS_NQID"));
    assertTrue(second.shouldSkipAdfCookie("C") && !second.shouldSkipAdfCookie("JSESSIONID"));
    assertTrue(second.isBICookieToMaintain("D") && !second.isBICookieToMaintain("JSESSIONID"));
  }

  @Test
  void cookieListsDefaultAndBICookiesAreKeptByName() throws Exception
  {
    BISoapConnection connection = newConnection(false, 7);
    // With no lists in the reference, the defaults skip ORA_BIPS_NQID for BI and both JSESSIONID
    // cookies for ADF, and keep JSESSIONID as the BI cookie to maintain.
    assertTrue(connection.shouldSkipBICookie("ORA_BIPS_NQID"));
    assertTrue(connection.shouldSkipAdfCookie("JSESSIONID") && connection.shouldSkipAdfCookie("_WL_AUTHCOOKIE_JSESSIONID"));
    assertTrue(connection.isBICookieToMaintain("JSESSIONID") && !connection.isBICookieToMaintain("ORA_BIPS_NQID"));
    // Setting a cookie of the same name twice replaces the first, leaving one entry holding the
    // latter value.
    connection.setBICookie(new Cookie("ORA_BIPS_LBINFO", "1"));
    connection.setBICookie(new Cookie("ORA_BIPS_LBINFO", "2"));
    assertEquals("2", connection.getAllBICookies().get("ORA_BIPS_LBINFO").getValue());
    assertEquals(1, connection.getAllBICookies().size());
  }

  @Test
  void impersonationComesFromTheEnvironmentTheAuthenticatedUserAndTheSystemProperty() throws Exception
  {
    bind("impersonated", 7);
    // An authenticated ADF user makes the logon an impersonateex as that user, with the
    // connection's own user and password as the first arguments.
    ADFContext.getCurrent().getSecurityContext().setUserName("admin");
    int mark = mark();
    BISoapConnectionFactory.getConnection(new ConnectionId("impersonated"));
    assertTrue(callsSince(mark).get(0).startsWith("SAWSessionService impersonateex user=admin args=[weblogic, ****, admin,"));

    // The environment key takes precedence over the authenticated user as the user to impersonate.
    ADFContext.getCurrent().getConnectionsContext().addToEnvironment(BISoapConnectionFactory.IMPERSONATE_USER_KEY, "weblogic");
    mark = mark();
    BISoapConnectionFactory.getConnection(new ConnectionId("impersonated"), 9);
    assertTrue(callsSince(mark).get(0).startsWith("SAWSessionService impersonateex user=weblogic args=[weblogic, ****, weblogic,"));

    // Setting the property to false turns impersonation off, so the same binding logs on plainly.
    System.setProperty("oracle.bi.presentation.soap.connection.impersonate", "false");
    mark = mark();
    BISoapConnectionFactory.getConnection(new ConnectionId("impersonated"));
    assertTrue(callsSince(mark).get(0).startsWith("SAWSessionService logonex user=weblogic"));
  }

  @Test
  void sudoModeFromTheParamsIsSentAtLogon() throws Exception
  {
    bind("sudo", 9);
    // Params created from null are then given sudo mode, which must show up as the last logon
    // parameter.
    BISoapConnectionParams params = BISoapConnectionFactory.createBISoapConnectionParams(null);
    params.setUseSudoMode(true);
    int mark = mark();
    BISoapConnectionFactory.getInstance().getBISoapConnection(new ConnectionId("sudo"), params, 9);
    assertTrue(callsSince(mark).get(0).endsWith("soapSudoMode=true}]"));
  }

  @Test
  void sessionUpkeepPingsKeepsAliveLogsOffAndReconnects() throws Exception
  {
    BISoapConnection connection = newConnection(true, 9);
    String token = connection.getLogonToken().getStringToken();
    int mark = mark();
    // The second check makes no call, because a check within the last 150 seconds is answered
    // without asking the server.
    assertTrue(connection.isConnectionValid(true));
    assertTrue(connection.isConnectionValid(true));
    connection.keepAlive();
    assertEquals(List.of("SAWSessionService getCurUser user=weblogic args=[" + token + "]",
                         "SAWSessionService keepAlive user=weblogic args=[" + token + "]"), callsSince(mark));

    // While the session still holds, reconnect keeps the same token.
    assertEquals(token, connection.reconnect());
    // Restarting the server drops its sessions. The next service call therefore fails on the old
    // token, and the connection logs on again and retries with the renewed token, as the last
    // recorded call shows.
    StandInServerFixture.restart();
    mark = mark();
    connection.getCatalogServicev9().deleteItem("/x", token);
    String renewed = connection.getLogonToken().getStringToken();
    assertNotEquals(token, renewed);
    assertEquals("WebCatalogService deleteItem user=weblogic args=[/x, " + renewed + "]", callsSince(mark).get(callsSince(mark).size() - 1));

    mark = mark();
    connection.logoff();
    assertEquals(List.of("SAWSessionService logoff user=weblogic args=[" + renewed + "]"), callsSince(mark));
    // After logoff the service getters return null, so callers must fetch a new connection.
    assertNull(connection.getCatalogServicev9());
  }

  @Test
  void reconnectOnAFaultOnlyForTheLostSessionCodeAndWhenAllowed() throws Exception
  {
    BISoapConnection connection = newConnection(true, 7);
    String token = connection.getLogonToken().getStringToken();
    // After the restart the old token is unknown to the server, so a raw stub call made outside
    // the connection throws the fault that is then handed to reconnect.
    StandInServerFixture.restart();
    SOAPFaultException lostSession = assertThrows(SOAPFaultException.class, () ->
      BISoapServiceFactory.getInstance().getCatalogServiceSoap(connection.getUnprotectedWSDLRemoteLocation())
                          .deleteItem("/x", token));

    // With the reconnect property set to "N", reconnect refuses even this fault and leaves the
    // token as it was.
    System.setProperty("oracle.bi.presentation.soap.reconnect", "N");
    assertThrows(BISoapException.class, () -> connection.reconnect(lostSession));
    assertEquals(token, connection.getLogonToken().getStringToken());

    // "Yes" counts as allowing reconnects.
    System.setProperty("oracle.bi.presentation.soap.reconnect", "Yes");
    assertNotEquals(token, connection.reconnect(lostSession));
  }

  @Test
  void sessionEnvironmentIsFetchedOncePerSession() throws Exception
  {
    BISoapConnection connection = newConnection(true, 7);
    int mark = mark();
    assertNotNull(connection.getSessionEnvironment());
    assertSame(connection.getSessionEnvironment(), connection.getSessionEnvironment());
    assertNotNull(connection.getSessionEnvironmentv9());
    // Two calls for three getters: the v7 environment is cached and returned as the same object,
    // and the v9 one takes one further call.
    assertEquals(2, callsSince(mark).size());
    StandInServerFixture.restart();
    // A new session drops the cached environments, so fetching v9 again costs exactly one call.
    connection.reconnect();
    mark = mark();
    connection.getSessionEnvironmentv9();
    assertEquals(1, callsSince(mark).size());

    assertNotNull(connection.getPublicSessionEnvironment());
    assertNotNull(newConnection(true, 9).getPublicSessionEnvironmentv9());
  }

  @Test
  void bridgeUrlIsSentOncePerSessionAndTurnedOffOnRequest() throws Exception
  {
    // The mark comes before the connection is made, so the two calls are the logon and one
    // setBridgeURL.
    int mark = mark();
    BISoapConnection connection = newConnection(true, 9);
    String token = connection.getLogonToken().getStringToken();
    String location = "http://127.0.0.1:" + port() + "/analytics";
    connection.getHtmlViewServicev9();
    // Fetching the v7 HTML service after the v9 one sends nothing further, so the bridge URL is
    // set once per session rather than once per stub.
    connection.getHtmlViewService();
    List<String> calls = callsSince(mark);
    assertEquals(2, calls.size());
    assertEquals("HtmlViewService setBridgeURL user=weblogic args=[/BIProxy, " + location + ", " + token + "]", calls.get(1));
    assertEquals(location, connection.getIFrameUrl());
    assertEquals(location, connection.getStaticResourcesLocation());

    mark = mark();
    // Turning the bridge off sends empty bridge values on the next HTML service fetch; the
    // qualified URL generator call passes the context path.
    connection.setUseBridge(false);
    connection.useQualifiedURLGenerator();
    connection.getPublicHtmlViewServicev9();
    assertEquals(List.of("HtmlViewService setBridgeURL user=weblogic args=[, , " + token + "]",
                         "HtmlViewService useQualifiedURLGenerator user=weblogic args=[/analytics, " + token + "]"),
                 callsSince(mark));
  }

  @Test
  void designTimeFallbackFindsAConnectionBoundOnlyInTheActiveWorkspace() throws Exception
  {
    // The id is bound only in the IDE's active workspace context, not in the ADF one, so finding
    // it proves that the design-time fallback searches there.
    RescatContextRegistry.getInstance().getActiveWorkspaceContext().getConnectionContext()
                         .rebind("workspaceOnly", newConnection(false, 7).getReference());
    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("workspaceOnly"));
    assertNotNull(connection);
    assertNotEquals("", connection.getLogonToken().getStringToken());

    HttpServletRequest request = mock(HttpServletRequest.class);
    // The request supplies the context path that prefixes the bridge URL, with the connection id
    // appended as cid.
    when(request.getContextPath()).thenReturn("/app");
    when(request.getSession(true)).thenReturn(mock(HttpSession.class));
    assertEquals("/app/BIProxy?cid=workspaceOnly", BISoapConnectionFactory.getConnection(request, "workspaceOnly").getBridgeUrl());
  }

  @Test
  void transportSettingsReachTheSoapFactory() throws Exception
  {
    try
    {
      // With the TCP transport switched on, building a stub against an HTTP location fails with a
      // BISoapException.
      System.setProperty("oracle.bi.presentation.usesoaptcptransport", "true");
      assertThrows(BISoapException.class, () -> BISoapServiceFactory.getInstance().createServiceSoap(
        oracle.bi.web.soap.internal.SAWSessionServiceSoap.class, StandInServerFixture.location()));
      System.setProperty("oracle.bi.presentation.usesoaptcptransport", "N");
      for (String chunking : new String[] {"Y", "N"})
      {
        System.setProperty("oracle.bi.presentation.soap.EnableHTTPChunking", chunking);
        Object stub = BISoapServiceFactory.getInstance().createServiceSoap(
          oracle.bi.web.soap.internal.SAWSessionServiceSoap.class, StandInServerFixture.location());
        org.apache.cxf.transport.http.HTTPConduit conduit =
          (org.apache.cxf.transport.http.HTTPConduit) org.apache.cxf.frontend.ClientProxy.getClient(stub).getConduit();
        // Under the HTTP transport, the chunking property decides the conduit's chunking flag, and
        // only "Y" turns it on.
        assertEquals(chunking.equals("Y"), conduit.getClient().isAllowChunking());
      }
    }
    finally
    {
      // Cleared here because clearHost does not reset these two properties.
      System.clearProperty("oracle.bi.presentation.usesoaptcptransport");
      System.clearProperty("oracle.bi.presentation.soap.EnableHTTPChunking");
    }
  }
}

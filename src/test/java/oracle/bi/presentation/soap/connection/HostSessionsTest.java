package oracle.bi.presentation.soap.connection;

import static oracle.bi.presentation.soap.connection.StandInServerFixture.bind;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.callsSince;
import static oracle.bi.presentation.soap.connection.StandInServerFixture.mark;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.common.runtime.AolContextWrapper.SessionAttributes;
import oracle.bi.presentation.soap.connection.impl.ConnectionId;
import oracle.bi.presentation.soap.connection.impl.RTBISoapConnection;
import oracle.bi.presentation.soap.connection.internal.SessionHandler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

/**
 * Connections kept for a user in the host's session: HTTP, Faces and portlet, and the apps session.
 */
class HostSessionsTest
{
  /**
   * Backs getSessionMap; tests seed host settings here and find the connection holder under
   * SESSION_KEY.
   */
  private final Map<String, Object> _sessionMap = new HashMap<String, Object>();
  /**
   * Backs getRequestMap; the failed-connection test clears it to begin a new request's failure
   * count.
   */
  private final Map<String, Object> _requestMap = new HashMap<String, Object>();
  /**
   * Opened for each test and closed in endFacesRequest, because Mockito refuses a second static
   * mock of the same class on one thread while the first is still open.
   */
  private MockedStatic<FacesContext> _faces;
  private ExternalContext _externalContext;

  /**
   * JUnit makes a fresh test instance for each test, so every test starts with empty maps and new
   * mocks.
   */
  @BeforeEach
  void startFacesRequest()
  {
    FacesContext facesContext = mock(FacesContext.class);
    _externalContext = mock(ExternalContext.class);
    when(facesContext.getExternalContext()).thenReturn(_externalContext);
    when(_externalContext.getSessionMap()).thenReturn(_sessionMap);
    when(_externalContext.getRequestMap()).thenReturn(_requestMap);
    _faces = mockStatic(FacesContext.class);
    _faces.when(FacesContext::getCurrentInstance).thenReturn(facesContext);
  }

  @AfterEach
  void endFacesRequest()
  {
    // Closing the static mock restores the real FacesContext.getCurrentInstance for the next test.
    _faces.close();
    // Clears the ADF session scope so that apps-session settings such as AOL_LANGUAGE put in by
    // one test do not reach the next.
    ADFContext.getCurrent().getSessionScope().clear();
  }

  /**
   * Gives the request a mocked HttpSession backed by a HashMap, so an attribute the factory sets
   * is read back by later calls; getSession returns this one session for true and false alike.
   */
  private static HttpSession httpSession(HttpServletRequest request)
  {
    Map<String, Object> attributes = new HashMap<String, Object>();
    HttpSession session = mock(HttpSession.class);
    when(session.getAttribute(anyString())).thenAnswer(call -> attributes.get(call.getArgument(0)));
    doAnswer(call -> attributes.put(call.getArgument(0), call.getArgument(1))).when(session).setAttribute(anyString(), org.mockito.ArgumentMatchers.any());
    when(request.getSession(anyBoolean())).thenReturn(session);
    return session;
  }

  @Test
  void webRequestConnectionIsKeptInTheHttpSessionAndClosedWithIt() throws Exception
  {
    // With no Faces context, the factory has only the servlet request in which to find a session.
    _faces.when(FacesContext::getCurrentInstance).thenReturn(null);
    bind("web id", 7);
    HttpServletRequest request = mock(HttpServletRequest.class);
    when(request.getContextPath()).thenReturn("/app");
    HttpSession session = httpSession(request);

    BISoapConnection connection = BISoapConnectionFactory.getConnection(request, "web id");
    assertInstanceOf(RTBISoapConnection.class, connection);
    // The bridge URL is the context path plus /BIProxy with the id form-encoded, so "web id"
    // becomes "web+id".
    assertEquals("/app/BIProxy?cid=web+id", connection.getBridgeUrl());
    // Passing stub version 7 explicitly still finds the cached connection.
    assertSame(connection, BISoapConnectionFactory.getConnection(request, "web id", 7));
    assertInstanceOf(BISoapConnectionHolder.class, session.getAttribute(BISoapConnectionFactory.SESSION_KEY));

    int mark = mark();
    // Closing the session's connections logs the cached one off exactly once, as weblogic, with
    // its own token.
    BISoapConnectionFactory.closeOpenConnectionsForSession(request);
    assertEquals(List.of("SAWSessionService logoff user=weblogic args=[" + connection.getLogonToken().getStringToken() + "]"),
                 callsSince(mark));
    // After the close, the session no longer yields the old connection, so a new one is made.
    assertNotSame(connection, BISoapConnectionFactory.getConnection(request, "web id"));
  }

  @Test
  void appsSessionSettingsAreSentAndAChangeReplacesTheCachedConnection() throws Exception
  {
    bind("apps", 9);
    Map<String, Object> scope = ADFContext.getCurrent().getSessionScope();
    // The apps-session user and language in ADF session scope turn the logon into an impersonation
    // of admin by weblogic, and the password is masked in the printed call.
    scope.put(SessionAttributes.AOL_USER_NAME.name(), "admin");
    scope.put(SessionAttributes.AOL_LANGUAGE.name(), "US");
    int mark = mark();
    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("apps"), 9);
    String logon = callsSince(mark).get(0);
    assertTrue(logon.startsWith("SAWSessionService impersonateex user=admin args=[weblogic, ****, admin,"));
    // The auth schema and AOL_LANGUAGE reach the server as logon parameters.
    assertTrue(logon.contains("{name=AuthSchema, value=Impersonate-ATG-soap}, logonParams={name=AOL_LANGUAGE, value=US}"));
    assertSame(connection, BISoapConnectionFactory.getConnection(new ConnectionId("apps"), 9));

    // After the language changes, the test expects isConnectionValid(false) to report the
    // connection stale while isConnectionValid(true) still reports it valid, and the next
    // getConnection to hand out a different connection.
    scope.put(SessionAttributes.AOL_LANGUAGE.name(), "D");
    assertFalse(connection.isConnectionValid(false));
    assertTrue(connection.isConnectionValid(true));
    assertNotSame(connection, BISoapConnectionFactory.getConnection(new ConnectionId("apps"), 9));
  }

  @Test
  void facesSessionKeepsTheHolderAndItsSettingsReachTheLogon() throws Exception
  {
    bind("faces", 7);
    // The skin value is expected to reach the logon trimmed, as Style=blafplus.
    _sessionMap.put(SessionHandler.SESSIONVAR_BI_STYLESHEETSKINFAMILY, " blafplus ");
    _sessionMap.put(SessionHandler.SESSIONVAR_BI_ACCESSIBILITY, "screenReader");
    int mark = mark();
    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("faces"));
    assertTrue(callsSince(mark).get(0).contains("{name=Style, value=blafplus}, logonParams={name=accessibility, value=screenReader}"));
    // The holder sits in the Faces session map and returns the same connection for the id.
    assertSame(connection, ((BISoapConnectionHolder) _sessionMap.get(BISoapConnectionFactory.SESSION_KEY)).getConnection("faces", null));
  }

  @Test
  void existingBISessionIsReusedAndTheEmbeddedComposerNeedsOne() throws Exception
  {
    bind("reuse", 7);
    // A logged-on connection supplies a token the server knows, standing for a BI session the host
    // already holds.
    String existing = StandInServerFixture.newConnection(true, 7).getLogonToken().getStringToken();
    _sessionMap.put(SessionHandler.SESSIONVAR_BI_JBIPS_SESSION_ID, existing);
    int mark = mark();
    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("reuse"));
    assertEquals(existing, connection.getLogonToken().getStringToken());
    // Reusing the stored session id means no logonex call reaches the server.
    assertTrue(callsSince(mark).stream().noneMatch(line -> line.contains(" logonex ")));

    _sessionMap.clear();
    // In embedded composer mode with no existing session id, the factory hands out no connection
    // at all.
    _sessionMap.put(SessionHandler.SESSIONVAR_BI_JBIPS_COMPOSER_EMBEDDED_MODE, Boolean.TRUE);
    assertNull(BISoapConnectionFactory.getConnection(new ConnectionId("reuse")));
  }

  @Test
  void failedConnectionIsRefusedForTheRestOfTheRequest() throws Exception
  {
    // The id was never bound, so the first try yields null and counts as a failure.
    assertNull(BISoapConnectionFactory.getConnection(new ConnectionId("missing")));
    // A second try in the same request is refused outright with a BISoapException instead of being
    // tried again.
    BISoapException refused = assertThrows(BISoapException.class,
      () -> BISoapConnectionFactory.getConnection(new ConnectionId("missing")));
    assertTrue(refused.getMessage().startsWith("Exceeded failed connection tries."));
    // Clearing the request map stands for a new request: the refusal is gone and the lookup fails
    // quietly again, so the failure count lives in request scope.
    _requestMap.clear();
    assertNull(BISoapConnectionFactory.getConnection(new ConnectionId("missing")));
  }

  @Test
  void portletSessionKeepsTheHolder() throws Exception
  {
    bind("portlet", 9);
    PortletRequest request = mock(PortletRequest.class);
    PortletSession session = mock(PortletSession.class);
    Map<String, Object> attributes = new HashMap<String, Object>();
    when(request.getPortletSession()).thenReturn(session);
    when(session.getAttribute(anyString())).thenAnswer(call -> attributes.get(call.getArgument(0)));
    doAnswer(call -> attributes.put(call.getArgument(0), call.getArgument(1))).when(session).setAttribute(anyString(), org.mockito.ArgumentMatchers.any());
    // With no Faces session map, the factory has to reach the portlet session through the external
    // context's request.
    when(_externalContext.getSessionMap()).thenReturn(null);
    when(_externalContext.getRequest()).thenReturn(request);
    // Marks the request as being in the render phase, under the portlet bridge's phase attribute.
    _requestMap.put("javax.portlet.faces.phase", "RENDER_PHASE");

    BISoapConnection connection = BISoapConnectionFactory.getConnection(new ConnectionId("portlet"), 9);
    // The holder is stored as a portlet session attribute under SESSION_KEY.
    assertSame(connection, ((BISoapConnectionHolder) attributes.get(BISoapConnectionFactory.SESSION_KEY)).getConnection("portlet", null));
  }
}

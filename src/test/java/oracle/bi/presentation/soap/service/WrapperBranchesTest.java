/*
 * Drives the service wrappers with Mockito delegates that throw, and a mocked connection, to check
 * each branch around the retry. On a SOAP fault a wrapper asks reconnect(fault) for a new session,
 * and on a transport failure it asks reconnect(). A non-null session id leads to one retry with
 * it, while null ends the call. Reads then give an empty result and writes rethrow.
 * verifyNoInteractions on the connection marks the cases where no reconnect may be tried.
 */
package oracle.bi.presentation.soap.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.web.soap.internal.DashboardServiceSoap;
import oracle.bi.web.soap.internal.WebCatalogServiceSoap;
import oracle.bi.web.soap.internal.XmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.UserPersonalizationServiceSoap;

import org.junit.jupiter.api.Test;

/**
 * The wrappers' branches around the retry, with a delegate that throws.
 */
class WrapperBranchesTest
{
  /**
   * Mocked, so each test stubs only the reconnect it needs; an unstubbed reconnect returns null.
   */
  private final BISoapConnection _connection = mock(BISoapConnection.class);

  /**
   * Builds a SOAP 1.1 Server fault whose fault string is the message.
   */
  private static SOAPFaultException fault(String message) throws Exception
  {
    return new SOAPFaultException(SOAPFactory.newInstance().createFault(message,
      new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Server")));
  }

  @Test
  void accessDeniedListsNoItemsWithoutReconnecting() throws Exception
  {
    WebCatalogServiceSoap catalog = mock(WebCatalogServiceSoap.class);
    // Leading spaces and a different letter case are both still read as access denied.
    when(catalog.getSubItems(any(), any(), anyBoolean(), any(), any())).thenThrow(fault("  Access denied for user bob"));
    oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap catalogv9 = mock(oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap.class);
    when(catalogv9.getSubItems(any(), any(), anyBoolean(), any(), any())).thenThrow(fault("Access Denied for user bob"));

    assertEquals(List.of(), new BIAdfWebCatalogServiceSoap(catalog, _connection).getSubItems("/", "*", false, null, "s"));
    assertEquals(List.of(), new oracle.bi.presentation.soap.service.v9.BIAdfWebCatalogServiceSoap(catalogv9, _connection)
                              .getSubItems("/", "*", false, null, "s"));
    // Access denied is final: the connection is never asked to reconnect.
    verifyNoInteractions(_connection);
  }

  @Test
  void withoutANewSessionTheCallIsNotRetried() throws Exception
  {
    DashboardServiceSoap dashboard = mock(DashboardServiceSoap.class);
    when(dashboard.getDashboardPrompts(any(), any())).thenThrow(fault("lost"));
    WebCatalogServiceSoap catalog = mock(WebCatalogServiceSoap.class);
    when(catalog.getSubItems(any(), any(), anyBoolean(), any(), any())).thenThrow(fault("lost"));
    // reconnect giving null means there is no new session, so there is nothing to retry with.
    when(_connection.reconnect(any(SOAPFaultException.class))).thenReturn(null);

    // Without a retry, the dashboard read yields null and the catalog listing yields an empty
    // list.
    assertNull(new BIAdfDashboardServiceSoap(dashboard, _connection).getDashboardPrompts("/d", "s"));
    assertEquals(List.of(), new BIAdfWebCatalogServiceSoap(catalog, _connection).getSubItems("/", "*", false, null, "s"));
    // Each delegate is called once only.
    verify(dashboard, times(1)).getDashboardPrompts(any(), any());
    verify(catalog, times(1)).getSubItems(any(), any(), anyBoolean(), any(), any());
  }

  @Test
  void aWriteWithoutANewSessionFailsForTheCaller() throws Exception
  {
    // One fault instance serves every delegate; the assertions show the caller gets a
    // SOAPFaultException rather than an empty result.
    SOAPFaultException lost = fault("lost");
    when(_connection.reconnect(any(SOAPFaultException.class))).thenReturn(null);
    oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap catalog = mock(oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap.class);
    when(catalog.writeObjects(any(), anyBoolean(), anyBoolean(), any(), any())).thenThrow(lost);
    oracle.bi.web.soap.v9.WebCatalogServiceSoap publicCatalog = mock(oracle.bi.web.soap.v9.WebCatalogServiceSoap.class);
    when(publicCatalog.writeObjects(any(), anyBoolean(), anyBoolean(), any(), any())).thenThrow(lost);
    doThrow(lost).when(publicCatalog).updateCatalogItemACL(any(), any(), any(), any());
    oracle.bi.web.soap.internal.v9.SecurityServiceSoap security = mock(oracle.bi.web.soap.internal.v9.SecurityServiceSoap.class);
    doThrow(lost).when(security).updateGlobalPrivilegeACL(any(), any(), any(), any());
    XmlViewServiceSoap xmlView = mock(XmlViewServiceSoap.class);
    when(xmlView.executeWriteback(any(), any(), any())).thenThrow(lost);
    oracle.bi.web.soap.internal.v9.XmlViewServiceSoap xmlViewv9 = mock(oracle.bi.web.soap.internal.v9.XmlViewServiceSoap.class);
    when(xmlViewv9.executeWriteback(any(), any(), any())).thenThrow(lost);

    // Writes, ACL updates and writebacks, both public and internal, fail for the caller when no
    // new session comes back.
    assertThrows(SOAPFaultException.class, () -> new oracle.bi.presentation.soap.service.v9.BIAdfWebCatalogServiceSoap(catalog, _connection)
                                                   .writeObjects(List.of(), true, true, null, "s"));
    oracle.bi.presentation.soap.service.v9.BIAdfPublicWebCatalogServiceSoap publicWrapper =
      new oracle.bi.presentation.soap.service.v9.BIAdfPublicWebCatalogServiceSoap(publicCatalog, _connection);
    assertThrows(SOAPFaultException.class, () -> publicWrapper.writeObjects(List.of(), true, true, null, "s"));
    assertThrows(SOAPFaultException.class, () -> publicWrapper.updateCatalogItemACL(List.of("/x"), null, null, "s"));
    assertThrows(SOAPFaultException.class, () -> new oracle.bi.presentation.soap.service.v9.BIAdfSecurityServiceSoap(security, _connection)
                                                   .updateGlobalPrivilegeACL("p", null, null, "s"));
    assertThrows(SOAPFaultException.class, () -> new BIAdfXmlViewServiceSoap(xmlView, _connection).executeWriteback(null, "<w/>", "s"));
    assertThrows(SOAPFaultException.class, () -> new oracle.bi.presentation.soap.service.v9.BIAdfXmlViewServiceSoap(xmlViewv9, _connection)
                                                   .executeWriteback(null, "<w/>", "s"));
  }

  @Test
  void aWritebackIsNotRunAgainAfterATransportFailure() throws Exception
  {
    // A transport failure during a writeback is passed on without reconnecting, and the writeback
    // is sent once only, so the server never receives it twice.
    XmlViewServiceSoap xmlView = mock(XmlViewServiceSoap.class);
    when(xmlView.executeWriteback(any(), any(), any())).thenThrow(new WebServiceException("reset"));
    assertThrows(WebServiceException.class, () -> new BIAdfXmlViewServiceSoap(xmlView, _connection).executeWriteback(null, "<w/>", "s"));
    verify(xmlView, times(1)).executeWriteback(any(), any(), any());
    verifyNoInteractions(_connection);
  }

  @Test
  void aTransportFailureReconnectsAndRetriesWithTheNewSession() throws Exception
  {
    DashboardServiceSoap dashboard = mock(DashboardServiceSoap.class);
    // Consecutive stubbing: the first call fails with a transport error, and the second returns a
    // value.
    when(dashboard.getDashboardPromptsExpression(any(), anyString())).thenThrow(new WebServiceException("reset"))
                                                                     .thenReturn("expression");
    HtmlViewServiceSoap htmlView = mock(HtmlViewServiceSoap.class);
    when(htmlView.getHtmlForADFIntegration(any(), any(), any(), any(), any(), any(), any(), any(), any(), any(), anyString()))
      .thenThrow(new WebServiceException("reset")).thenReturn("html");
    // A transport failure goes through the no-argument reconnect.
    when(_connection.reconnect()).thenReturn("new-session");

    assertEquals("expression", new BIAdfDashboardServiceSoap(dashboard, _connection).getDashboardPromptsExpression(null, "s"));
    // The retry passes the other arguments through unchanged and swaps only the session id.
    verify(dashboard).getDashboardPromptsExpression(null, "new-session");
    assertEquals("html", new oracle.bi.presentation.soap.service.v9.BIAdfHtmlViewServiceSoap(htmlView, _connection)
                           .getHtmlForADFIntegration("r", null, "v", null, null, null, null, true, null, null, "s"));
    verify(htmlView).getHtmlForADFIntegration("r", null, "v", null, null, null, null, true, null, null, "new-session");
  }

  @Test
  void otherFailuresAndAFailedReconnectReachTheCaller() throws Exception
  {
    DashboardServiceSoap dashboard = mock(DashboardServiceSoap.class);
    // A failure that is neither a SOAP fault nor a transport error gets no reconnect and reaches
    // the caller as a RuntimeException.
    when(dashboard.getDashboardPrompts(any(), any())).thenThrow(new IllegalStateException("bug"));
    assertThrows(RuntimeException.class, () -> new BIAdfDashboardServiceSoap(dashboard, _connection).getDashboardPrompts("/d", "s"));
    verifyNoInteractions(_connection);

    when(dashboard.getDashboardPromptsExpression(any(), any())).thenThrow(fault("lost"));
    // When reconnecting itself fails, the caller gets a RuntimeException whose cause is the
    // BISoapException.
    when(_connection.reconnect(any(SOAPFaultException.class))).thenThrow(new BISoapException("down"));
    RuntimeException failure = assertThrows(RuntimeException.class,
      () -> new BIAdfDashboardServiceSoap(dashboard, _connection).getDashboardPromptsExpression(null, "s"));
    assertEquals(BISoapException.class, failure.getCause().getClass());
  }

  @Test
  void personalizationFailuresAreSwallowedWithoutARetry() throws Exception
  {
    // Personalization reads give an empty list on a fault and never ask for a new session.
    UserPersonalizationServiceSoap personalization = mock(UserPersonalizationServiceSoap.class);
    when(personalization.getFavorites(any(), anyBoolean(), anyBoolean(), any())).thenThrow(fault("lost"));
    assertEquals(List.of(), new oracle.bi.presentation.soap.service.v9.BIAdfUserPersonalizationServiceSoap(personalization, _connection)
                              .getFavorites("/f", true, false, "s"));
    verifyNoInteractions(_connection);
  }
}

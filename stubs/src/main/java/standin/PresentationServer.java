/*
 * Stand-in for the BI presentation server, a whole server program that is not rebuilt here. It
 * answers the SOAP calls of the client library at http://127.0.0.1:PORT/<context>/saw.dll:
 * sessions are real (logon, impersonation, current user, keep-alive, logoff), every other call is
 * answered empty, or with the server's fault for an unknown session. It prints one line per call.
 */
package standin;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;

/**
 * Answers raw SOAP messages posted to a CXF endpoint, choosing what to do by the local name of the
 * body's first element. Logon and impersonation check a password against the user map and store a
 * random session ID for a user; other calls take their last argument as that ID and get a fault
 * coded INVALID_SESSION if it is unknown. getCurUser returns the session's user, logoff drops the
 * session, and all other calls get an empty response. start() must run before any call, and stop()
 * frees the port and the sessions; each call, failing or not, prints one line with passwords
 * masked.
 */
@WebServiceProvider
@ServiceMode(Service.Mode.MESSAGE)
public class PresentationServer implements Provider<SOAPMessage>
{
  /** Namespace of the detail of the server's faults. */
  public static final String FAULT_NS = "urn:standin:sawsoape";
  /** Fault code the server gives for an unknown or expired session. */
  public static final String INVALID_SESSION = "IAI2Z2JJ";
  /** CXF logs every fault the server throws with a stack trace; start() keeps it quiet. */
  private static final Logger CXF_CHAIN_LOG = Logger.getLogger("org.apache.cxf.phase.PhaseInterceptorChain");

  private final int port;
  private final String context;
  /**
   * Name to password, copied so that later changes to the caller's map do not alter who can log
   * on.
   */
  private final Map<String, String> users;
  /**
   * Maps each live session ID to the user it acts for: the logon name itself, or the third
   * argument for impersonation.
   */
  private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
  /**
   * The bus and the endpoint are null until start() and again after stop().
   */
  private Bus bus;
  private Endpoint endpoint;

  /**
   * Injected by the JAX-WS runtime for the current request; log() reads the query string through
   * it and copes with it being null.
   */
  @Resource
  private WebServiceContext wsContext;

  public PresentationServer(int port, String context, Map<String, String> users)
  {
    this.port = port;
    this.context = context;
    this.users = new LinkedHashMap<String, String>(users);
  }

  /**
   * Parses PORT [CONTEXT] USER=PASSWORD...: the second argument is taken as the context only if it
   * has no '=', so "8080 bi u=p" gives context bi and one user, while "8080 u=p" keeps
   * analytics-ws.
   */
  public static void main(String[] args) throws Exception
  {
    int next = 1;
    String context = "analytics-ws";
    if (args.length > 1 && !args[1].contains("="))
    {
      context = args[1];
      next = 2;
    }
    Map<String, String> users = new LinkedHashMap<String, String>();
    for (int i = next; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      // eq > 0 skips arguments without '=' or with an empty name such as "=x"; a later duplicate
      // name replaces the earlier password.
      if (eq > 0)
      {
        users.put(args[i].substring(0, eq), args[i].substring(eq + 1));
      }
    }
    // Exits with status 2 when no argument or no valid user was given; a non-numeric port fails
    // later in parseInt instead.
    if (args.length == 0 || users.isEmpty())
    {
      System.err.println("usage: PresentationServer PORT [CONTEXT] USER=PASSWORD...");
      System.exit(2);
    }
    PresentationServer server = new PresentationServer(Integer.parseInt(args[0]), context, users);
    server.start();
    System.out.println("Presentation server stand-in listening at " + server.getAddress()
      + " for users " + users.keySet());
    System.out.flush();
    // Nothing counts this latch down, so the main thread blocks forever and the endpoint keeps
    // serving.
    new CountDownLatch(1).await();
  }

  /** A port that is free now. */
  public static int freePort() throws IOException
  {
    // Port 0 lets the system pick any unused port; the socket closes before the number is
    // returned.
    try (ServerSocket socket = new ServerSocket(0))
    {
      return socket.getLocalPort();
    }
  }

  public String getAddress()
  {
    return "http://127.0.0.1:" + port + "/" + context + "/saw.dll";
  }

  /** Starts listening; each server has its own CXF bus, so stop() frees the port. */
  public synchronized void start()
  {
    CXF_CHAIN_LOG.setLevel(Level.SEVERE);
    // Endpoint.publish uses the thread's default bus, so the new bus is made default only around
    // publish and the previous one is put back in finally, even when publish throws; false reads
    // the current default without creating one.
    Bus previous = BusFactory.getThreadDefaultBus(false);
    bus = BusFactory.newInstance().createBus();
    try
    {
      BusFactory.setThreadDefaultBus(bus);
      endpoint = Endpoint.publish(getAddress(), this);
    }
    finally
    {
      BusFactory.setThreadDefaultBus(previous);
    }
  }

  /** Stops listening and forgets every session. */
  public synchronized void stop()
  {
    // The null checks let stop() run before start() or twice without harm.
    if (endpoint != null)
    {
      endpoint.stop();
      endpoint = null;
    }
    if (bus != null)
    {
      bus.shutdown(true);
      bus = null;
    }
    // Clearing sessions means IDs handed out before a restart get the invalid-session fault.
    sessions.clear();
  }

  @Override
  public SOAPMessage invoke(SOAPMessage request)
  {
    try
    {
      // An empty body makes firstChild throw IllegalArgumentException.
      SOAPElement call = firstChild(request.getSOAPBody());
      String operation = call.getLocalName();
      List<SOAPElement> args = children(call);
      // user feeds the log line; value null gives no return element, and bean wraps value in a
      // sessionID element.
      String user = null;
      String value = null;
      boolean bean = false;
      try
      {
        switch (operation)
        {
          case "logon":
          case "logonex":
          case "impersonate":
          case "impersonateex":
            // Arguments are positional, name then password; a logon session acts as the name
            // itself, while impersonate(admin, pw, u) authenticates admin but the session acts as
            // u.
            user = logon(text(args, 0), text(args, 1), text(args, operation.startsWith("logon") ? 0 : 2));
            value = newSession(user);
            // The ex variants answer with a bean holding the session ID rather than the bare ID
            // string.
            bean = operation.endsWith("ex");
            break;
          default:
            // The session ID is read from the last argument, matching the client interfaces where
            // sessionID always comes last; a call with no arguments has no session.
            String sessionID = args.isEmpty() ? null : args.get(args.size() - 1).getTextContent();
            user = sessionID == null ? null : sessions.get(sessionID);
            // keepAlive with no arguments is the one call let through without a session; it then
            // gets an empty response.
            if (user == null && !(operation.equals("keepAlive") && args.isEmpty()))
            {
              throw fault("Invalid session ID or session expired", INVALID_SESSION);
            }
            if (operation.equals("getCurUser"))
            {
              value = user;
            }
            else if (operation.equals("logoff"))
            {
              // Later calls with this ID fault; the logoff response itself is empty.
              sessions.remove(sessionID);
            }
            else if (operation.equals("getSessionEnvironment"))
            {
              // An empty string gives an empty return element, whereas null gives none at all.
              value = "";
            }
        }
      }
      finally
      {
        // Runs even when authentication or the session check throws, so failed calls are printed
        // too, with user still null.
        log(operation, user, args);
      }
      return answer(call, value, bean);
    }
    catch (SOAPException e)
    {
      // Checked SOAP API errors become unchecked because Provider.invoke declares none; a
      // SOAPFaultException from fault() is unchecked and passes straight through.
      throw new RuntimeException(e);
    }
  }

  private String logon(String name, String password, String owner) throws SOAPException
  {
    // An unknown name fails because users.get gives null, which no password equals; the fault has
    // no code, so it carries no detail.
    if (name == null || password == null || !password.equals(users.get(name)))
    {
      throw fault("Authentication failed", null);
    }
    return owner;
  }

  private String newSession(String user)
  {
    // Each logon makes a new random ID, so repeated logons of one user hold separate sessions.
    String id = UUID.randomUUID().toString();
    sessions.put(id, user);
    return id;
  }

  /** The response element in the request's namespace; an empty value gives an empty return. */
  private static SOAPMessage answer(SOAPElement call, String value, boolean bean) throws SOAPException
  {
    SOAPMessage response = MessageFactory.newInstance().createMessage();
    String ns = call.getNamespaceURI();
    // The response element is the operation name plus Response in the request's namespace under
    // prefix ns, so a logon call is answered by ns:logonResponse.
    SOAPElement wrapper = response.getSOAPBody().addChildElement(
      new QName(ns == null ? "" : ns, call.getLocalName() + "Response", "ns"));
    if (value != null)
    {
      SOAPElement ret = wrapper.addChildElement(new QName("", "return"));
      if (bean)
      {
        ret.addChildElement(new QName("", "sessionID")).addTextNode(value);
      }
      else if (!value.isEmpty())
      {
        ret.addTextNode(value);
      }
    }
    // Updates the message after the body was built by hand.
    response.saveChanges();
    return response;
  }

  /** A SOAP fault; with a code, its detail holds the server's error element. */
  private static SOAPFaultException fault(String message, String code) throws SOAPException
  {
    // A SOAP 1.1 Server fault code is used for every fault, whatever the message.
    SOAPFault fault = SOAPFactory.newInstance().createFault(message,
      new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Server"));
    if (code != null)
    {
      Detail detail = fault.addDetail();
      // With INVALID_SESSION this gives sawsoape:Error in FAULT_NS holding a Code element with
      // that text.
      SOAPElement error = detail.addDetailEntry(new QName(FAULT_NS, "Error", "sawsoape"));
      error.addChildElement("Code", "sawsoape").addTextNode(code);
    }
    return new SOAPFaultException(fault);
  }

  private void log(String operation, String user, List<SOAPElement> args)
  {
    List<String> shown = new ArrayList<String>();
    for (int i = 0; i < args.size(); i++)
    {
      // The second argument of logon and impersonate calls is the password, so it is printed as
      // ****.
      boolean password = i == 1 && (operation.startsWith("logon") || operation.startsWith("impersonate"));
      shown.add(password ? "****" : render(args.get(i)));
    }
    String service = "-";
    MessageContext mc = wsContext == null ? null : wsContext.getMessageContext();
    // The service name comes from the SoapImpl parameter of the request's query string; the last
    // such parameter wins, and "-" remains when there is none or no request context.
    Object query = mc == null ? null : mc.get(MessageContext.QUERY_STRING);
    if (query != null)
    {
      for (String part : query.toString().split("&"))
      {
        if (part.startsWith("SoapImpl="))
        {
          service = part.substring("SoapImpl=".length());
        }
      }
    }
    // Locking System.out keeps each println and its flush together when requests run at once.
    synchronized (System.out)
    {
      System.out.println(service + " " + operation + " user=" + (user == null ? "-" : user)
        + " args=" + shown);
      System.out.flush();
    }
  }

  /** A simple element as its text, a complex one as {name=value, ...}. */
  private static String render(SOAPElement element)
  {
    // Recurses through nested elements, so an element with children name and type prints as
    // {name=u, type=0}.
    List<SOAPElement> kids = children(element);
    if (kids.isEmpty())
    {
      return element.getTextContent();
    }
    StringBuilder out = new StringBuilder("{");
    for (SOAPElement kid : kids)
    {
      // A length above 1 means an entry already follows the opening brace, so a separator is
      // needed.
      out.append(out.length() > 1 ? ", " : "").append(kid.getLocalName()).append('=').append(render(kid));
    }
    return out.append('}').toString();
  }

  private static String text(List<SOAPElement> args, int index)
  {
    // A missing position gives null, which logon treats as failed authentication for the name or
    // password.
    return index < args.size() ? args.get(index).getTextContent() : null;
  }

  private static SOAPElement firstChild(SOAPElement parent)
  {
    List<SOAPElement> kids = children(parent);
    if (kids.isEmpty())
    {
      throw new IllegalArgumentException("empty SOAP body");
    }
    return kids.get(0);
  }

  private static List<SOAPElement> children(SOAPElement parent)
  {
    List<SOAPElement> kids = new ArrayList<SOAPElement>();
    // getChildElements also yields text nodes such as whitespace between elements, so only
    // SOAPElement nodes are kept.
    for (Iterator<Node> it = parent.getChildElements(); it.hasNext();)
    {
      Node node = it.next();
      if (node instanceof SOAPElement)
      {
        kids.add((SOAPElement) node);
      }
    }
    return kids;
  }
}

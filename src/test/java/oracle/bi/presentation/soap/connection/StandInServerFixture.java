package oracle.bi.presentation.soap.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.naming.Reference;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.soap.connection.impl.Location;
import oracle.bi.presentation.soap.connection.impl.Password;
import oracle.bi.presentation.soap.connection.impl.UserName;

import standin.PresentationServer;

/**
 * Starts the stand-in server once for all tests, on a free port, and records the lines it prints,
 * one a call.
 */
public final class StandInServerFixture
{
  public static final String USER = "weblogic";
  public static final String PASSWORD = "welcome1";

  private static final ByteArrayOutputStream _output = new ByteArrayOutputStream();
  private static PresentationServer _server;
  private static int _port;

  private StandInServerFixture()
  {
  }

  /**
   * The server starts on first use only. The method is synchronized so concurrent first calls
   * start one server.
   */
  public static synchronized int port() throws IOException
  {
    if (_server == null)
    {
      PrintStream original = System.out;
      // System.out is teed: lines still print and are also copied under the _output lock, because
      // mark and callsSince read it from other threads.
      System.setOut(new PrintStream(new OutputStream()
      {
        public void write(int b)
        {
          original.write(b);
          synchronized (_output)
          {
            _output.write(b);
          }
        }
      }, true));
      // The port is chosen once. restart reuses it, so locations made earlier stay valid.
      _port = PresentationServer.freePort();
      restart();
    }
    return _port;
  }

  /** Starts the server anew on the same port: every session is forgotten. */
  public static synchronized void restart()
  {
    if (_server != null)
    {
      _server.stop();
    }
    // Two accounts: weblogic for ordinary logons and admin for the impersonated apps user.
    _server = new PresentationServer(_port, "analytics-ws", Map.of(USER, PASSWORD, "admin", "adminpw"));
    _server.start();
  }

  /** The place in the server's output from which callsSince reads. */
  public static int mark()
  {
    synchronized (_output)
    {
      // A mark is a byte offset into the output, not a line count.
      return _output.size();
    }
  }

  /** The lines that the server printed since the mark, one a call. */
  public static List<String> callsSince(int mark)
  {
    String text;
    synchronized (_output)
    {
      // The copy is taken under the lock so that the size and the bytes agree. Blank lines are
      // dropped.
      text = new String(Arrays.copyOfRange(_output.toByteArray(), mark, _output.size()), StandardCharsets.UTF_8);
    }
    return Arrays.stream(text.split("\n")).filter(line -> !line.isBlank()).collect(Collectors.toList());
  }

  public static Location location() throws Exception
  {
    return new Location("http", "127.0.0.1", port(), "analytics");
  }

  /** A design-time connection, logged on when asked, as BISoapConnectionFactory.newInstance makes it. */
  public static BISoapConnection newConnection(boolean logon, int stubversion) throws Exception
  {
    return (BISoapConnection) BISoapConnectionFactory.getInstance().newInstance(
      new UserName(USER), new Password(PASSWORD.toCharArray()), location(), null, null, true, logon, true, stubversion);
  }

  /** Binds a connection's settings in the connections context under the id, as the host does. */
  public static Reference bind(String connectionId, int stubversion) throws Exception
  {
    // The connection is not logged on; only its settings are bound. rebind replaces an earlier
    // binding under the same id.
    Reference reference = newConnection(false, stubversion).getReference();
    ADFContext.getCurrent().getConnectionsContext().rebind(connectionId, reference);
    return reference;
  }
}

package example;

import java.util.List;

import javax.naming.Referenceable;

import oracle.adf.share.ADFContext;
import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.BISoapConnectionFactory;
import oracle.bi.presentation.soap.connection.impl.ConnectionId;
import oracle.bi.presentation.soap.connection.impl.Location;
import oracle.bi.presentation.soap.connection.impl.Password;
import oracle.bi.presentation.soap.connection.impl.UserName;

/**
 * Gets a connection to the presentation server by its id, lists a catalog folder and starts an HTML
 * page through the wrapped services, then keeps the session alive and logs off.
 * Arguments: host port user password [stub version 7 or 9].
 */
public class CatalogExample
{
  public static void main(String[] args) throws Exception
  {
    // Arguments are read by position, so fewer than four throws ArrayIndexOutOfBoundsException,
    // and a port that is not a number throws NumberFormatException.
    String host = args[0];
    int port = Integer.parseInt(args[1]);
    String user = args[2];
    String password = args[3];
    // Without a fifth argument the version is SOAPSTUBVERSION_7.
    int version = args.length > 4 ? Integer.parseInt(args[4]) : BISoapConnectionFactory.SOAPSTUBVERSION_7;

    // This example logs on as the given user itself, without impersonating anyone.
    System.setProperty("oracle.bi.presentation.soap.connection.impersonate", "false");

    // The host's part: the connection settings, bound under a connection id.
    Referenceable settings = BISoapConnectionFactory.getInstance().newInstance(
      new UserName(user), new Password(password.toCharArray()), new Location("http", host, port, "analytics"),
      null, null, false, false, true, version);
    // rebind replaces any binding already under this name, so running the example twice in one
    // context does not fail.
    ADFContext.getCurrent().getConnectionsContext().rebind("exampleConnection", settings.getReference());

    // The caller's part.
    BISoapConnection connection =
      BISoapConnectionFactory.getConnection(new ConnectionId("exampleConnection"), version);
    // An id with nothing bound to it gives null rather than an exception, so the example exits
    // with status 1.
    if (connection == null)
    {
      System.err.println("No connection was made for " + user + ": the logon was refused or the connection id was not found");
      System.exit(1);
    }
    // This token is passed as the session id to every service call below.
    String sessionID = connection.getLogonToken().getStringToken();
    System.out.println("Logged on to " + connection.getUnprotectedWSDLRemoteLocation() + " with stub version " + version);
    // Only SOAPSTUBVERSION_9 takes the v9 services; every other version takes the unversioned
    // ones.
    if (version == BISoapConnectionFactory.SOAPSTUBVERSION_9)
    {
      List<?> items = connection.getCatalogServicev9().getSubItems("/shared", "*", false, null, sessionID);
      System.out.println("getSubItems(/shared) -> " + items);
      String pageID = connection.getHtmlViewServicev9().startPage(null, sessionID);
      System.out.println("startPage -> " + pageID);
    }
    else
    {
      List<?> items = connection.getCatalogService().getSubItems("/shared", "*", false, null, sessionID);
      System.out.println("getSubItems(/shared) -> " + items);
      String pageID = connection.getHtmlViewService().startPage(null, sessionID);
      System.out.println("startPage -> " + pageID);
    }
    connection.keepAlive();
    System.out.println("Session kept alive");
    // After logoff the connection hands out no more services, so every service call must come
    // before it.
    connection.logoff();
    System.out.println("Logged off");
  }
}

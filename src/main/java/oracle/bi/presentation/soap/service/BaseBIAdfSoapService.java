/*
 * Turns a failed service call's exception into a fresh session ID from the shared
 * BISoapConnection, which the wrapper subclasses use for their single retry. A SOAP fault is
 * handed to the connection to judge. Three transport or parse exception types trigger a plain
 * reconnect, and any other exception is thrown as a RuntimeException.
 */
package oracle.bi.presentation.soap.service;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.BISoapException;

/**
 * If a web service call fails, this class executes a reconnect
 * so that the call can be retried with a new sessionID.
 */
public class BaseBIAdfSoapService {

  private static final Logger _log = Logger.getLogger(BaseBIAdfSoapService.class.getName());
  
  /**
   * Must be non-null before reconnect runs. The private constructor leaves it null until
   * setBISoapConnection is called.
   */
  private BISoapConnection connection;

  @SuppressWarnings("unused")
  private BaseBIAdfSoapService() {
    this(null);
  }

  public BaseBIAdfSoapService(BISoapConnection connection) {
    super();
    this.connection = connection;
  }

  protected String reconnect(Exception e) {
    try {
      // The three types below are matched by exact class name, so their subclasses fall to the
      // else branch and throw.
      if (e instanceof SOAPFaultException) {
        _log.log(Level.FINE, "Reconnecting due to SOAP exception", e);
        return connection.reconnect((SOAPFaultException) e);
      } else if (e.getClass().getName().equals("com.sun.xml.ws.server.UnsupportedMediaException") 
                 || e.getClass().getName().equals("javax.xml.ws.WebServiceException")
                 || e.getClass().getName().equals("javax.xml.stream.XMLStreamException")) {
        _log.log(Level.FINE, "Reconnecting due to SOAP exception", e);
        return connection.reconnect();               
      } else {
        throw new RuntimeException("Unable to reconnect due to unknown exception, thus unable to perform SOAP request.", e);        
      } 
    } catch (BISoapException ex) {
      // A failed reconnect surfaces unchecked, so callers never reach their null-session fallback
      // for it.
      throw new RuntimeException(ex);
    }
  }

  public void setBISoapConnection(BISoapConnection connection) {
    this.connection = connection;
  }

  protected BISoapConnection getBISoapConnection() {
    return connection;
  }
}

/*
 * Converts a connection's settings to and from a JNDI Reference, one StringRefAddr per setting,
 * keyed by the string constants. The Reference constructor reads each address back. The setters
 * fill a bean made with the no-argument constructor, and getReference then writes the current
 * fields out in a fixed order. Null strings are left out of the reference and read back as null,
 * while the two flags are always written and read back as true when absent.
 */
package oracle.bi.presentation.soap.connection;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

/**
 * The settings of a BISoapConnection, kept in a JNDI Reference as one StringRefAddr a value. The
 * cookie lists are comma separated names that the host writes into the reference.
 */
public class BISoapConnectionReference
{
  /**
   * These strings are the RefAddr types, so they must match between the writer and the reader of a
   * reference, including references built elsewhere by the host.
   */
  public static final String USERNAME = "username";
  public static final String PASSWORD = "password";
  public static final String HOST = "host";
  public static final String PROTOCOL = "protocol";
  public static final String PORT = "port";
  public static final String CONTEXT = "context";
  public static final String UNPROTECTED_WSDL_CONTEXT = "unprotectedWSDLContext";
  public static final String STATIC_RESOURCES_LOCATION = "staticResourcesLocation";
  public static final String IS_STATIC_RESOURCES_LOCATION_AUTOMATIC = "isStaticResourcesLocationAutomatic";
  public static final String SHOULD_PERFORM_IMPERSONATION = "shouldPerformImpersonation";
  public static final String BI_COOKIES_TO_SKIP = "biCookiesToSkip";
  public static final String ADF_COOKIES_TO_SKIP = "adfCookiesToSkip";
  public static final String BI_COOKIES_TO_MAINTAIN = "biCookiesToMaintain";

  private String _username;
  private char[] _password;
  private String _host;
  private String _protocol;
  private String _port;
  private String _context;
  private String _unprotectedWSDLContext;
  private String _staticResourcesLocation;
  /**
   * Both flags default to true here, matching the reading rule for an absent address.
   */
  private boolean _isStaticResourcesLocationAutomatic = true;
  private boolean _shouldPerformImpersonation = true;
  private String _biCookiesToSkip;
  private String _adfCookiesToSkip;
  private String _biCookiesToMaintain;

  public BISoapConnectionReference()
  {
  }

  /**
   * Reads every value back from the reference's addresses; an absent flag reads as true.
   */
  public BISoapConnectionReference(Reference aReference)
  {
    _username = _get(aReference, USERNAME);
    String password = _get(aReference, PASSWORD);
    // Stored as text in the reference and turned back into a char array here; an absent address
    // leaves the password null.
    _password = (password == null) ? null : password.toCharArray();
    _host = _get(aReference, HOST);
    _protocol = _get(aReference, PROTOCOL);
    _port = _get(aReference, PORT);
    _context = _get(aReference, CONTEXT);
    _unprotectedWSDLContext = _get(aReference, UNPROTECTED_WSDL_CONTEXT);
    _staticResourcesLocation = _get(aReference, STATIC_RESOURCES_LOCATION);
    String automatic = _get(aReference, IS_STATIC_RESOURCES_LOCATION_AUTOMATIC);
    // An absent address gives true; otherwise only "true", in any case, gives true, so "false",
    // "yes" or "1" all read as false.
    _isStaticResourcesLocationAutomatic = (automatic == null) || Boolean.parseBoolean(automatic);
    String impersonation = _get(aReference, SHOULD_PERFORM_IMPERSONATION);
    _shouldPerformImpersonation = (impersonation == null) || Boolean.parseBoolean(impersonation);
    _biCookiesToSkip = _get(aReference, BI_COOKIES_TO_SKIP);
    _adfCookiesToSkip = _get(aReference, ADF_COOKIES_TO_SKIP);
    _biCookiesToMaintain = _get(aReference, BI_COOKIES_TO_MAINTAIN);
  }

  private static String _get(Reference aReference, String anAddressType)
  {
    RefAddr address = aReference.get(anAddressType);
    // Assumes the address content is a String, as StringRefAddr gives; any other RefAddr type
    // would make this cast fail.
    return (address == null) ? null : (String) address.getContent();
  }

  private static void _add(Reference aReference, String anAddressType, String aValue)
  {
    // Skipping nulls means an unset field has no address at all, so reading it back yields null
    // again. It also shifts the position of every later address: with all eight earlier values set
    // the impersonation flag sits at index 9, and one null before it moves it to 8.
    if (aValue != null)
    {
      aReference.add(new StringRefAddr(anAddressType, aValue));
    }
  }

  /**
   * @return a reference whose objects BISoapConnectionFactory builds, holding the values set here
   */
  public Reference getReference() throws NamingException
  {
    // The class name and factory class tell JNDI to build the object through
    // BISoapConnectionFactory; no factory location is given, so the factory class must be on the
    // class path.
    Reference reference = new Reference(BISoapConnection.PROVIDER_CLASSNAME,
                                        BISoapConnectionFactory.PROVIDER_FACTORY_CLASS, null);
    _add(reference, USERNAME, _username);
    _add(reference, PASSWORD, (_password == null) ? null : new String(_password));
    _add(reference, HOST, _host);
    _add(reference, PROTOCOL, _protocol);
    _add(reference, PORT, _port);
    _add(reference, CONTEXT, _context);
    _add(reference, UNPROTECTED_WSDL_CONTEXT, _unprotectedWSDLContext);
    _add(reference, STATIC_RESOURCES_LOCATION, _staticResourcesLocation);
    // String.valueOf never gives null for a boolean, so both flags are always written and
    // round-trip exactly.
    _add(reference, IS_STATIC_RESOURCES_LOCATION_AUTOMATIC, String.valueOf(_isStaticResourcesLocationAutomatic));
    _add(reference, SHOULD_PERFORM_IMPERSONATION, String.valueOf(_shouldPerformImpersonation));
    _add(reference, BI_COOKIES_TO_SKIP, _biCookiesToSkip);
    _add(reference, ADF_COOKIES_TO_SKIP, _adfCookiesToSkip);
    _add(reference, BI_COOKIES_TO_MAINTAIN, _biCookiesToMaintain);
    return reference;
  }

  public String getUsername()
  {
    return _username;
  }

  public void setUsername(String aUsername)
  {
    _username = aUsername;
  }

  public char[] getPassword()
  {
    return _password;
  }

  public void setPassword(char[] aPassword)
  {
    _password = aPassword;
  }

  public String getHost()
  {
    return _host;
  }

  public void setHost(String aHost)
  {
    _host = aHost;
  }

  public String getProtocol()
  {
    return _protocol;
  }

  public void setProtocol(String aProtocol)
  {
    _protocol = aProtocol;
  }

  public String getPort()
  {
    return _port;
  }

  public void setPort(String aPort)
  {
    _port = aPort;
  }

  public String getContext()
  {
    return _context;
  }

  public void setContext(String aContext)
  {
    _context = aContext;
  }

  public String getUnprotectedWSDLContext()
  {
    return _unprotectedWSDLContext;
  }

  public void setUnprotectedWSDLContext(String aContext)
  {
    _unprotectedWSDLContext = aContext;
  }

  public String getStaticResourcesLocation()
  {
    return _staticResourcesLocation;
  }

  public void setStaticResourcesLocation(String aLocation)
  {
    _staticResourcesLocation = aLocation;
  }

  public boolean isStaticResourcesLocationAutomatic()
  {
    return _isStaticResourcesLocationAutomatic;
  }

  public void setIsStaticResourcesLocationAutomatic(boolean isAutomatic)
  {
    _isStaticResourcesLocationAutomatic = isAutomatic;
  }

  public boolean getShouldPerformImpersonation()
  {
    return _shouldPerformImpersonation;
  }

  public void setShouldPerformImpersonation(boolean shouldPerformImpersonation)
  {
    _shouldPerformImpersonation = shouldPerformImpersonation;
  }

  /**
   * The cookie lists have no setters; they are filled only by the Reference constructor from
   * addresses the host adds, and stay null on a bean built from scratch.
   */
  public String getBICookiesToSkip()
  {
    return _biCookiesToSkip;
  }

  public String getAdfCookiesToSkip()
  {
    return _adfCookiesToSkip;
  }

  public String getBICookiesToMaintain()
  {
    return _biCookiesToMaintain;
  }
}

package oracle.bi.presentation.soap.connection.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.rt.res.Bundle;

public class Location
{
  private int _port;
  private String _host;
  private String _context;
  private String _protocol;


  public Location(String aProtocol, String aHost, int aPort, String aContext) throws BISoapException
  {
    _protocol = aProtocol;
    _port = aPort;
    _host = aHost;
    _context = aContext;

    // Validation runs on the assembled string, so an invalid part is reported by appending the
    // whole string to the localized message.
    boolean isValid = _isLocationValid(_getLocation());

    if (!isValid)
        throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"INVALID_LOCATION") + _getLocation());
  }


  public String getHost()
  {
    return _host;
  }

  public String getProtocol()
  {
    return _protocol;
  }

  public int getPort()
  {
    return _port;
  }

  public String getContext()
  {
    return _context;
  }


  private String _getLocation()
  {
    return _protocol + "://" + _host + ":" + _port + "/" + _context;
  }


  public String toString()
  {
    return _getLocation();
  }

  /**
   * Equality compares the assembled URL strings, and so does hashCode.
   */
  public boolean equals(Object anObject)
  {
    if (anObject instanceof Location)
    {
      return (anObject.toString().equals(toString()));
    }
    else
      return false;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }


  private static boolean _isLocationValid(String someText)
  {
    Pattern  patternHttp, patternHttps;
    Matcher matcherHttp, matcherHttps;
    boolean locationValidHttp, locationValidHttps;

    if (someText == null || someText.length() == 0)
      return false;

    patternHttp = Pattern.compile("(http://){1}[^:]+(:[\\d]+)*/.+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    patternHttps = Pattern.compile("(https://){1}[^:]+(:[\\d]+)*/.+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    matcherHttp = patternHttp.matcher(someText);
    matcherHttps = patternHttps.matcher(someText);

    locationValidHttp = matcherHttp.matches();
    locationValidHttps = matcherHttps.matches();

    return locationValidHttp || locationValidHttps;
  }
}

/*
 * Stand-in for a bean of the presentation server's generated web service client code, which can't
 * be had: the result of a logon.
 */
package oracle.bi.web.soap.internal.v9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AuthResult
{
  private String sessionID;

  public String getSessionID()
  {
    return sessionID;
  }
}

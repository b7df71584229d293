/*
 * Stand-in for a bean of the presentation server's generated web service client code, which can't
 * be had: the settings sent with a logon.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SAWSessionParameters
{
  private List<LogonParameter> logonParams = new ArrayList<LogonParameter>();
  private String userAgent;
  private boolean soapSudoMode;

  public List<LogonParameter> getLogonParams()
  {
    return logonParams;
  }

  public void setUserAgent(String userAgent)
  {
    this.userAgent = userAgent;
  }

  public void setSoapSudoMode(boolean soapSudoMode)
  {
    this.soapSudoMode = soapSudoMode;
  }
}

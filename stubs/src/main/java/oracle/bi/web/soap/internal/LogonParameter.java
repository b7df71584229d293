/*
 * Stand-in for a bean of the presentation server's generated web service client code, which can't
 * be had: one named logon setting.
 */
package oracle.bi.web.soap.internal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LogonParameter
{
  private String name;
  private String value;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}

/*
 * Wraps a connection identifier string that is never null, taken either from a javax.naming.Name's
 * string form or from a plain String. Null input throws BISoapException with a localized message.
 */
package oracle.bi.presentation.soap.connection.impl;

import javax.naming.Name;

import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.presentation.soap.rt.res.Bundle;

public class ConnectionId
{
  private String _connectionId;


  public ConnectionId(Name aName) throws BISoapException
  {
    if (aName == null ||
        aName.toString() == null)
    {
        throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"NULL_JAVAX_NAME"));
    }

    // Keeps the Name's string form rather than the Name itself, so later changes to that Name
    // object do not alter this id.
    _connectionId = aName.toString();
  }


  public ConnectionId(String aConnectionId) throws BISoapException
  {
    if (aConnectionId == null)
      throw new BISoapException(BIResourceBundleUtil.getString(Bundle.class,"NULL_STRING"));

    _connectionId = aConnectionId;
  }


  public String getConnectionId()
  {
    return _connectionId;
  }

  public String toString()
  {
    return getConnectionId();
  }
}

/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap;

import java.util.List;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService
public interface ReplicationServiceSoap
{
  List<ImportError> _import(String filename, ImportFlags flag, XMLGregorianCalendar lastPurgedLog, boolean updateReplicationLog, boolean returnErrors, CatalogItemsFilter filter, PathMap pathMap, String sessionID);
  void export(String filename, CatalogItemsFilter filter, ExportFlags flag, boolean exportSecurity, String sessionID);
  void markForReplication(String item, boolean replicate, String sessionID);
  void purgeLog(List<String> items, XMLGregorianCalendar timestamp, String sessionID);
}

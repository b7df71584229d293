/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal;

import java.util.List;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService
public interface ReplicationServiceSoap
{
  List<ImportError> _import(String filename, ImportFlags importFlags, XMLGregorianCalendar lastPurgedLog, boolean updateReplicationLog, boolean returnErrors, CatalogItemsFilter filter, PathMap pathMap, String sessionID);
  void export(String filename, CatalogItemsFilter catalogItemsFilter, ExportFlags exportFlags, boolean exportSecurity, String sessionID);
  ReplicationLogXml exportReplicationLogAsXml(String path, String bookmark, XMLGregorianCalendar from, ExportFlags exportFlags, int maxReturn, int maxScan, String sessionID);
  void markForReplication(String item, boolean replicate, String sessionID);
  void purgeLog(List<String> items, XMLGregorianCalendar timestamp, String sessionID);
}

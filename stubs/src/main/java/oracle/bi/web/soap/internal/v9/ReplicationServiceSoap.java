/*
 * Stand-in for the presentation server's generated web service client interface, which can't be
 * had: it holds only the operations that this library calls.
 */
package oracle.bi.web.soap.internal.v9;

import java.util.List;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService
public interface ReplicationServiceSoap
{
  List<ImportError> _import(String backupFolder, ImportFlags flags, XMLGregorianCalendar lastPurgeLog, boolean flatten, boolean validateOnly, CatalogItemsFilter filter, PathMap pathMap, String sessionID);
  void export(String backupFolder, CatalogItemsFilter filter, ExportFlags flags, boolean flatten, String sessionID);
  ReplicationLogXml exportReplicationLogAsXml(String path, String lastPurgedLog, XMLGregorianCalendar oldestLogDate, ExportFlags flags, int maxReturn, int maxScan, String sessionID);
  void markForReplication(String path, boolean isRoot, String sessionID);
  void purgeLog(List<String> logIDs, XMLGregorianCalendar oldestLogDate, String sessionID);
}

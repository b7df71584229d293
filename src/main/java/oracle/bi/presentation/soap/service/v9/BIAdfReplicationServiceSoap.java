/*
 * Wraps a delegate catalog replication service (export, import, log export, marking and log purge)
 * with one retry per call. Each method calls the delegate with the caller's session ID. If any
 * Exception is thrown, the method passes it to the inherited reconnect and repeats the call once
 * with the ID it returns. A null ID ends the attempt: void methods return, the log export returns
 * null, and import returns an empty error list. Exceptions from the retry itself are not caught
 * and reach the caller.
 */
package oracle.bi.presentation.soap.service.v9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.service.BaseBIAdfSoapService;
import oracle.bi.web.soap.internal.v9.CatalogItemsFilter;
import oracle.bi.web.soap.internal.v9.ExportFlags;
import oracle.bi.web.soap.internal.v9.ImportError;
import oracle.bi.web.soap.internal.v9.ImportFlags;
import oracle.bi.web.soap.internal.v9.PathMap;
import oracle.bi.web.soap.internal.v9.ReplicationLogXml;
import oracle.bi.web.soap.internal.v9.ReplicationServiceSoap;

public class BIAdfReplicationServiceSoap extends BaseBIAdfSoapService implements ReplicationServiceSoap
{
	/**
	 * Holds the delegate that performs both attempts of every operation.
	 */
	private ReplicationServiceSoap replicationServiceSoap;

	public BIAdfReplicationServiceSoap(ReplicationServiceSoap replicationServiceSoap, BISoapConnection connection)
	{
		super(connection);
		this.replicationServiceSoap = replicationServiceSoap;
	}

	@Override
	public void export(String backupFolder, CatalogItemsFilter filter, ExportFlags flags, boolean flatten,
	        String sessionID)
	{
		try
		{
			// The export arguments, including flatten and the filter, are forwarded unchanged,
			// with no validation here.
			replicationServiceSoap.export(backupFolder, filter, flags, flatten, sessionID);
		}
		catch (Exception e)
		{
			// The exception is handed over whole, and reconnect's result decides whether a retry
			// happens.
			sessionID = reconnect(e);
			if (sessionID == null)
				return;
			// The retry repeats the full export under the new session ID.
			replicationServiceSoap.export(backupFolder, filter, flags, flatten, sessionID);
		}
	}

	@Override
	public ReplicationLogXml exportReplicationLogAsXml(String path, String lastPurgedLog,
	        XMLGregorianCalendar oldestLogDate, ExportFlags flags, int maxReturn, int maxScan, String sessionID)
	{
		try
		{
			// maxReturn and maxScan are passed through untouched, so any limits on them are
			// enforced by the delegate, not here.
			return replicationServiceSoap.exportReplicationLogAsXml(path, lastPurgedLog, oldestLogDate, flags,
			        maxReturn, maxScan, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return null;
			return replicationServiceSoap.exportReplicationLogAsXml(path, lastPurgedLog, oldestLogDate, flags,
			        maxReturn, maxScan, sessionID);
		}
	}

	@Override
	public List<ImportError> _import(String backupFolder, ImportFlags flags, XMLGregorianCalendar lastPurgeLog,
	        boolean flatten, boolean validateOnly, CatalogItemsFilter filter, PathMap pathMap, String sessionID)
	{
		try
		{
			return replicationServiceSoap._import(backupFolder, flags, lastPurgeLog, flatten, validateOnly, filter,
			        pathMap, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			// A null ID returns an empty, zero-capacity list. The caller gets the same shape of
			// result as an import that reported no errors.
			if (sessionID == null)
				return new ArrayList<ImportError>(0);
			// The retry resends every argument, including validateOnly and pathMap, under the new
			// session ID. Its exceptions are not caught.
			return replicationServiceSoap._import(backupFolder, flags, lastPurgeLog, flatten, validateOnly, filter,
			        pathMap, sessionID);
		}
	}

	@Override
	public void markForReplication(String path, boolean isRoot, String sessionID)
	{
		try
		{
			replicationServiceSoap.markForReplication(path, isRoot, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return;
			replicationServiceSoap.markForReplication(path, isRoot, sessionID);
		}
	}

	@Override
	public void purgeLog(List<String> logIDs, XMLGregorianCalendar oldestLogDate, String sessionID)
	{
		try
		{
			// The logIDs list object is passed as is to both attempts.
			replicationServiceSoap.purgeLog(logIDs, oldestLogDate, sessionID);
		}
		catch (Exception e)
		{
			sessionID = reconnect(e);
			if (sessionID == null)
				return;
			replicationServiceSoap.purgeLog(logIDs, oldestLogDate, sessionID);
		}
	}

}

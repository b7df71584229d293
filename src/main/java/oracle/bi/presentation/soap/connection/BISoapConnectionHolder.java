package oracle.bi.presentation.soap.connection;

import java.beans.Beans;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import oracle.bi.presentation.common.runtime.BIResourceBundleUtil;
import oracle.bi.presentation.soap.connection.internal.BISoapConnectionPrivateUtil;
import oracle.bi.presentation.soap.rt.res.Bundle;

/**
 * Manages a list of BISoapConnections used by an authenticated user.
 */
public class BISoapConnectionHolder implements Serializable {
    private static final Logger _logger = Logger.getLogger(BISoapConnectionHolder.class.getName());

	/**
	 * Transient, so after deserialization this is null; every access must go through
	 * getConnectionList, which recreates it lazily.
	 */
	private transient HashMap<String, BISoapConnection> _biSoapConnections;

	/** records the failed attempts at creating a connection, per connection key. */
	private transient HashMap<String, ConnectionFailed> _connectionFailed;

	/** Kept when the holder is serialized with the session. */
	private boolean			_mayUseForUserLocks		= false;

	/**
	 * Track failed connections in order to determine how to proceed when encountering a failed connection attempt.
	 * We need to keep track of how many times we've failed and for how long to determine whether to continue.
	 */
	private class ConnectionFailed {
		private int				failCount						= 0;
		// the number of consecutive failures that occurred
		private long			cumulativeTimeSpentMillis		= 0;			// the duration of time we've spent in trying to connect
		private long timeOfLastFailure = 0L;															// the last time a connect attempt
																								// failed
		private String	key			            = "";							// correlates this instance to respective
																					// connection's

		private ConnectionFailed(String aKey, long startTimeMillis) {
			this.key = aKey;
			this.failCount = 1;
			this.timeOfLastFailure = System.currentTimeMillis();
			// The first failure counts the time from the attempt start to now; a start time later
			// than now gives a negative duration.
			this.cumulativeTimeSpentMillis = this.timeOfLastFailure - startTimeMillis;
		}

		/**
		 * Request scope key allows us to determine if a ConnectionFailed has been seen on a request before.
		 * @return a String key for the ConnectionFailed object instance
		 */
		private String getRequestScopeKey() {
			return ConnectionFailed.class.getName() + "_" + this.key;
		}

		/**
		 * @return true if we can retry the connection or false if we should no longer attempt reconnects
		 */
		private boolean retry() {
			if (this.isExpired()) {
				return true;
			}
			// Gives up after the third failure or after more than 5 minutes (300000 ms) spent in
			// total, unless 15 minutes have passed since the last failure.
			if (failCount > 2 || cumulativeTimeSpentMillis > 5 * 1000L * 60) {
				if (!Beans.isDesignTime()) {
					_logger.fine(BIResourceBundleUtil.getString(Bundle.class, "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION") + " " + this);
				}
				return false;
			} else {
				if (!Beans.isDesignTime()) {
					_logger.finer(toString());
				}
				return true;
			}
		}

		@Override
		public String toString() {
			return "key=" + key
					+ ",failCount=" + failCount
					+ ",cumulativeTimeSpent=" + (this.cumulativeTimeSpentMillis / 1000 / 60) + "m"
					+ ",timeOfLastFailure=" + new Date(this.timeOfLastFailure)
					+ ",isExpired=" + isExpired();
		}

		/**
		 * We take this as a signal to start over again, once 15 minutes have gone by since the last failure.
		 * @return false no / true yes
		 */
		private boolean isExpired(){
			// Expiry is 15 minutes (900000 ms) after the last failure, measured on the wall clock,
			// so a clock change shifts it.
			if ((System.currentTimeMillis() - this.timeOfLastFailure) > (1000L * 60 * 15)){
				return true;
			}
			return false;
		}
	}

	/**
	 * Create BISoapConnectionHolder for internal use
	 *
	 * @param mayUseForUserLocks indicates whether this connection holder MAY be used for user locks
	 */
	public BISoapConnectionHolder(boolean mayUseForUserLocks) {
		_biSoapConnections = new HashMap<String, BISoapConnection>();

		_mayUseForUserLocks = mayUseForUserLocks;
		_connectionFailed = new HashMap<String, ConnectionFailed>();
	}

	/*
	 * Return the list of connections
	 */
	private synchronized HashMap<String, BISoapConnection> getConnectionList() {
		// Lazy creation restores the map after deserialization; synchronized so two threads cannot
		// install different maps.
		if(_biSoapConnections == null)
			_biSoapConnections = new HashMap<String, BISoapConnection>();
		return _biSoapConnections;
	}

	/*
	 * Return the list of failed connections
	 */
	private synchronized HashMap<String, ConnectionFailed> getConnectionFailed() {
		if(_connectionFailed == null)
			_connectionFailed = new HashMap<String, ConnectionFailed>();
		return _connectionFailed;
	}

	/**
	 *
	 * @return true if this holder MAY be used for user locks; otherwise false
	 */
	public boolean allowUseForUserLocks() {
		return this._mayUseForUserLocks;
	}

	protected void putConnection(String aKey, String aUserIdentifier, BISoapConnection aConnection) {
		String k = getKey(aKey, aUserIdentifier);
		getConnectionList().put(k, aConnection);
   	    /* we've made a new connection for us, remove the failed count */
		getConnectionFailed().remove(k);
	}


	/*
	 * Retrieve a Soap connection based on key.  Note, if no connection is found
	 * it is the caller's responsibility to create a new connection.
	 */
	public BISoapConnection getConnection(String aKey, String aUserIdentifier) {
		String k = getKey(aKey, aUserIdentifier);
		return getConnectionList().get(k);
	}

	/**
	 * Return an iterator over all BISoapConnection instances.
	 */
	private Iterator<BISoapConnection> _getAllConnections() {
		return getConnectionList().values().iterator();
	}

	/**
	 * Iterate over all connections and send logoff request, then remove them.
	 *
	 * @throws BISoapException
	 */
	protected void closeAndRemoveAllConnections() throws BISoapException {
		// we're about to clear out all our connections, clear out the failure list too
		getConnectionFailed().clear();
		// Logoff runs before the map is cleared; if one logoff throws, the rest stay open and the
		// map is left uncleared.
		Iterator<BISoapConnection> connectionsIter = _getAllConnections();
		while (connectionsIter.hasNext()) {
			BISoapConnection currentConnection = connectionsIter.next();
            _logger.info("[" + BIResourceBundleUtil.getString(Bundle.class, "SUCCESSFULLY_CLOSED_CONNECTION")+
            		     " BIPS_SESSION_ID="+BISoapConnectionPrivateUtil.getSessionId(currentConnection) +"]");
			currentConnection.logoff();
		}
		// Clear out the references for connections
		getConnectionList().clear();
	}

	private String getKey(String aKey, String aUserIdentifier) {
		// A null user id maps to an empty suffix, so key "a" with null and with "" share one
		// entry, for example "a_".
		String userId = aUserIdentifier == null ? "" : aUserIdentifier;
		return aKey + "_" + userId;
	}

	/**
	 *
	 * @param aKey apps related key
	 * @param aUserIdentifier a user session key/id
	 * @return false when a failed connection was already recorded in the current request; otherwise true.
	 */
	public boolean shouldRetryFailedConnection(String aKey, String aUserIdentifier){
		String k = getKey(aKey, aUserIdentifier);
		ConnectionFailed f = getConnectionFailed().get(k);
		if (null == f) {
			return true; // no previous failure recorded
		}
		if (f.isExpired()){
			// reset our history if expired
			getConnectionFailed().remove(k);
		}
		String rskey = f.getRequestScopeKey();
        // The request attribute is keyed by class name plus composite key, so it only blocks
        // retries within the request that recorded the failure.
        f = (ConnectionFailed)BISoapConnectionPrivateUtil.getRequestAttribute(rskey);
   		if(null == f){
			return true; // no previous failure was recorded in this request
		}
		if(Beans.isDesignTime()){
			_logger.finer(BIResourceBundleUtil.getString(Bundle.class, "EXCEEDED_FAILED_CONNECTION_TRIES") + " " + f);
		}else{
			_logger.warning(BIResourceBundleUtil.getString(Bundle.class, "EXCEEDED_FAILED_CONNECTION_TRIES") + " " + f);
		}
		return false;
	}

	/**
	 * Records a failed connection attempt, creating or updating a ConnectionFailed object and updating the request scope.
	 * @param aKey is used to correlate one connection with another
	 * @param aUserIdentifier is used to correlate one connection with another
	 * @param startTimeMillis is the start time of the current connection failed invocation
	 * @return true to retry, false to give up trying
	 */
	public boolean recordFailedConnection(String aKey, String aUserIdentifier, long startTimeMillis) {
		String k = getKey(aKey, aUserIdentifier);
		ConnectionFailed f = getConnectionFailed().get(k);
		if (null == f) {
			f = new ConnectionFailed(k, startTimeMillis);
		} else {
			f.failCount++;
			f.timeOfLastFailure = System.currentTimeMillis();
			// Each failure adds the span from its own start time to now, so total time sums
			// individual attempts, not wall time since the first.
			f.cumulativeTimeSpentMillis += (f.timeOfLastFailure - startTimeMillis);
		}
		getConnectionFailed().put(k, f);
		// Publishing to the request scope is what makes shouldRetryFailedConnection refuse further
		// attempts in the same request.
		BISoapConnectionPrivateUtil.updateRequestAttribute(f.getRequestScopeKey(), f);
		return f.retry();
	}
} // class BISoapConnectionHolder

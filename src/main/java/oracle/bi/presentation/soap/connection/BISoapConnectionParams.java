package oracle.bi.presentation.soap.connection;

import javax.naming.Context;

/**
 * Maintain connection parameters for a BISoapConnection
 */
public final class BISoapConnectionParams {

	/**
	 * Defaults to false; only setUseSudoMode changes it.
	 */
	private boolean _useSudoMode = false;
	private BISoapConnectionHolder _holder;
	private String _contextPath;
	private Context _context;
	/**
	 * Defaults to false; package-private setter means only code in this package marks a connection
	 * as factory-created.
	 */
	private boolean _isFactoryUsedToCreateConnection = false;
	/**
	 * Defaults to true, so AOL session changes are checked unless a caller turns it off.
	 */
	private boolean _shouldCheckForAOLSessionChanges = true;

    BISoapConnectionParams(BISoapConnectionHolder aHolder) {
    	// A holder is required because connections made with these params are stored and looked up
    	// through it.
    	if(aHolder == null)
    		throw new RuntimeException("BISoapConnection holder must not be null when constructing BISoapConnectionParams");
    	_holder = aHolder;
	}

    /**
     * Set whether sudo mode is used for this connection. The default is false.
     *
     * @param bUseSudoMode
     * @see BISoapConnectionHolder
     */
    public void setUseSudoMode(boolean bUseSudoMode) {
        _useSudoMode = bUseSudoMode;
    }

    /**
     * Ask whether sudo mode is active for this connection.
     *
     * @return true if sudo mode is used
     */
    public boolean isUseSudoMode() {
        return _useSudoMode;
    }

    /**
     * Indicates whether AOL session changes are checked for this connection.
     * 
     * @param shouldCheckForAOLSessionChanges
     *            the default value is true.
     */
	public void setShouldCheckForAOLSessionChanges(boolean shouldCheckForAOLSessionChanges) {
		_shouldCheckForAOLSessionChanges = shouldCheckForAOLSessionChanges;
	}

    /**
     * Ask whether session changes should be  checked .
     */
	public boolean shouldCheckForAOLSessionChanges() {
		return _shouldCheckForAOLSessionChanges;
	}

	/**
	 * @return the holder
	 */
	BISoapConnectionHolder getHolder() {
		return _holder;
	}

	/**
	 * @param contextPath the context path to set
	 */
	void setContextPath(String contextPath) {
		_contextPath = contextPath;
	}

	/**
	 * Indicates the BI Web Services context path.
	 * 
	 * @return the context path
	 */
	String getContextPath() {
		return _contextPath;
	}

	/**
	 * @param context the context to set
	 */
	void setContext(Context context) {
		_context = context;
	}

	/**
	 * Indicates the JNDI context from which this connection has been created.
	 * 
	 * @return the context
	 */
	Context getContext() {
		return _context;
	}

	/**
	 * Indicates if the connection was created by a factory.
	 *
	 * @return a boolean flag
	 */
	boolean isFactoryUsedToCreateConnection() {
		return _isFactoryUsedToCreateConnection;
	}

	/**
	 * Set a boolean flag for the given connection params.
	 * This flags the connection as a factory based one.
	 *
	 * @param bIsFactoryUsedToCreateConnection the factory-based created flag
	 */
	void setIsFactoryUsedToCreateConnection(boolean bIsFactoryUsedToCreateConnection) {
		_isFactoryUsedToCreateConnection = bIsFactoryUsedToCreateConnection;
	}
}

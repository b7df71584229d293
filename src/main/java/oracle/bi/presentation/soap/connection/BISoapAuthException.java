package oracle.bi.presentation.soap.connection;

/**
 * This is used to report an authentication failure that occurred when trying to connect to the BISoap server.
 * 
 */
public class BISoapAuthException extends BISoapException {
	/**
	 * Fixed serial version so serialized instances stay compatible while the field layout is
	 * unchanged; bump it if fields are added to this class.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Constructs a BISoapAuthException with the specified message.
	 * 
	 * @param aMessageOrKey  either the error message or a key to the error message
	 */
	public BISoapAuthException(String aMessageOrKey) {
		// The string is stored as the exception message unchanged; whether it is a key or literal
		// text is decided by whoever formats it, not here.
		super(aMessageOrKey);
	}

	/**
	 * Constructs a BISoapAuthException with the specified cause.
	 * 
	 * @param aThrowable  the cause of this exception
	 */
	public BISoapAuthException(Throwable aThrowable) {
		super(aThrowable);
	}

	/**
	 * Constructs a BISoapAuthException with the specified message and cause.
	 * 
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aThrowable  the cause of this exception
	 */
	public BISoapAuthException(String aMessageOrKey, Throwable aThrowable) {
		super(aMessageOrKey, aThrowable);
	}

	/**
	 * Constructs a BISoapAuthException with the specified message and cause. The message is taken as a key to look up the appropriate
	 * i18n template. The indicated value is a string to replace the placeholder {0} in the retrieved template.
	 * 
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aToken  value used to replace the placeholder in the retrieved message
	 * @param aCause  the cause
	 */
	public BISoapAuthException(String aMessageOrKey, String aToken, Throwable aCause) {
		// Stores a one-element token array in the base class, so getReplacementTokens never
		// returns null for this constructor, even when aToken is null.
		super(aMessageOrKey, aToken, aCause);
	}

	/**
	 * Constructs a BISoapAuthException with the specified message and cause. The message is taken as a key to look up the appropriate
	 * i18n template. The indicated values are string to replace the successive placeholders in the retrieved values. The first argument
	 * here will be replace the first place holder; the second will replace the second placeholder, etc.
	 * 
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aSetOfTokens  values used to replace placeholders in the retrieved message
	 * @param aCause  the cause
	 */
	public BISoapAuthException(String aMessageOrKey, String[] aSetOfTokens, Throwable aCause) {
		// The array is kept as given, not copied, so later changes by the caller show through
		// getReplacementTokens.
		super(aMessageOrKey, aSetOfTokens, aCause);
	}
}

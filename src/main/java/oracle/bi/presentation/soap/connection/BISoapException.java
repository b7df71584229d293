package oracle.bi.presentation.soap.connection;

/**
 * This is a generalization of the errors that may arise when working with BISoap connections.
 *
 */
public class BISoapException extends Exception {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Null when a constructor without tokens was used, which tells formatters to treat the message
	 * as plain text or a key with no placeholders.
	 */
	private String[] _replacementTokens;

	/**
	 * Constructs a BISoapException with the specified message.
	 *
	 * @param aMessageOrKey  either the error message or a key to the error message
	 */
	public BISoapException(String aMessageOrKey) {
		super(aMessageOrKey);
	}

	/**
	 * Constructs a BISoapException with the specified cause.
	 *
	 * @param aThrowable  the cause of this exception
	 */
	public BISoapException(Throwable aThrowable) {
		super(aThrowable);
	}

	/**
	 * Constructs a BISoapException with the specified message and cause.
	 *
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aCause  the cause of this exception
	 */
	public BISoapException(String aMessageOrKey, Throwable aCause) {
		super(aMessageOrKey, aCause);
	}

	/**
	 * Constructs a BISoapException with the specified message and cause. The message is taken as a key to look up the appropriate
	 * i18n template. The indicated value is a string to replace the placeholder {0} in the retrieved template.
	 *
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aReplacementToken  value used to replace the placeholder in the retrieved message
	 * @param aCause  the cause of this exception
	 */
	public BISoapException(String aMessageOrKey, String aReplacementToken, Throwable aCause) {
		// Message and cause go to the base Exception; the tokens are kept separately for later
		// template formatting.
		super(aMessageOrKey, aCause);
		// A single token is wrapped into a one-element array so callers always read tokens the
		// same way; the token itself may be null.
		_replacementTokens = new String[] {aReplacementToken};
	}

	/**
	 * Constructs a BISoapException with the specified message and cause. The message is taken as a key to look up the appropriate
	 * i18n template. The indicated values are string to replace the successive placeholders in the retrieved values. The first argument
	 * here will be replace the first place holder; the second will replace the second placeholder, etc.
	 *
	 * @param aMessageOrKey  either the error message or a key to the error message
	 * @param aReplacementTokens  values used to replace placeholders in the retrieved message
	 * @param aCause  the cause of this exception
	 */
	public BISoapException(String aMessageOrKey, String[] aReplacementTokens, Throwable aCause) {
		super(aMessageOrKey, aCause);
		// The given array is kept by reference, not copied, and may be null, in which case
		// getReplacementTokens returns null.
		_replacementTokens = aReplacementTokens;
	}

	/**
	 * A set of replacement tokens to use with the message or a key to the error message.
	 *
	 * @return null or a set of tokens for an i18n template
	 */
	public final String[] getReplacementTokens() {
		// Returns the stored array itself, not a copy; callers that modify it change the tokens
		// held by this exception.
		if (_replacementTokens != null) {
			return _replacementTokens;
		}
		return null;
	}
}

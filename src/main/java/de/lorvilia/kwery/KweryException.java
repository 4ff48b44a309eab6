/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package de.lorvilia.kwery;

public class KweryException extends Exception {

	public KweryException(String message) {
		super(message);
	}
	
	public KweryException(String message, Exception cause) {
		super(message, cause);
	}
	
}

/*
 * Static entry point that checks a directory and wraps it in a new Database on every call.
 */
package de.lorvilia.kwery;

import de.lorvilia.kwery.internal.Database;

import java.io.File;

public class Kwery {
	
	private Kwery() {
		// Do not instantiate class
	}

	public static IDatabase getDatabase(File directory) throws KweryException {
		if (directory == null) {
			throw new KweryException("Database directory is invalid");
		}
		// Missing paths and regular files fail with the same message as null.
		if (!(directory.exists() && directory.isDirectory())) {
			throw new KweryException("Database directory is invalid");
		}
		return new Database(directory);
	}

}

/*
 * Declares a database of named tables that can be listed, looked up or created, flushed, and
 * checked for modification.
 */
package de.lorvilia.kwery;

public interface IDatabase {
	
	void flush() throws KweryException;
	
	ITable[] getTables();

	ITable getTable(String name, boolean create);

	boolean isModified();

}

/*
 * Declares a record in a table that holds string values by key and carries a modification flag.
 */
package de.lorvilia.kwery;

public interface IEntity {

	ITable getTable();

	String getValue(String key);

	void setValue(String key, String value);

	boolean isModified();

	void setModified(boolean value);

}

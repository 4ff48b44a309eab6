/*
 * Writes one entity into a new "people" table, flushes, reopens the database from the same
 * directory and checks that the value came back from disk.
 */
package de.lorvilia.kwery;

import java.io.File;

public class KweryTest {

	public static void main(String[] args) throws Exception {
		File directory = new File("target");
		IDatabase database = Kwery.getDatabase(directory);
		database.getTable("people", true).createEntity().setValue("name", "Ada");
		assert database.isModified();
		database.flush();
		assert !database.isModified();
		ITable table = Kwery.getDatabase(directory).getTables()[0];
		assert "Ada".equals(table.getEntities()[0].getValue("name"));
	}

}

/*
 * Stores all tables in one name-sorted map, which the constructor loads from kwery.db and flush
 * rewrites whole, both through Java serialization. Entities are string maps held in list-based
 * tables, so the whole graph serializes together. The database flag records only table creation,
 * while entity edits set a flag on each entity.
 */
package de.lorvilia.kwery.internal;

import de.lorvilia.kwery.*;

import java.io.*;
import java.util.*;

public class Database implements IDatabase {

	private final File file;

	private TreeMap<String, Table> tables = new TreeMap<>();

	private boolean modified;

	public Database(File directory) throws KweryException {
		// A missing file is not an error, and the database then starts empty.
		file = new File(directory, "kwery.db");
		if (file.exists()) {
			try (var in = new ObjectInputStream(new FileInputStream(file))) {
				tables = (TreeMap<String, Table>) in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new KweryException("Database file is unreadable", e);
			}
		}
	}

	public void flush() throws KweryException {
		try (var out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(tables);
		} catch (IOException e) {
			throw new KweryException("Database file is unwritable", e);
		}
		// This line is reached only after a successful write, so a failed flush leaves the flag
		// set.
		modified = false;
	}

	public ITable[] getTables() {
		return tables.values().toArray(new ITable[0]);
	}

	public ITable getTable(String name, boolean create) {
		// putIfAbsent returns null only when a new table was inserted, so asking for an existing
		// table never marks the database modified.
		if (create && tables.putIfAbsent(name, new Table()) == null) {
			modified = true;
		}
		// Without create, an unknown name returns null.
		return tables.get(name);
	}

	public boolean isModified() {
		return modified;
	}

	static class Table extends ArrayList<IEntity> implements ITable {

		public IEntity createEntity() {
			add(new Entity());
			return get(size() - 1);
		}

		public IEntity[] getEntities() {
			return toArray(new IEntity[0]);
		}

		class Entity extends HashMap<String, String> implements IEntity {

			/**
			 * The field is transient, so entities read back from the file start unmodified.
			 */
			private transient boolean modified;

			public ITable getTable() {
				return Table.this;
			}

			public String getValue(String key) {
				return get(key);
			}

			public void setValue(String key, String value) {
				put(key, value);
				modified = true;
			}

			public boolean isModified() {
				return modified;
			}

			public void setModified(boolean value) {
				modified = value;
			}

		}

	}

}

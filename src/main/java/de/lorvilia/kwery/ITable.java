/*
 * Contract for a table: it creates new entities and returns its current entities as an array.
 */
package de.lorvilia.kwery;

public interface ITable {

	IEntity createEntity();

	IEntity[] getEntities();

}

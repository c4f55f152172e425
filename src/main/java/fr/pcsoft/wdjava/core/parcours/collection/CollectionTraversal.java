/*
 * Steps a 1-based index over a CursorItemList and reads the 0-based list by subtracting one.
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;

/**
 * Parcours d'une collection de l'indice de départ à celui de fin (à partir de 1) par pas ; null : toute la collection.
 */
public class CollectionTraversal implements IWDParcours
{
	private final CursorItemList<?, ?> collection;
	private final WDObjet fin;
	private final int pas;
	private int indice;

	public CollectionTraversal(CursorItemList<?, ?> collection, WDObjet depart, WDObjet fin, WDObjet pas, boolean bDynamique, boolean bComplet)
	{
		this.collection = collection;
		this.fin = fin;
		this.pas = pas == null ? 1 : pas.getInt();
		// Starts one step before the first index so that the first next() lands on it. For
		// example, start 1 and step 2 give -1, then 1, 3, 5.
		indice = (depart != null ? depart.getInt() : 1) - this.pas;
	}

	@Override
	public boolean next()
	{
		indice += pas;
		// The end is read at every step, so with no end the walk follows the list's size if the
		// list grows or shrinks.
		final int dernier = fin != null ? fin.getInt() : collection.size();
		// A negative step counts down and stops below the end; for example, from 5 with step -1 to
		// end 1 visits 5, 4, 3, 2, 1.
		return pas > 0 ? indice <= dernier : indice >= dernier;
	}

	@Override
	public WDObjet getCurrent()
	{
		return collection.get(indice - 1);
	}
}

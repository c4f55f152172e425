/*
 * Loads a parent's items lazily. The first call to getItems, size or get runs queryCursor once,
 * turns every row into an item with fromCursor, closes the cursor and keeps the list, and later
 * calls reuse that list.
 */
package fr.pcsoft.wdjava.core.poo.cursor;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Les éléments d'un parent, un par ligne du curseur, lus une fois.
 */
public abstract class CursorItemList<P, T extends CursorItem<P>> extends WDObjet
{
	private final P parent;
	private List<T> items;

	public CursorItemList(P parent)
	{
		this.parent = parent;
	}

	protected abstract Cursor queryCursor(P parent);

	public abstract WDObjet newItem();

	protected abstract T fromCursor(Cursor curseur);

	public abstract Class<T> getItemClass();

	public abstract int getTypeCode();

	protected List<T> getItems()
	{
		if (items == null)
		{
			items = new ArrayList<>();
			final Cursor curseur = queryCursor(parent);
			// A null cursor leaves an empty list, and the query is never run again.
			if (curseur != null)
			{
				while (curseur.moveToNext())
				{
					items.add(fromCursor(curseur));
				}
				curseur.close();
			}
		}
		return items;
	}

	public int size()
	{
		return getItems().size();
	}

	public WDObjet get(int iIndice)
	{
		// The index here is 0-based, unlike the 1-based indexes used by CursorCollection.saveValue
		// and CollectionTraversal.
		return getItems().get(iIndice);
	}

	/**
	 * Range la valeur source dans le résultat.
	 */
	public void convert(WDObjet sourceValue, WDObjet objetResultat)
	{
		objetResultat.setValeur(sourceValue);
	}
}

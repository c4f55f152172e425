/*
 * Maps the collection vocabulary onto CursorItemList: newItem, fromCursor and getTypeCode forward
 * to createItem, createItemFromCursor and getVersion, which subclasses supply. It also stores
 * values by 1-based index and builds CollectionTraversal objects that walk the items.
 */
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItem;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;

/**
 * Une CursorItemList sous les noms des collections.
 */
public abstract class CursorCollection<P, T extends CursorItem<P>> extends CursorItemList<P, T>
{
	public CursorCollection(P parent)
	{
		super(parent);
	}

	public abstract WDObjet createItem();

	protected abstract T createItemFromCursor(Cursor curseur);

	public abstract int getVersion();

	@Override
	public WDObjet newItem()
	{
		return createItem();
	}

	@Override
	protected T fromCursor(Cursor curseur)
	{
		return createItemFromCursor(curseur);
	}

	@Override
	public int getTypeCode()
	{
		return getVersion();
	}

	/**
	 * Range la valeur à l'indice (à partir de 1), ou l'ajoute après le dernier.
	 */
	public void saveValue(WDObjet value, WDObjet argIdx)
	{
		final List<T> items = getItems();
		// The index is 1-based, so argIdx 3 replaces items.get(2). Any index past the end, such as
		// 10 on three items, appends one item instead of padding the list.
		final int i = argIdx.getInt() - 1;
		// Class.cast throws ClassCastException when value is not of the item class; null passes
		// through.
		final T item = getItemClass().cast(value);
		if (i < items.size())
		{
			items.set(i, item);
		}
		else
		{
			items.add(item);
		}
	}

	public IWDParcours createTraversal(WDObjet valeurDepart, WDObjet valeurFin, WDObjet pas, WDObjet argDef, boolean bIsDynamic, boolean bFullTraversal)
	{
		return new CollectionTraversal(this, valeurDepart, valeurFin, pas, bIsDynamic, bFullTraversal);
	}
}

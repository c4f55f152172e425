/*
 * Base of items read from a cursor row. The row's _ID column sets id, which otherwise stays -1,
 * and subclasses build the provider operations for insert, update and delete.
 */
package fr.pcsoft.wdjava.core.poo.cursor;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Un élément lu d'une ligne de curseur, rattaché à son parent P.
 */
public abstract class CursorItem<P> extends WDObjet
{
	/** Identifiant de la ligne, -1 si l'élément n'est pas encore enregistré */
	public long id = -1;
	/**
	 * True only for saved items whose values were changed; see copyFrom.
	 */
	public boolean modified;

	public CursorItem()
	{
	}

	public CursorItem(Cursor curseur)
	{
		// getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _ID column.
		id = curseur.getLong(curseur.getColumnIndexOrThrow(BaseColumns._ID));
	}

	public abstract Builder buildUpdate();

	public abstract Builder buildInsert(long lRawId);

	public abstract Builder buildDelete();

	/**
	 * Copie depuis un autre élément : un élément enregistré est alors modifié.
	 */
	protected void copyFrom(CursorItem<P> source)
	{
		modified = id >= 0;
	}
}

/*
 * Wraps a contact id and reads that contact's data rows of one MIME type through the current
 * activity's content resolver.
 */
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

/**
 * Un contact, connu par son identifiant.
 */
public class WDContact extends WDObjet
{
	private final long id;

	public WDContact(long id)
	{
		this.id = id;
	}

	/**
	 * Les lignes de données du contact de ce type mime (colonnes sans nom : toutes les colonnes).
	 */
	public static Cursor queryData(WDContact contact, String mimeType, String... columns)
	{
		// An empty first column name gives a null projection, so every column is returned; columns
		// must hold at least one element. The id and MIME type go in as selection arguments.
		return ActivityProvider.getCurrentActivity().getContentResolver().query(Data.CONTENT_URI, columns[0].isEmpty() ? null : columns,
			Data.CONTACT_ID + "=? AND " + Data.MIMETYPE + "=?", new String[] {String.valueOf(contact.id), mimeType}, null);
	}
}

/*
 * Models one contact data row and builds the provider operations that update, insert or delete it
 * in the contacts Data table. Update and delete select the row by the inherited id and return null
 * while that id is negative. Insert needs the raw contact id and takes the MIME type from
 * subclasses through getMimeType. Subclasses append their own column values to the builders
 * returned here.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItem;

/**
 * Classe contenant les opérations de modification, insertion, suppression d'une donnée de contact
 *
 */
public abstract class ContactDataOperation extends CursorItem<WDContact>
{
	/**
	 * Column names and the selection used by the builders: strings[2] is the selection bound to
	 * the row id, strings[1] receives the raw contact id and strings[0] the MIME type.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars(""))};
		
	public ContactDataOperation()
	{
	}
	
	public ContactDataOperation(Cursor curseur)
	{
		super(curseur);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder buildUpdate()
	{
		Builder builder=null;
		// A negative id leaves the builder null, so a caller must check for null before adding the
		// result to a batch.
		if (id>=0)
		{
			builder=ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection(strings[2], new String []{String.valueOf(id)});	
		}
		return builder;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder buildInsert(long lRawId)
	{
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValue(strings[1], lRawId)
				.withValue(strings[0], getMimeType());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder buildDelete()
	{
		Builder builder=null;
		if (id>=0)
		{
			// Same id test as buildUpdate: without an id of zero or more there is no row to
			// select, and null is returned.
			builder=ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(strings[2], new String []{String.valueOf(id)});	
		}
		return builder;
	}

	/**
	 * Méthode retournant le type mime associé à cette donnée
	 */
	protected abstract String getMimeType();

	/**
	 * Rebuilds each entry by XOR-ing every character with a key that cycles every five positions;
	 * interning makes equal results share one String instance.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 14;
					break;
				case 1:
					key = 39;
					break;
				case 2:
					key = 30;
					break;
				case 3:
					key = 38;
					break;
				default:
					key = 98;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		// A one-character input is first XOR-ed with the fifth-slot key, then decode applies the
		// first-slot key to it.
		if (chars.length == 1)
		{
			chars[0] ^= 0x62;
		}
		return chars;
	}

}

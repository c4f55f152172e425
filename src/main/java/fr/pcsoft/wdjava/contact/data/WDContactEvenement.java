/*
 * Event data row of a contact: the event MIME type selects its rows, and mapType keeps the stored
 * type code unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

public class WDContactEvenement extends TypedContactData
{
	public WDContactEvenement()
	{
	}

	public WDContactEvenement(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Event.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

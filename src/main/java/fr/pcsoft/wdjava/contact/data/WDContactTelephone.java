/*
 * Phone data row of a contact: the phone MIME type selects its rows, and mapType keeps the stored
 * type code unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class WDContactTelephone extends TypedContactData
{
	public WDContactTelephone()
	{
	}

	public WDContactTelephone(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Phone.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

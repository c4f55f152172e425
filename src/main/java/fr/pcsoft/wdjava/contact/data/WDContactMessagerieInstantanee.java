/*
 * Instant-messaging data row of a contact: the IM MIME type selects its rows, and mapType keeps
 * the stored type code unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Im;

public class WDContactMessagerieInstantanee extends TypedContactData
{
	public WDContactMessagerieInstantanee()
	{
	}

	public WDContactMessagerieInstantanee(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Im.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

/*
 * Website data row of a contact: the website MIME type selects its rows, and mapType keeps the
 * stored type code unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

public class WDContactAdresseWeb extends TypedContactData
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Website.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

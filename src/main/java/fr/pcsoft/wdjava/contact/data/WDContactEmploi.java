/*
 * Organization data row of a contact, selected by its MIME type; unlike the typed rows, it has no
 * type code to map.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

public class WDContactEmploi extends ContactDataOperation
{
	public WDContactEmploi()
	{
	}

	public WDContactEmploi(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Organization.CONTENT_ITEM_TYPE;
	}
}

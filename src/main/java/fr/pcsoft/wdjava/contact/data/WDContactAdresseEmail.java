/*
 * Email data row of a contact: the email MIME type selects its rows, and mapType passes the stored
 * type code through unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;

public class WDContactAdresseEmail extends TypedContactData
{
	public WDContactAdresseEmail()
	{
	}

	public WDContactAdresseEmail(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return Email.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

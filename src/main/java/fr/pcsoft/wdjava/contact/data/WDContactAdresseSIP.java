/*
 * SIP-address data row of a contact: the SIP MIME type selects its rows, and mapType keeps the
 * stored type code unchanged.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;

public class WDContactAdresseSIP extends TypedContactData
{
	public WDContactAdresseSIP()
	{
	}

	public WDContactAdresseSIP(Cursor curseur)
	{
		super(curseur);
	}

	@Override
	protected String getMimeType()
	{
		return SipAddress.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}
}

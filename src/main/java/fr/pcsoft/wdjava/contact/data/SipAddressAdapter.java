/*
 * Lists the SIP addresses of one contact. A cursor is opened through WDContact.queryData only when
 * the project is compatible with the GINGERBREAD version number; otherwise no cursor is returned.
 * Cursor rows become WDContactAdresseSIP objects through fromCursor. newItem supplies an empty
 * entry, and getTypeCode identifies the list as 2016.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class SipAddressAdapter extends CursorItemList<WDContact, WDContactAdresseSIP>
{
	/**
	 * queryData arguments, used in the order 1, 4, 0, 3, 2.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	public SipAddressAdapter(WDContact objetContact)
	{
		super(objetContact);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// The version check comes first, so on an incompatible project no query is made and null
		// is returned instead of a cursor.
		if (WDProjet.getInstance().isVersionCompatible( AndroidVersion.GINGERBREAD.getNumero()))
		{
			return WDContact.queryData(objetContact, strings[1],strings[4],strings[0],strings[3],strings[2]);			
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDContactAdresseSIP();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdresseSIP fromCursor(Cursor curseur)
	{
		return new WDContactAdresseSIP(curseur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdresseSIP> getItemClass()
	{
		return WDContactAdresseSIP.class;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode()
	{
		return 2016;
	}

	/**
	 * Keys 31, 103, 117, 100, 6 cycle over each group of five characters.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 31;
					break;
				case 1:
					key = 103;
					break;
				case 2:
					key = 117;
					break;
				case 3:
					key = 100;
					break;
				default:
					key = 6;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 6;
		}
		return chars;
	}
}

/*
 * Lists the web addresses of one contact from a cursor that WDContact.queryData opens with the
 * arguments in strings. Cursor rows become WDContactAdresseWeb objects through fromCursor. newItem
 * supplies an empty one, and getTypeCode identifies the list as 2017.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;

public class WebAddressAdapter extends CursorItemList<WDContact, WDContactAdresseWeb>
{
	/**
	 * queryData arguments, used in the order 3, 2, 1, 4, 0.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	public WebAddressAdapter(WDContact objetContact)
	{
		super(objetContact);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// The arguments are passed out of array order, so the order of the indexes here is what
		// the query depends on.
		return WDContact.queryData(objetContact, strings[3],strings[2],strings[1],strings[4],strings[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDContactAdresseWeb();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdresseWeb fromCursor(Cursor curseur)
	{
		return new WDContactAdresseWeb(curseur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdresseWeb> getItemClass()
	{
		return WDContactAdresseWeb.class;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode()
	{		
		return 2017;
	}

	/**
	 * Keys 64, 31, 28, 70, 127 cycle per character position.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 64;
					break;
				case 1:
					key = 31;
					break;
				case 2:
					key = 28;
					break;
				case 3:
					key = 70;
					break;
				default:
					key = 127;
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
			chars[0] ^= 0x7f;
		}
		return chars;
	}
}

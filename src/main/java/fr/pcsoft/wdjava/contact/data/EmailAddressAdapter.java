/*
 * Lists the email entries of one contact from a cursor that WDContact.queryData opens with the
 * arguments held in strings. Each cursor row becomes a WDContactAdresseEmail through fromCursor.
 * newItem supplies an empty entry, and getTypeCode identifies the list as 2015.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;

public class EmailAddressAdapter extends CursorItemList<WDContact, WDContactAdresseEmail>
{
	/**
	 * Arguments for queryData; the query passes them in the order 3, 4, 0, 2, 1 rather than in
	 * array order.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	public EmailAddressAdapter(WDContact objetContact)
	{
		super(objetContact);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// The argument order matters to queryData, so reordering the indexes changes the query.
		return WDContact.queryData(objetContact, strings[3],strings[4],strings[0],strings[2],strings[1]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDContactAdresseEmail();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdresseEmail fromCursor(Cursor curseur)
	{
		return new WDContactAdresseEmail(curseur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdresseEmail> getItemClass()
	{
		return WDContactAdresseEmail.class;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode()
	{
		return 2015;
	}

	/**
	 * Same five-slot XOR rebuild as the other adapters, but with this class's own keys, so entries
	 * are only valid through this method.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 119;
					break;
				case 1:
					key = 19;
					break;
				case 2:
					key = 59;
					break;
				case 3:
					key = 22;
					break;
				default:
					key = 67;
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
			chars[0] ^= 0x43;
		}
		return chars;
	}
}

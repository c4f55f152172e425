/*
 * Lists the employment entries of one contact from a cursor that WDContact.queryData opens with
 * the nine arguments in strings. Cursor rows become WDContactEmploi objects through fromCursor.
 * newItem supplies an empty one, and getTypeCode identifies the list as 2020.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;

public class EmploymentAdapter extends CursorItemList<WDContact, WDContactEmploi>
{
	/**
	 * Nine queryData arguments; the query uses them in the order 8, 6, 5, 4, 3, 7, 2, 1, 0.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	public EmploymentAdapter(WDContact objetContact)
	{
		super(objetContact);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// The first argument after the contact is strings[8], and the array is then read mostly
		// backwards with strings[7] placed late; keep this order if entries are added.
		return WDContact.queryData(objetContact, strings[8],strings[6],strings[5],strings[4],strings[3],strings[7],strings[2],strings[1],strings[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDContactEmploi();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactEmploi fromCursor(Cursor curseur)
	{
		return new WDContactEmploi(curseur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactEmploi> getItemClass()
	{
		return WDContactEmploi.class;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode()
	{
		return 2020;
	}

	/**
	 * Keys 103, 100, 92, 52, 100 repeat every five characters, so the first and fifth slots share
	 * a key.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 103;
					break;
				case 1:
					key = 100;
					break;
				case 2:
					key = 92;
					break;
				case 3:
					key = 52;
					break;
				default:
					key = 100;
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
			chars[0] ^= 0x64;
		}
		return chars;
	}

}

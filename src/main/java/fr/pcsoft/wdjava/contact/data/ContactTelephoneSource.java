/*
 * Exposes a contact's telephone rows as a collection of WDContactTelephone items. queryCursor
 * passes five entries of the strings table to WDContact.queryData for the given contact,
 * createItemFromCursor turns each cursor row into an item, and createItem gives an empty one. The
 * table is filled once when the class loads, each entry being run through prepareChars and then
 * decodeStrings.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactTelephoneSource extends CursorCollection<WDContact,WDContactTelephone>
{
	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };

	public ContactTelephoneSource(WDContact objetContact)
	{
		super(objetContact);
	}
	
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// Entries are passed in the order 2, 1, 3, 4, 0, so the array positions and queryData's
		// parameters must stay aligned.
		return WDContact.queryData(objetContact, strings[2], strings[1], strings[3], strings[4], strings[0]);
	}

	@Override
	public int getVersion()
	{
		return 2014;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactTelephone();		
	}
	
	@Override
	protected WDContactTelephone createItemFromCursor(Cursor curseur)
	{
		return new WDContactTelephone(curseur);
	}	
	
	@Override
	public Class<WDContactTelephone> getItemClass()
	{
		return WDContactTelephone.class;
	}	

	// XOR-decodes an obfuscated string with a repeating 5-character key
	private static String decodeStrings(char[] _chars) {
		char[] tab = _chars;
		int i = 0;
		for (int n = tab.length; i < n; i++) {
			char a;
			// The key cycles every five characters; for example, index 4 or 9 uses 'v'.
			switch (i % 5) {
			case 0: 
				a = '!';
				break;
			case 1: 
				a = '+';
				break;
			case 2: 
				a = 'f';
				break;
			case 3: 
				a = '&';
				break;
			default: 
				a = 'v';
			}
			tab[i] = ((char)(tab[i] ^ a));
		}
		// The decoded array becomes an interned String, so equal values share one instance.
		return new String(tab).intern();
	}

	private static char[] prepareChars(String s) {
		char[] tab = s.toCharArray();
		if (tab.length == 1)
		{
			// 0x76 is 'v', the last key character; only a one-character input is XORed here.
			tab[0] = ((char)(tab[0] ^ 0x76));
		}
		return tab;
	}
}

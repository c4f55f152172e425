/*
 * Exposes a contact's instant-messaging rows as a collection of WDContactMessagerieInstantanee
 * items. queryCursor builds the query for the given contact from the strings table,
 * createItemFromCursor turns one cursor row into an item, and createItem gives an empty one. The
 * six query arguments are filled once when the class loads, each by prepareChars followed by
 * decodeStrings.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactInstantMessageSource extends CursorCollection<WDContact,WDContactMessagerieInstantanee>
{
	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };		
	
	
	public ContactInstantMessageSource(WDContact objetContact)
	{
		super(objetContact);
	}

	
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// Six entries are passed in the order 1, 4, 5, 2, 3, 0; queryData receives them
		// positionally, so this order must match its parameters.
		return WDContact.queryData(objetContact, strings[1], strings[4], strings[5], strings[2],strings[3],strings[0]);
	}

	@Override
	public int getVersion()
	{
		return 2018;
	}	
	
	@Override
	public WDObjet createItem()
	{
		return new WDContactMessagerieInstantanee();		
	}
	
	@Override
	protected WDContactMessagerieInstantanee createItemFromCursor(Cursor curseur)
	{
		return new WDContactMessagerieInstantanee(curseur);
	}	
	

	@Override
	public Class<WDContactMessagerieInstantanee> getItemClass()
	{
		return WDContactMessagerieInstantanee.class;
	}		
	
	// XOR-decodes an obfuscated string with a repeating 5-character key
	private static String decodeStrings(char[] _chars) {
		char[] tab = _chars;
		int i = 0;
		for (int n = tab.length; i < n; i++) {
			char a;
			// The key repeats every five characters; for example, index 3 or 8 is XORed with 'D'.
			switch (i % 5) {
			case 0: 
				a = '\004';
				break;
			case 1: 
				a = '\025';
				break;
			case 2: 
				a = '\032';
				break;
			case 3: 
				a = 'D';
				break;
			default: 
				a = 'w';
			}
			tab[i] = ((char)(tab[i] ^ a));
		}
		// The result is interned, so equal strings share one instance.
		return new String(tab).intern();
	}

	private static char[] prepareChars(String s) {
		char[] tab = s.toCharArray();
		// A single character is XORed with 0x77, which is 'w', the same as the last key character;
		// every other length is returned untouched.
		if (tab.length == 1)
		{
			tab[0] = ((char)(tab[0] ^ 0x77));
		}
		return tab;
	}
}

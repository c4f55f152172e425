/*
 * Exposes a contact's event rows as a collection of WDContactEvenement items. It overrides the
 * CursorCollection hooks: queryCursor asks WDContact.queryData for the rows of the given contact,
 * createItemFromCursor wraps one cursor row as an item, and createItem returns an empty item. The
 * query arguments come from the strings table, which is filled once when the class loads.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * The Class ContactEventSource.
 */
public class ContactEventSource extends CursorCollection<WDContact,WDContactEvenement>
{
	/**
	 * Each entry goes through prepareChars and then decodeStrings during static initialisation, so
	 * the order of the two helpers matters.
	 */
	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };		
	
	/**
	 * Constructeur.
	 * 
	 * @param objetContact
	 *            le contact
	 */
	public ContactEventSource(WDContact objetContact)
	{
		super(objetContact);
	}
	
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// The entries are passed in the order 1, 0, 3, 2, 4, so reordering the array changes which
		// value queryData receives in each position.
		return WDContact.queryData(objetContact, strings[1], strings[0], strings[3], strings[2], strings[4]);
	}

	@Override
	public int getVersion()
	{
		return 2019;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactEvenement();		
	}
	
	@Override
	protected WDContactEvenement createItemFromCursor(Cursor curseur)
	{
		return new WDContactEvenement(curseur);
	}	
	
	@Override
	public Class<WDContactEvenement> getItemClass()
	{
		return WDContactEvenement.class;
	}			

	// XOR-decodes an obfuscated string with a repeating 5-character key
	private static String decodeStrings(char[] _chars) {
		// Works in place on the array it receives, so the caller's array is altered before being
		// wrapped in a String.
		char[] tab = _chars;
		int i = 0;
		for (int n = tab.length; i < n; i++) {
			char a;
			// The key character cycles with i % 5; for example, index 7 gives 7 % 5 = 2 and uses
			// 'G'. An empty array skips the loop.
			switch (i % 5) {
			case 0: 
				a = '\016';
				break;
			case 1: 
				a = 'C';
				break;
			case 2: 
				a = 'G';
				break;
			case 3: 
				a = 'X';
				break;
			default: 
				a = 'A';
			}
			tab[i] = ((char)(tab[i] ^ a));
		}
		// intern() makes equal results share one String instance.
		return new String(tab).intern();
	}

	private static char[] prepareChars(String s) {
		char[] tab = s.toCharArray();
		// Only a one-character input is changed here, XORed with 0x41, which is 'A', the key
		// character decodeStrings uses at positions 4, 9 and so on; longer inputs pass through
		// unchanged.
		if (tab.length == 1)
		{
			tab[0] = ((char)(tab[0] ^ 0x41));
		}
		return tab;
	}
}

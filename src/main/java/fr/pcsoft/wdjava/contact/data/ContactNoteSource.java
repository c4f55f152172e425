/*
 * Exposes a contact's notes as a collection of WDContactNote items read through an Android Cursor.
 * queryCursor passes three entries of the strings table to WDContact.queryData for the given
 * contact, and createItemFromCursor wraps each row as a note. Unlike the other sources, it
 * supplies its own CollectionTraversal for walking the items, and saveValue wraps any value in a
 * new note before the base class stores it, so the collection only ever receives WDContactNote
 * objects through this path.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * The Class ContactNoteSource.
 */
public class ContactNoteSource extends CursorCollection<WDContact,WDContactNote>
{
	/**
	 * Filled once at class load, each entry being passed through prepareChars and then
	 * decodeStrings.
	 */
	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };		
	
	/**
	 * Constructeur.
	 * 
	 * @param objetContact
	 *            le contact
	 */
	public ContactNoteSource(WDContact objetContact)
	{
		super(objetContact);
	}		
	
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		// Entries are passed in the order 1, 2, 0.
		return WDContact.queryData(objetContact, strings[1], strings[2], strings[0]);
	}
	
	@Override
	public IWDParcours createTraversal(WDObjet valeurDepart, WDObjet valeurFin, WDObjet pas, WDObjet argDef,boolean bIsDynamic, boolean bFullTraversal)
	{
		// The traversal runs over this collection itself, with the start, end and step values, the
		// dynamic flag and the full-traversal flag passed straight through.
		return new CollectionTraversal(this,valeurDepart,valeurFin,pas,bIsDynamic, bFullTraversal);
	}	
	
	@Override
	public void saveValue(WDObjet value, WDObjet argIdx)
	{
		// the raw value is wrapped in a note before being stored
		WDContactNote note = new WDContactNote();
		note.setValeur(value);
		// The note, not the raw value, is what reaches the base implementation at argIdx.
		super.saveValue(note,argIdx);		
	}	

	@Override
	public int getVersion()
	{
		return 2021;
	}	
	
	@Override
	public WDObjet createItem()
	{
		return new WDContactNote();		
	}
	
	@Override
	protected WDContactNote createItemFromCursor(Cursor curseur)
	{
		return new WDContactNote(curseur);
	}
	

	@Override
	public Class<WDContactNote> getItemClass()
	{
		return WDContactNote.class;
	}		

	// XOR-decodes an obfuscated string with a repeating 5-character key
	private static String decodeStrings(char[] _chars) {
		char[] tab = _chars;
		int i = 0;
		// The key index is i % 5; for example, i = 6 gives 1, so that character is XORed with 'o'.
		// The array is changed in place.
		for (int n = tab.length; i < n; i++) {
			char a;
			switch (i % 5) {
			case 0: 
				a = '<';
				break;
			case 1: 
				a = 'o';
				break;
			case 2: 
				a = '\030';
				break;
			case 3: 
				a = '\006';
				break;
			default: 
				a = 'm';
			}
			tab[i] = ((char)(tab[i] ^ a));
		}
		return new String(tab).intern();
	}

	private static char[] prepareChars(String s) {
		char[] tab = s.toCharArray();
		if (tab.length == 1)
		{
			// 0x6D is 'm', the key's fifth character; this applies only when the input has exactly
			// one character.
			tab[0] = ((char)(tab[0] ^ 0x6D));
		}
		return tab;
	}
}

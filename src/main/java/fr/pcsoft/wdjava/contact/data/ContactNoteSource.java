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
	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };		
	
	/**
	 * Constructeur.
	 * 
	 * @param _item
	 *            the _item
	 */
	public ContactNoteSource(WDContact _item)
	{
		super(_item);
	}		
	
	@Override
	protected Cursor queryCursor(WDContact _item)
	{
		return WDContact.queryData(_item, strings[1], strings[2], strings[0]);
	}
	
	@Override
	public IWDParcours createTraversal(WDObjet _valeurDepart, WDObjet _valeurFin, WDObjet _pas, WDObjet _argDef,boolean _bIsDynamic, boolean _bFullTraversal)
	{
		return new CollectionTraversal(this,_valeurDepart,_valeurFin,_pas,_bIsDynamic, _bFullTraversal);
	}	
	
	@Override
	public void saveValue(WDObjet _value, WDObjet _argIdx)
	{
		// the raw value is wrapped in a note before being stored
		WDContactNote note = new WDContactNote();
		note.setValeur(_value);
		super.saveValue(note,_argIdx);		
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
	protected WDContactNote createItemFromCursor(Cursor _cursor)
	{
		return new WDContactNote(_cursor);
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
			tab[0] = ((char)(tab[0] ^ 0x6D));
		}
		return tab;
	}
}

/*
 * Adds an integer type and a string value to a contact data row. Both are read from the cursor
 * columns strings[1] and strings[0], and the update and insert builders write them back to the
 * same columns. getProp and setProp map property slot 1 to the value and slot 2 to the type, and
 * pass every other property to the parent. The setters change the modified flag only when the new
 * value differs from the current one.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.util.CursorHelper;

public abstract class TypedContactData extends ContactDataOperation
{
	private static final String []strings={decode(toChars("")),decode(toChars(""))};
	/**
	 * Type code in this subclass's own numbering; 0 after construction and after razVariable.
	 */
	protected int type = 0;
	protected String data = "";
	
	public TypedContactData()
	{
	}
	
	public TypedContactData(Cursor curseur)
	{
		super(curseur);		
		// The raw column value goes through mapType, so each subclass turns the provider's code
		// into its own.
		type = mapType(CursorHelper.getInt(curseur,strings[1]));
		data = CursorHelper.getString(curseur, strings[0]);
	}
	

	/**
	 * Permet de convertir le type issu d'une source externe en type pour cette donnée de contact.
	 * 
	 * @param iType le type pour la source de données externe
	 * @return le type de donnée de contact
	 */
	protected abstract int mapType(int iType);
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder buildUpdate()
	{
		final Builder builder = super.buildUpdate();
		// A null builder from the parent (negative id) is passed on instead of having values added
		// to it.
		return builder == null ? null : builder.withValue(strings[1], type).withValue(strings[0], data);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Builder buildInsert(long lRawId)
	{
		// Insert needs no id, so the parent always returns a builder and the values are added
		// directly.
		return super.buildInsert(lRawId).withValue(strings[1], type).withValue(strings[0], data);
	}
	
	

	/**
	 * Copie le type et la donnée depuis une autre donnée typée
	 */
	protected void copyFrom(TypedContactData source)
	{
		super.copyFrom(source);
		
		// mapType is applied to the source's already stored type, not to a raw cursor value, so a
		// subclass's mapType receives its own codes here.
		type = mapType(source.type);	
		
		data=source.data;
		
	} 
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet objetResultat;
		// PropertyIndexMap.indexes maps the enum ordinal to a local slot: 1 is the data string, 2
		// the type; for slot 2 the WDEntier from getType is wrapped in a WDChaine.
		switch (PropertyIndexMap.indexes[propriete.ordinal()])
		{
			case 1:
				objetResultat = new WDChaine(getData());
				break;
			case 2:
				objetResultat = new WDChaine(getType());
				break;
			default:
				objetResultat=super.getProp(propriete);
		}
		return objetResultat;
	}
		
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getType()
	{
		return new WDEntier(type);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void razVariable()
	{
		super.razVariable();
		type = 0;
		data="";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release()
	{
		
		// Only data is cleared; type keeps its value.
		data=null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, int i)
	{
		// The int overload handles only slot 2; an int for slot 1 goes to the parent.
		switch (PropertyIndexMap.indexes[propriete.ordinal()])
		{
			case 2:
				setType(i);
				break;
			default:
				super.setProp(propriete, i);
				break;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet autre)
	{
		switch (PropertyIndexMap.indexes[propriete.ordinal()])
		{
			case 1:
				setData(autre.getString());
				break;
			case 2:
				// In the WDObjet overload, slot 1 takes the object's string form and slot 2 its
				// int form.
				setType(autre.getInt());
				break;
			default:
				super.setProp(propriete, autre);
				break;
		}
	}

	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete propriete, String s)
	{
		switch (PropertyIndexMap.indexes[propriete.ordinal()])
		{
			// The String overload handles only slot 1; a string for the type slot goes to the
			// parent.
			case 1:
				setData(s);
				break;
			default:
				super.setProp(propriete, s);
				break;
		}
	}

	private final void setData(String sData)
	{
		// Assigning an equal string does nothing, so the modified flag keeps its current value.
		if (!this.data.equals(sData))
		{
			this.data=sData;
			// modified becomes true only when id is zero or more; for a row without an id the
			// change sets it to false, even if it was true before.
			modified=id>=0;
		}
	}
	
	private final String getData()
	{
		return data;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setType(int iType)
	{
		// Same rule as setData: the flag changes only when the value changes, and it follows
		// whether id is zero or more.
		if (type!=iType)
		{
			type=iType;
			modified=id>=0;
		}
		
	}	

	/**
	 * Keys 50, 83, 82, 37, 102 cycle every five characters.
	 */
	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 50;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 82;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 102;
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
			chars[0] ^= 0x66;
		}
		return chars;
	}
}

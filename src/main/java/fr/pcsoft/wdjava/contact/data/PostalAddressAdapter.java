/*
 * Lists the postal addresses of one contact from a cursor opened by WDContact.queryData. It also
 * bridges between WDContactAdressePostale and a separate address class. convert turns a GeoAddress
 * into a WDContactAdressePostale before the parent conversion runs. get does the reverse: each
 * stored postal item is copied into a fresh instance of the class named in strings[9]. Both
 * directions copy the same seven properties, so a property added to one side has to be added to
 * the other.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.cursor.CursorItemList;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class PostalAddressAdapter extends CursorItemList<WDContact, WDContactAdressePostale>
{
	/**
	 * strings[0] to strings[8] are queryData arguments, strings[9] is the class name loaded in get
	 * and strings[10] the log message for a failed conversion.
	 */
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
	public PostalAddressAdapter(WDContact objetContactParent)
	{
		super(objetContactParent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor queryCursor(WDContact objetContact)
	{
		return WDContact.queryData(objetContact, strings[4],strings[8],strings[1],strings[0],strings[7],strings[6],strings[5],strings[2],strings[3]);
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void convert(WDObjet sourceValue, WDObjet objetResultat)
	{
		// On ne supporte la conversion que pour une adresse au format de la classe d'adresse
		final GeoAddress source = sourceValue.checkType(GeoAddress.class);
		// Only a GeoAddress source is rebuilt; any other value reaches the parent conversion
		// unchanged.
		if (source!=null)
		{			
			final WDObjet sourceAdresse= (WDObjet) source;
			final WDContactAdressePostale postale=new WDContactAdressePostale();
			// Replacing sourceValue means the parent conversion receives the new
			// WDContactAdressePostale, filled by the lines below, instead of the GeoAddress.
			sourceValue=postale;
			postale.setProp(EWDPropriete.PROP_TYPE,sourceAdresse.getProp(EWDPropriete.PROP_TYPE));
			postale.setProp(EWDPropriete.PROP_ETIQUETTE,sourceAdresse.getProp(EWDPropriete.PROP_ETIQUETTE));
			postale.setProp(EWDPropriete.PROP_VILLE,sourceAdresse.getProp(EWDPropriete.PROP_VILLE));
			postale.setProp(EWDPropriete.PROP_PAYS,sourceAdresse.getProp(EWDPropriete.PROP_PAYS));
			postale.setProp(EWDPropriete.PROP_REGION,sourceAdresse.getProp(EWDPropriete.PROP_REGION));
			postale.setProp(EWDPropriete.PROP_CODEPOSTAL,sourceAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
			postale.setProp(EWDPropriete.PROP_RUE,sourceAdresse.getProp(EWDPropriete.PROP_RUE));
		}
		super.convert(sourceValue, objetResultat);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet newItem()
	{
		return new WDContactAdressePostale();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdressePostale fromCursor(Cursor curseur)
	{
		return new WDContactAdressePostale(curseur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdressePostale> getItemClass()
	{		
		return WDContactAdressePostale.class;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(int iIndice)
	{
		// Only WDContactAdressePostale items are converted; any other item is returned as stored.
		final WDObjet objetRetour= super.get(iIndice);
		final WDContactAdressePostale postale=objetRetour.checkType(WDContactAdressePostale.class);		
		WDObjet objetResultat;
		
		if(postale!=null)
		{
			// Conversion vers la classe d'adresse chargée par son nom
			try
			{
				// newInstance needs an accessible no-argument constructor, and a class that is not
				// a WDObjet fails the cast; both cases land in the catch below.
				final WDObjet newAdresse=(WDObjet) Class.forName(strings[9]).newInstance();
				newAdresse.setProp(EWDPropriete.PROP_TYPE,postale.getProp(EWDPropriete.PROP_TYPE));
				newAdresse.setProp(EWDPropriete.PROP_ETIQUETTE,postale.getProp(EWDPropriete.PROP_ETIQUETTE));
				newAdresse.setProp(EWDPropriete.PROP_VILLE,postale.getProp(EWDPropriete.PROP_VILLE));
				newAdresse.setProp(EWDPropriete.PROP_PAYS,postale.getProp(EWDPropriete.PROP_PAYS));
				newAdresse.setProp(EWDPropriete.PROP_REGION,postale.getProp(EWDPropriete.PROP_REGION));
				newAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL,postale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				newAdresse.setProp(EWDPropriete.PROP_RUE,postale.getProp(EWDPropriete.PROP_RUE));
				objetResultat=newAdresse;
			}
			catch(Exception e)
			{
				// On any failure the exception is logged and the stored postal item is returned,
				// so callers may receive either class.
				DebugLog.logException(strings[10],e);
				objetResultat=objetRetour;
			}
			
		}
		else
		{
			objetResultat=objetRetour;
		}
		return objetResultat;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode()
	{
		return 2010;
	}

	/**
	 * Keys 50, 5, 50, 66, 22 cycle per character; the first and third slots share a key.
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
					key = 5;
					break;
				case 2:
					key = 50;
					break;
				case 3:
					key = 66;
					break;
				default:
					key = 22;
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
			chars[0] ^= 0x16;
		}
		return chars;
	}
}

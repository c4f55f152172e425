/*
 * Postal-address data row of a contact. The label and five address fields are kept as strings in
 * champs, aligned index by index with COLONNES. Reading a cursor row fills them, getProp and
 * setProp reach them through champ(), and buildInsert and buildUpdate add all six to the builder
 * the parent makes.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.util.CursorHelper;

public class WDContactAdressePostale extends TypedContactData
{
	// l'étiquette, puis la rue (1) … le pays (5) de ContactAddressPropertyMap
	private static final String[] COLONNES = {StructuredPostal.LABEL, StructuredPostal.STREET, StructuredPostal.CITY,
		StructuredPostal.POSTCODE, StructuredPostal.REGION, StructuredPostal.COUNTRY};
	/**
	 * Starts with empty strings, so an address built without a cursor writes empty strings rather
	 * than nulls.
	 */
	private final String[] champs = {"", "", "", "", "", ""};

	public WDContactAdressePostale()
	{
	}

	public WDContactAdressePostale(Cursor curseur)
	{
		super(curseur);
		for (int i = 0; i < champs.length; i++)
		{
			champs[i] = CursorHelper.getString(curseur, COLONNES[i]);
		}
	}

	@Override
	protected String getMimeType()
	{
		return StructuredPostal.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int mapType(int iType)
	{
		return iType;
	}

	@Override
	public Builder buildInsert(long lRawId)
	{
		return avecChamps(super.buildInsert(lRawId));
	}

	@Override
	public Builder buildUpdate()
	{
		return avecChamps(super.buildUpdate());
	}

	private Builder avecChamps(Builder builder)
	{
		// The null check lets a null builder from the parent pass straight through.
		for (int i = 0; builder != null && i < champs.length; i++)
		{
			builder.withValue(COLONNES[i], champs[i]);
		}
		return builder;
	}

	// l'indice du champ de la propriété, -1 pour une autre
	private static int champ(EWDPropriete propriete)
	{
		final int i = ContactAddressPropertyMap.propertyOrdinals[propriete.ordinal()];
		// PROP_ETIQUETTE always maps to 0. Otherwise an ordinal from 1 to 5 is used as is, so 3
		// selects POSTCODE, while 0 or 6 and above give -1 and fall back to the parent.
		return propriete == EWDPropriete.PROP_ETIQUETTE ? 0 : i > 0 && i < COLONNES.length ? i : -1;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		final int i = champ(propriete);
		return i < 0 ? super.getProp(propriete) : new WDChaine(champs[i]);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		final int i = champ(propriete);
		if (i < 0)
		{
			super.setProp(propriete, valeur);
		}
		else
		{
			champs[i] = valeur.getString();
			// Only a row already saved (id >= 0) is flagged as modified.
			modified = id >= 0;
		}
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// Clears the six fields after the parent's reset, back to the state of a new address.
		Arrays.fill(champs, "");
	}
}

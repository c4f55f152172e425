/*
 * Immutable integer value whose string view is its decimal text, so -7 gives "-7".
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private final int valeur;

	public WDEntier(int valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public int getInt()
	{
		return valeur;
	}
}

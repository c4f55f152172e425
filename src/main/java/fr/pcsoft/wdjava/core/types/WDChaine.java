/*
 * Immutable string value. Its integer view parses the trimmed text, so " 42 " gives 42 and ""
 * gives 0.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	private final String valeur;

	public WDChaine(String valeur)
	{
		this.valeur = valeur;
	}

	public WDChaine(WDObjet valeur)
	{
		this(valeur.getString());
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public int getInt()
	{
		return valeur.isEmpty() ? 0 : Integer.parseInt(valeur.trim());
	}
}

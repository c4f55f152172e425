/*
 * Gives every runtime value default behaviour that subclasses override. Property access and
 * setValeur throw UnsupportedOperationException, named after the property or the class. The string
 * and integer views return "" and 0, getType returns 0, and reset and release do nothing. The int
 * and String setProp overloads wrap their value in WDEntier or WDChaine and call the WDObjet
 * overload, so overriding that one overload covers all three.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Base of the runtime's values: properties, string and integer views, type and reset.
 * A property that a type does not support is an error for its caller.
 */
public class WDObjet
{
	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	public String getString()
	{
		return "";
	}

	public int getInt()
	{
		return 0;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	/**
	 * This object as the given type, or null when it is not one.
	 */
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	public WDObjet getType()
	{
		return new WDEntier(0);
	}

	public void setType(int type)
	{
	}

	public void razVariable()
	{
	}

	public void release()
	{
	}
}

/*
 * Maps property ordinals to data indexes: PROP_VALEUR gives 1, PROP_TYPE gives 2, and every other
 * property gives 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyIndexMap
{
	static final int[] indexes = new int[EWDPropriete.values().length];

	static
	{
		indexes[EWDPropriete.PROP_VALEUR.ordinal()] = 1;
		indexes[EWDPropriete.PROP_TYPE.ordinal()] = 2;
	}
}

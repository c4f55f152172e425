/*
 * Maps EWDPropriete ordinals to code 1 or 2 for two account properties; every other slot stays
 * zero.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class ContactAccountPropertyMap
{
	static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
	
	static
	{
		// Each constant that is missing from the enum at run time throws NoSuchFieldError, which
		// is caught so its slot stays zero.
		try
		{
			propertyOrdinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		}
		catch(NoSuchFieldError e) {}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_PROTOCOLE.ordinal()] =2;
		}
		catch(NoSuchFieldError e) {}		
	}
}

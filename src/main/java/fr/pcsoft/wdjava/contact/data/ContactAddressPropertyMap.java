/*
 * Maps EWDPropriete ordinals to codes 1 to 6 for six address properties, so a property can be
 * looked up by its ordinal; unmapped ordinals stay zero.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class ContactAddressPropertyMap
{	
	/**
	 * Sized to the enum's value count so every ordinal is a valid index; zero means no mapping.
	 */
	static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
	
	static 
	{	
		// Each assignment has its own try, so one constant missing at run time (NoSuchFieldError)
		// does not skip the others.
		try
		{
			propertyOrdinals[EWDPropriete.PROP_RUE.ordinal()] = 1;
		}catch(NoSuchFieldError e) {}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_VILLE.ordinal()] = 2;
		}catch(NoSuchFieldError e) {}		
		try
		{
			propertyOrdinals[EWDPropriete.PROP_CODEPOSTAL.ordinal()] = 3;
		}catch(NoSuchFieldError e) {}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_REGION.ordinal()] = 4;
		}catch(NoSuchFieldError e) {}		
		try
		{
			propertyOrdinals[EWDPropriete.PROP_PAYS.ordinal()] = 5;
		}catch(NoSuchFieldError e) {}
		try
		{
			propertyOrdinals[EWDPropriete.PROP_POSITION.ordinal()] = 6;
		}catch(NoSuchFieldError e) {}		
	}
}

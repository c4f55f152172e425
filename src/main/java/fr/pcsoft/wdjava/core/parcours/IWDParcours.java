/*
 * Iteration protocol of the runtime: getCurrent is read only after a call to next that returned
 * true.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/**
	 * Passe à l'élément suivant : false à la fin du parcours.
	 */
	boolean next();

	WDObjet getCurrent();
}

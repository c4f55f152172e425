/*
 * Contract for a combo popup: enroule, deroule, and creerItem from two labels.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ChampComponent;

public interface ComboPopup extends ChampComponent {
	void enroule();
	void deroule();
	Object creerItem(String label, String label2);
}

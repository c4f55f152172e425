/*
 * Drives WDMenuPrincipal.selectionner against one option whose selectionOptionMenu is overridden
 * to count its calls.
 */
package fr.pcsoft.wdjava.ui.menu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WDMenuPrincipalTest
{
	// A selection reaches selectionOptionMenu() only once the option's listener is active.
	@Test
	public void selectionSansEcouteurIgnoree()
	{
		// A one-element array lets the anonymous subclass increment a counter that the test reads.
		int[] appels = {0};
		WDOptionMenu option = new WDOptionMenu(true, true)
		{
			@Override
			public void selectionOptionMenu()
			{
				appels[0]++;
			}
		};
		WDMenuPrincipal menu = new WDMenuPrincipal();
		menu.ajouterMenu(option);
		// Id 0 reaches the first option because ids are list indexes.
		menu.selectionner(0);
		assertEquals(0, appels[0]);
		option.activerEcouteurSelectionMenu();
		menu.selectionner(0);
		assertEquals(1, appels[0]);
	}
}

/*
 * Describes one menu option and turns it into an Android MenuItem through ajouterA. It uses numero
 * as the item's order within group 0, libelle as its title and the drawable named by image as its
 * icon. Selections arrive through selectionner and are passed to selectionOptionMenu only after
 * activerEcouteurSelectionMenu has run. The other setters ignore their arguments.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An option of a main menu; its selection reaches selectionOptionMenu() once the listener is active.
 */
public class WDOptionMenu extends WDChamp
{
	private final boolean actif;
	private boolean ecoute, action;
	private int numero;
	private String image = "";

	public WDOptionMenu(boolean actif, boolean b)
	{
		this.actif = actif;
	}

	/**
	 * The image is the drawable named by the file's base name.
	 */
	public void setImage(String chemin)
	{
		// Keeps what lies between the last backslash and the last dot; for example, C:\img\maj.png
		// gives maj.
		image = chemin.substring(chemin.lastIndexOf('\\') + 1, chemin.lastIndexOf('.'));
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public void setAffichageDansActionBar(boolean action)
	{
		this.action = action;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecoute = true;
	}

	public void selectionOptionMenu()
	{
	}

	void ajouterA(Menu menu, int id, Context context)
	{
		MenuItem item = menu.add(0, id, numero, libelle);
		// getIdentifier returns 0 when no drawable of that name exists in the app's package.
		item.setIcon(context.getResources().getIdentifier(image, "drawable", context.getPackageName()));
		item.setShowAsAction(action ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
		item.setEnabled(actif);
	}

	void selectionner()
	{
		if (ecoute)
		{
			selectionOptionMenu();
		}
	}

	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setEtat(int etat) {}
	public void setVisible(boolean visible) {}
	public void setCochee(boolean cochee) {}
	public void setIconePredefinie(int icone) {}
}

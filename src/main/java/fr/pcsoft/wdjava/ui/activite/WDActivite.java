/*
 * Base activity for a window. onCreate records this activity as the current one, builds the
 * window's view, sets the title, applies the action bar and only then calls init on the window.
 * Building the options menu and handling a selected item go to the window's main menu, and the
 * home button goes to the action bar.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// Recorded before creerVue, so window code that asks ActivityProvider for the current
		// activity gets this one.
		ActivityProvider.setCurrentActivity(this);
		fenetre = getFenetre();
		setContentView(fenetre.creerVue(this));
		setTitle(fenetre.getTitre());
		if (fenetre.getActionBar() != null)
		{
			fenetre.getActionBar().appliquer(this);
		}
		fenetre.init();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Recorded again on resume, so the activity back in front becomes current after another
		// one closes.
		ActivityProvider.setCurrentActivity(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (fenetre.getMenuPrincipal() != null)
		{
			fenetre.getMenuPrincipal().remplir(menu, this);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			fenetre.getActionBar().clicBoutonGauche(this);
		}
		else
		{
			fenetre.getMenuPrincipal().selectionner(item.getItemId());
		}
		return true;
	}
}

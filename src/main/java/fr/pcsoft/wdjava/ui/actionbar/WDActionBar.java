/*
 * Holds a window's action bar settings and applies them to an activity. setStyleActionBar converts
 * both colours with GraphicsUtils.toAndroidColor. appliquer then colours the title, paints the
 * bar, shows the home button when the left button is visible and uses the menu drawable for type
 * 3. clicBoutonGauche handles a press on the home button: type 3 toggles the window's sliding
 * menu, and type 1 finishes the activity.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.dorretia.elitisexpress.R;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.GraphicsUtils;

/**
 * A window's action bar: title and bar colours, and its left button (3: sliding menu, 1: close).
 */
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;
	private int typeGauche, couleurTexte, couleurFond;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		boutonGauche = visible;
		// Only visibility and type are kept; the image and label arguments are not stored.
		typeGauche = type;
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean b)
	{
		this.couleurTexte = GraphicsUtils.toAndroidColor(couleurTexte, 0);
		this.couleurFond = GraphicsUtils.toAndroidColor(couleurFond, 0);
	}

	/**
	 * Shows the style and the left button on the activity's action bar; 0 is an automatic colour.
	 */
	public void appliquer(Activity activite)
	{
		ActionBar barre = activite.getActionBar();
		if (couleurTexte != 0)
		{
			// The colour goes on the title text as a span, so appliquer must run after the title
			// is set, as it does in WDActivite.onCreate.
			SpannableString titre = new SpannableString(activite.getTitle());
			titre.setSpan(new ForegroundColorSpan(couleurTexte), 0, titre.length(), 0);
			activite.setTitle(titre);
		}
		if (couleurFond != 0)
		{
			barre.setBackgroundDrawable(new ColorDrawable(couleurFond));
		}
		// Without this the home button is hidden and clicBoutonGauche is never reached.
		barre.setDisplayHomeAsUpEnabled(boutonGauche);
		if (typeGauche == 3)
		{
			barre.setHomeAsUpIndicator(R.drawable.menu);
		}
	}

	public void clicBoutonGauche(Activity activite)
	{
		if (typeGauche == 3)
		{
			fenetre.getSlidingMenu().basculer();
		}
		else if (typeGauche == 1)
		{
			activite.finish();
		}
	}
}

/*
 * Button control whose view is an Android Button labelled with libelle. The label is read when the
 * view is made, so later setLibelle calls do not reach it.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A button showing its label; a click runs clic().
 */
public class WDBouton extends WDChamp
{
	@Override
	public View creerVue(Context context)
	{
		Button bouton = new Button(context);
		bouton.setText(libelle);
		bouton.setOnClickListener(v -> clic());
		return bouton;
	}

	public void clic()
	{
	}
}

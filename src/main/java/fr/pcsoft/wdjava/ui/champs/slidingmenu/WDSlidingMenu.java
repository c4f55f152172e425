/*
 * Hosts an internal window as a panel that starts hidden and that basculer shows or hides.
 * setFenetreInterne must run first, after the control's window is set, because it builds the
 * internal window by reflection from that window's package. creerVue and init then forward to the
 * internal window.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A left panel over the window showing an internal window, hidden until the left button opens it.
 */
public class WDSlidingMenu extends WDChamp
{
	private WDFenetre fenetreInterne;
	private View panneau;

	/**
	 * The internal window is the class GWDF + name in the window's package.
	 */
	public void setFenetreInterne(String nom)
	{
		try
		{
			fenetreInterne = (WDFenetre) Class.forName(fenetre.getClass().getPackage().getName() + ".GWDF" + nom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			// A failure to find or construct the class surfaces as IllegalArgumentException
			// carrying the requested name.
			throw new IllegalArgumentException(nom, e);
		}
	}

	public void setParamSlidingMenu(int type, boolean b, int option) {}

	@Override
	public View creerVue(Context context)
	{
		panneau = fenetreInterne.creerVue(context);
		panneau.setVisibility(View.GONE);
		return panneau;
	}

	@Override
	public void init()
	{
		fenetreInterne.init();
	}

	public void basculer()
	{
		panneau.setVisibility(panneau.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}

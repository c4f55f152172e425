/*
 * Window base that owns a list of controls plus an optional action bar, sliding menu and main
 * menu. creerVue rebuilds everything on each call: it empties the list, lets the subclass's
 * creerChamps create the controls, and lets initialiserObjet configure them and register them
 * through ajouter. It then places each view in a FrameLayout at its x and y margins and its size,
 * adding the sliding menu last. init is passed on to the controls and to the sliding menu, and
 * ouvrir starts the activity of the nested window class.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.utils.GraphicsUtils;

/**
 * A window: its controls, action bar, sliding menu and main menu.
 */
public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private WDMenuPrincipal menuPrincipal;
	private String titre = "";
	private int couleurFond;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] variable)
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		// Only the control is kept, in the order it was added; in the FrameLayout later controls
		// are drawn over earlier ones.
		champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int index)
	{
		slidingMenu = menu;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return slidingMenu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public String getTitre()
	{
		return titre;
	}

	public Typeface creerPolice_GEN(String nom, double taille, int style)
	{
		return Typeface.create(nom, style);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void setCouleurFond(int couleur)
	{
		// The second argument is the colour used for an automatic value, as in WDCadreFactory;
		// here it is transparent.
		couleurFond = GraphicsUtils.toAndroidColor(couleur, Color.TRANSPARENT);
	}

	/**
	 * Creates the controls, then their views: each at its position and size, the sliding menu's
	 * panel over them.
	 */
	@Override
	public View creerVue(Context context)
	{
		// creerChamps makes new controls on every call, so without this a second creation would
		// keep the old controls as well.
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		FrameLayout cadre = new FrameLayout(context);
		cadre.setBackgroundColor(couleurFond);
		// The window's width sets only the layout's minimum width; its height is not applied.
		cadre.setMinimumWidth(largeur);
		for (WDChamp champ : champs)
		{
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(champ.largeur, champ.hauteur);
			lp.setMargins(champ.x, champ.y, 0, 0);
			cadre.addView(champ.creerVue(context), lp);
		}
		if (slidingMenu != null)
		{
			// -2 and -1 are WRAP_CONTENT and MATCH_PARENT: the panel is as wide as its content and
			// full height, and being added last it lies over the controls.
			cadre.addView(slidingMenu.creerVue(context), new FrameLayout.LayoutParams(-2, -1));
		}
		return cadre;
	}

	@Override
	public void init()
	{
		for (WDChamp champ : champs)
		{
			champ.init();
		}
		if (slidingMenu != null)
		{
			slidingMenu.init();
		}
	}

	/**
	 * Opens this window: starts its activity, the nested class WDActiviteFenetre.
	 */
	public void ouvrir()
	{
		// The new activity is started from the current one, so a WDActivite must already have set
		// ActivityProvider.
		Activity activite = ActivityProvider.getCurrentActivity();
		try
		{
			// The activity class is found by name, as the window class plus $WDActiviteFenetre,
			// for example GWDFFEN_Offres_et_Promotions$WDActiviteFenetre. Android also requires it
			// to be declared in the manifest.
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			// A missing nested activity class becomes an unchecked exception for the caller of
			// ouvrir.
			throw new IllegalStateException(e);
		}
	}

	public void setCouleur(int couleur) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}

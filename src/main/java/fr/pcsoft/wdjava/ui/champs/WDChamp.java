/*
 * Holds what every control shares: its window, name, label and pixel bounds, set by generated
 * initialisation code before the window builds views. WDFenetre.creerVue uses x and y as layout
 * margins and largeur and hauteur as the size, then calls creerVue on each control. It calls init
 * after the activity shows the window.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the windows and their controls. Position and size are in pixels; the design-time
 * settings that this runtime does not use are the methods with an empty body.
 */
public abstract class WDChamp extends WDObjet
{
	/**
	 * The owning window, set by the control's initialiserObjet; WDActionBar uses it to reach the
	 * sliding menu.
	 */
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	/**
	 * WDFenetre reads these fields directly to lay out the control's view.
	 */
	public int x, y, largeur, hauteur;

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/**
	 * The control's view, or null for a control that shows none.
	 */
	public View creerVue(Context context)
	{
		// WDFenetre adds the returned view directly, so every control placed in a window overrides
		// this method.
		return null;
	}

	/**
	 * Runs once the window is open.
	 */
	public void init()
	{
	}

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setMenuContextuelSysteme() {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setImageFond(String image, int... options) {}
}

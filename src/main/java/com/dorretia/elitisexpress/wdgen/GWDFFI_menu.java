/*
 * Builds the left-menu internal window, which holds one button that opens the offers window.
 * WDFenetre.creerVue calls creerChamps first, which creates the button. It then calls
 * initialiserObjet, which names the window, sets its background, position and 240 by 408 size,
 * initialises the button and registers it with ajouter so that the button gets a view. The
 * button's clic reaches the offers window through the project singleton.
 */
package com.dorretia.elitisexpress.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Menu (fenêtre interne du menu gauche)
 */
public class GWDFFI_menu extends WDFenetre
{
	public GWDBTN_Offres_et_Promotions mWD_BTN_Offres_et_Promotions;

	/**
	 * Création des champs
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Offres_et_Promotions = new GWDBTN_Offres_et_Promotions();
	}

	/**
	 * Création et initialisation des champs
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_menu");
		super.setCouleurFond(0xeeeeee);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(240,408);
		mWD_BTN_Offres_et_Promotions.initialiserObjet();
		super.ajouter("BTN_Offres_et_Promotions",mWD_BTN_Offres_et_Promotions);
		super.terminerInitialisation();
	}

	/**
	 * Bouton Offres et Promotions
	 */
	class GWDBTN_Offres_et_Promotions extends WDBouton
	{
		/**
		 * Clic : ouvre FEN_Offres_et_Promotions
		 */
		@Override
		public void clic()
		{
			// The window instance is the one held by the static project field, so every click
			// opens the same window object.
			GWDPElitis_Express.ms_Project.mWD_FEN_Offres_et_Promotions.ouvrir();
		}

		/**
		 * Création et initialisation du bouton
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFI_menu.this.getWDFenetreThis());
			super.setNom("BTN_Offres_et_Promotions");
			super.setLibelle("Offres et Promotions");
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(224,48);
			super.terminerInitialisation();
		}
	}
}

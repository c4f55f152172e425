/*
 * Defines a full-screen window that has an action bar and a left sliding menu whose content comes
 * from the internal window named FI_menu. The framework calls creerChamps first, which builds the
 * two inner components; initialiserObjet then sets the window's properties, initialises each
 * component, attaches it, and finishes with terminerInitialisation. Because initialiserObjet
 * dereferences the fields that only creerChamps assigns, the two calls must come in that order.
 * The nested activity does not build a window; it finds this one through the static project field
 * ms_Project.
 */
package com.dorretia.elitisexpress.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Espace client
 */
public class GWDFFEN_Espace_Client extends WDFenetre
{
	/**
	 * Assigned in creerChamps, then initialised and attached in initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Espace_Client_LeftSliding mWD_FEN_Espace_Client_LeftSliding;

	/**
	 * Activité associée à GWDFFEN_Espace_Client
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window held by the shared project object, so the activity and the project
		 * refer to the same instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPElitis_Express.ms_Project.mWD_FEN_Espace_Client;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[])
	 */
	@Override
	public void declarerGlobale(WDObjet[] variable)
	{
		// Passes any global declarations up to the framework; this window stores none of its own.
		super.declarerGlobale(variable);
		if(variable!=null)
		{
			int nLength = variable.length;
		}
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Création des champs
	 */
	@Override
	protected void creerChamps()
	{
		// Both components are created here without being configured; they get their settings later
		// in initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Espace_Client_LeftSliding = new GWDFEN_Espace_Client_LeftSliding();
	}

	/**
	 * Création et initialisation des champs
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3130846170587033987L);
		super.setChecksum("1072796941");
		super.setNom("FEN_Espace_Client");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Espace Client");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// activerEcoute is empty in this class, so this window registers no listeners of its own.
		activerEcoute();
		// Each component is initialised before it is attached, so the window receives it fully
		// configured.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Espace_Client_LeftSliding.initialiserObjet();
		// The sliding menu is attached through its own method rather than as an ordinary field.
		super.ajouterSlidingMenu(mWD_FEN_Espace_Client_LeftSliding,0);
		// Runs last, once every property is set and both components are attached.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Returns the same template name as the promotions window, so both windows share one look.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	/**
	 * ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the action bar to the enclosing window instance through the outer this
			// reference.
			super.setFenetre(GWDFFEN_Espace_Client.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,39167,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Le menu gauche(slidingMenu)
	 */
	class GWDFEN_Espace_Client_LeftSliding extends WDSlidingMenu
	{
		/**
		 * Création et initialisation du menu gauche
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, before this menu's settings are applied.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Espace_Client.this.getWDFenetreThis());
			// The menu's content is referenced by the internal window's name, not by an object.
			super.setFenetreInterne("FI_menu");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
}

/*
 * Defines a window that shows a web page in an HTML field, with an action bar and a main menu
 * holding a single option. creerChamps creates the HTML field, the action bar and the menu.
 * initialiserObjet then configures the window, and initialises and attaches those three in the
 * same order before calling terminerInitialisation. The HTML field loads its start address in
 * init. Choosing the menu option sets that same address again through the shared field
 * mWD_HTM_ouverture_espace__promos, which returns the page to where it started. The nested
 * activity locates this window through the static project field ms_Project.
 */
package com.dorretia.elitisexpress.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Offres et promotions
 */
public class GWDFFEN_Offres_et_Promotions extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The menu's option reaches the HTML field through this window instance, so this field must be
	 * assigned before any option is selected.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDHTM_ouverture_espace__promos mWD_HTM_ouverture_espace__promos;

	/**
	 * Activité associée à GWDFFEN_Offres_et_Promotions
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Hands the framework the shared project instance of this window instead of creating a
			// new one.
			return GWDPElitis_Express.ms_Project.mWD_FEN_Offres_et_Promotions;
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
		// All three fields must be assigned here, because initialiserObjet calls methods on each
		// of them without checking for null.
		mWD_HTM_ouverture_espace__promos = new GWDHTM_ouverture_espace__promos();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Création et initialisation des champs
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3131241466847072049L);
		super.setChecksum("1427905088");
		super.setNom("FEN_Offres_et_Promotions");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Offres et Promotions");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// activerEcoute is empty here; it runs once at this point and again from the menu's
		// initialiserObjet.
		activerEcoute();
		mWD_HTM_ouverture_espace__promos.initialiserObjet();
		// The HTML field is registered under its name, while the action bar and the menu use
		// dedicated attach methods.
		super.ajouter("HTM_ouverture_espace__promos",mWD_HTM_ouverture_espace__promos);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu is initialised on the line above, which fills in its option, before it is
		// attached.
		ajouterMenuPrincipal(mWD__Menu);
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
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	/**
	 * Le menu
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Created together with the menu, with true passed as the activer flag, so it exists
		 * before initialiserSousObjets uses it.
		 */
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}

		/**
		 * Option de menu
		 */
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean activer)
			{
				super(activer,true);
			}
			/*
			 * (non-Javadoc)
			 * 
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#selectionOptionMenu()
			 */
			@Override
			public void selectionOptionMenu()
			{
				// Lets the base class handle the selection first, then changes the page.
				super.selectionOptionMenu();
				// Sets the same address that init loads, so selecting the option returns the HTML
				// field to its start page.
				mWD_HTM_ouverture_espace__promos.setValeur("http://www.agence-voyages.example/webmobile");
			}
			/**
			 * Activation de l'écoute des événements
			 */
			public void activerEcoute()
			{
				// Called as the last step of the option's initialiserObjet, after every property
				// has been set.
				activerEcouteurSelectionMenu();
			}

			/**
			 * Création et initialisation de l'option de menu
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Offres_et_Promotions.this.getWDFenetreThis());
				// Ties the option to its enclosing menu through the outer menu instance.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3131482886486638743L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle("");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\Elitis Express\\rafraichir.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Makes the option appear in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Création et initialisation du menu
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Offres_et_Promotions.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// The resting style and the hover style use identical colours and font, so hovering
			// does not change how the option looks.
			super.setStyleOptionRepos(0xf7000000,0xff000001,GWDFFEN_Offres_et_Promotions.this.creerPolice_GEN("Tahoma",-11.000000,0));
			super.setStyleOptionSurvol(0xf7000000,0xff000001,GWDFFEN_Offres_et_Promotions.this.creerPolice_GEN("Tahoma",-11.000000,0));
			// Calls the window's empty activerEcoute, so it runs for a second time during the
			// window's initialisation.
			GWDFFEN_Offres_et_Promotions.this.activerEcoute();
			// Must come after the menu's own settings, because the option links back to this menu
			// while it initialises.
			initialiserSousObjets();
		}
	}

	/**
	 * contenu html
	 */
	class GWDHTM_ouverture_espace__promos extends WDChampHTML
	{
		@Override
		public void init()
		{
			super.init();
			// The address is loaded here, separately from setValeurInitiale further down, which
			// gives an empty value.
			setValeur("http://www.agence-voyages.example/webmobile");
		}
		/**
		 * Activation de l'écoute des événements
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Création et initialisation du champ HTML
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Offres_et_Promotions.this.getWDFenetreThis());
			super.setQuid(3131244455621373284L);
			super.setChecksum("900579482");
			super.setNom("HTM_ouverture_espace__promos");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,392);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the field's size effectively unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchoring is set here so the field follows window resizing; the meaning of each
			// argument is defined by the framework.
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setSecuriteHTML(false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.000000,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
			// This field's activerEcoute is empty, so the HTML field registers no event handlers.
			activerEcoute();
			// Runs after every property is set, closing this field's initialisation.
			super.terminerInitialisation();
		}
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
			super.setFenetre(GWDFFEN_Offres_et_Promotions.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is enabled with mode 1, whereas the client area window's action bar
			// passes 3.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,39167,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}

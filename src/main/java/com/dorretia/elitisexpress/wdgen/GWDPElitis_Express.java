/*
 * Holds the project singleton and one instance of each of its windows. Creating ms_Project also
 * makes it WDProjet's instance, because the WDProjet constructor records the last project built.
 */
package com.dorretia.elitisexpress.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Projet Elitis Express
 */
public class GWDPElitis_Express extends WDProjet
{
	public static GWDPElitis_Express ms_Project = new GWDPElitis_Express();

	public GWDFFEN_Espace_Client mWD_FEN_Espace_Client = new GWDFFEN_Espace_Client();
	public GWDFFEN_Offres_et_Promotions mWD_FEN_Offres_et_Promotions = new GWDFFEN_Offres_et_Promotions();
}

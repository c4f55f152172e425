/*
 * Records the most recently constructed project as the static instance and compares the device's
 * SDK level with a required level.
 */
package fr.pcsoft.wdjava.core.application;

import android.os.Build;

/**
 * The running project: the last one created is the instance.
 */
public class WDProjet
{
	private static WDProjet instance;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public boolean isVersionCompatible(int sdk)
	{
		return Build.VERSION.SDK_INT >= sdk;
	}
}

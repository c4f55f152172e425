/*
 * Checks permissions against the current activity and collects every missing one before failing,
 * so one message names them all.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.util.ArrayList;
import java.util.List;

public class WDAppManager
{
	/**
	 * Lève PermissionException en nommant les permissions que l'activité courante n'a pas
	 */
	public static void checkPermissions(String[] permissions) throws PermissionException
	{
		Activity activite = ActivityProvider.getCurrentActivity();
		List<String> manquantes = new ArrayList<>();
		for (String permission : permissions)
		{
			// checkCallingOrSelfPermission also grants the permission when this app itself holds
			// it.
			if (activite.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
			{
				manquantes.add(permission);
			}
		}
		// An empty array, or one whose permissions are all granted, returns without throwing.
		if (!manquantes.isEmpty())
		{
			throw new PermissionException("Permissions manquantes : " + manquantes);
		}
	}
}

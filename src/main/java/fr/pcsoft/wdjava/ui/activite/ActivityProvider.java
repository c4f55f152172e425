/*
 * Static slot for the foreground activity, set from this package by WDActivite in onCreate and
 * onResume; it is null before the first activity is created.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * The activity in front, kept by WDActivite.
 */
public class ActivityProvider
{
	private static Activity currentActivity;

	public static Activity getCurrentActivity()
	{
		return currentActivity;
	}

	static void setCurrentActivity(Activity activite)
	{
		currentActivity = activite;
	}
}

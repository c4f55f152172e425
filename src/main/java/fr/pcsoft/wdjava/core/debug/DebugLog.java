/*
 * Writes an exception and its message to Android's error log under the WDJava tag.
 */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
	public static void logException(String message, Throwable erreur)
	{
		Log.e("WDJava", message, erreur);
	}
}

/*
 * Reads a column by name without failing when the cursor lacks it: getColumnIndex then gives -1,
 * which becomes 0 or an empty string.
 */
package fr.pcsoft.wdjava.database.util;

import android.database.Cursor;

/**
 * Lecture d'une colonne : 0 ou "" quand elle manque (ou est vide).
 */
public class CursorHelper
{
	public static int getInt(Cursor curseur, String colonne)
	{
		final int i = curseur.getColumnIndex(colonne);
		return i < 0 ? 0 : curseur.getInt(i);
	}

	public static String getString(Cursor curseur, String colonne)
	{
		final int i = curseur.getColumnIndex(colonne);
		// A NULL value in the column also reads as an empty string.
		return i < 0 || curseur.isNull(i) ? "" : curseur.getString(i);
	}
}

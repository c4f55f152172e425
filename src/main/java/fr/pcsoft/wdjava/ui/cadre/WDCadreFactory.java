/*
 * Builds a WDCadre from the generated frame arguments. It passes the border and background colours
 * through toAndroidColor, then keeps rayonX as the radius and epaisseurX as the border width.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Color;

import fr.pcsoft.wdjava.ui.utils.GraphicsUtils;

public class WDCadreFactory
{
	/**
	 * Frame of the generated code: style, border colour, background colour, third colour,
	 * corner radii, border widths. Automatic colours give a grey border on no background.
	 */
	public static WDCadre creerCadre_GEN(int style, int couleurBordure, int couleurFond, int couleur3, int rayonX, int rayonY, int epaisseurX, int epaisseurY)
	{
		return new WDCadre(GraphicsUtils.toAndroidColor(couleurBordure, Color.GRAY), GraphicsUtils.toAndroidColor(couleurFond, Color.TRANSPARENT), rayonX, epaisseurX);
	}
}

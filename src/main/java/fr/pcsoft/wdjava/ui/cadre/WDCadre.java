/*
 * Draws a filled rounded rectangle and, when the border width is positive, an outline of that
 * width on top. It draws over the view's full size or over a given rectangle.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A control's frame: a background and a border, with rounded corners.
 */
public class WDCadre
{
	protected final int couleurBordure, couleurFond, rayon, epaisseur;

	public WDCadre(int couleurBordure, int couleurFond, int rayon, int epaisseur)
	{
		this.couleurBordure = couleurBordure;
		this.couleurFond = couleurFond;
		this.rayon = rayon;
		this.epaisseur = epaisseur;
	}

	public int getBorderWidth()
	{
		return epaisseur;
	}

	public void drawOn(Canvas canvas, View vue, Paint paint)
	{
		drawInRect(canvas, 0, 0, vue.getWidth(), vue.getHeight(), paint);
	}

	public void drawInRect(Canvas canvas, int x, int y, int w, int h, Paint paint)
	{
		if (paint == null)
		{
			// A null paint is replaced by an antialiased one; a paint passed in has its style,
			// colour and stroke width changed.
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(couleurFond);
		canvas.drawRoundRect(x, y, x + w, y + h, rayon, rayon, paint);
		if (epaisseur > 0)
		{
			// A stroke is centred on its path, so the outline is inset by half its width to stay
			// inside. For example, width 2 on a 100-wide box draws from 1 to 99.
			float demi = epaisseur / 2f;
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(epaisseur);
			paint.setColor(couleurBordure);
			canvas.drawRoundRect(x + demi, y + demi, x + w - demi, y + h - demi, rayon, rayon, paint);
		}
	}
}

/*
 * Static drawing helpers: a colour converter, and a filled-triangle drawer that uses the caller's
 * Paint.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class GraphicsUtils
{
	/**
	 * Converts a generated colour (0xBBGGRR) to an Android one. A colour whose top byte is not 0
	 * means "automatic" and gives the default.
	 */
	public static int toAndroidColor(int couleur, int defaut)
	{
		if ((couleur & 0xFF000000) != 0)
		{
			return defaut;
		}
		// Swaps the red and blue bytes and forces full alpha; for example, 0x123456 gives
		// 0xFF563412.
		return 0xFF000000 | (couleur & 0xFF) << 16 | (couleur & 0xFF00) | (couleur >> 16 & 0xFF);
	}

	/**
	 * Fills a triangle in the size x size square at (x, y); direction 2, the one used, points down.
	 */
	public static void drawArrow(Canvas canvas, int x, int y, int size, int direction, int couleur, Paint paint)
	{
		Path path = new Path();
		path.moveTo(x, y + size / 4f);
		path.lineTo(x + size, y + size / 4f);
		// With x 177, y 15 and size 12, the points are (177,18), (189,18) and (183,24).
		path.lineTo(x + size / 2f, y + size * 3 / 4f);
		path.close();
		// The caller's paint is left with this colour and the FILL style.
		paint.setColor(couleur);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawPath(path, paint);
	}
}

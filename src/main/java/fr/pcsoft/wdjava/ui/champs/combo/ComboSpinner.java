/*
 * A Spinner that draws its combo's frame and drop-down button itself, and refreshes its adapter
 * from the combo's item source before opening. dispatchDraw paints the frame under the children
 * and the button and arrow over them. performClick updates a ComboAdapter before the base click
 * opens the list.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import fr.pcsoft.wdjava.ui.champs.ComboAdapter;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.utils.GraphicsUtils;

class ComboSpinner extends Spinner {
	final WDCombo combo;

	ComboSpinner(WDCombo wdcombo, Context context, int mode) {
		super(context, mode);
		combo = wdcombo;
	}

	/**
	 * Dessin du champ combo.
	 * 
	 * @param canvas
	 *            la zone de dessin.
	 */
	@Override
	protected void dispatchDraw(final Canvas canvas) {
		// When a FrameDecorator frame is drawn, this flag is cleared and no button is drawn.
		boolean doitAfficherBoutonDeroulant = (combo.dropDownButton!=null);

		int x, y;
		final int w = WDCombo.buttonWidth;
		final int h = getHeight();

		// The frame stands in for a background, so it is skipped when the view has one.
		if (getBackground() == null && combo.frame != null) {
			combo.frame.drawOn(canvas, this, null);
			if (combo.frame instanceof FrameDecorator) {
				doitAfficherBoutonDeroulant = false;
			}
		}

		super.dispatchDraw(canvas);

		if (doitAfficherBoutonDeroulant) {
			x = getWidth() - w;
			y = 0;

			// Insets the button by the border: with border 2 and height 40, x moves left by 2, y
			// is 2 and the button is 36 tall.
			if (combo.frame != null) {
				final int e = combo.frame.getBorderWidth();
				x -= e;
				y += e;
			}

			combo.dropDownButton.drawInRect(canvas, x, y, w, h - 2 * y, null);

			// Centres the arrow in the button, rounding up: width 30 and arrow size 10 give an
			// offset of 10.
			x += (int) (Math.ceil((w - WDCombo.arrowSize) / 2.0));
			y += (int) (Math.ceil((h - 2 * y - WDCombo.arrowSize) / 2.0));

			// Created once and kept on the combo for later draws.
			if (combo.arrowPaint == null)
				combo.arrowPaint = new Paint();
			GraphicsUtils.drawArrow(canvas, x, y, WDCombo.arrowSize,2, combo.arrowColor,combo.arrowPaint);
		}
	}

	/**
	 * @see android.widget.Spinner#onClick(android.content.DialogInterface,
	 *      int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		super.onClick(dialog, which);
	}

	/**
	 * @see android.view.View#performClick()
	 */
	@Override
	public boolean performClick() {
		// Mise à jour...
		SpinnerAdapter adapter = getAdapter();
		// Without an item source or a ComboAdapter, the list opens unchanged.
		if(combo.itemSource!=null&&adapter instanceof ComboAdapter) {
			((ComboAdapter)adapter).update(combo);
		}

		return super.performClick();
	}
}

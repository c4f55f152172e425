/*
 * Row view used by ComboAdapter: each reused view first gets its position, then its text, colours,
 * style and height.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.style.ItemStyle;

/**
 * The view of one row of a list control.
 */
public interface ChampItemView {
	View asView();

	void setItemPosition(int pos);

	void bind(String text, int fontColor, int backgroundColor, ItemStyle style, int height);
}

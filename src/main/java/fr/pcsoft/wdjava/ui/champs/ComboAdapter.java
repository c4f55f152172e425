/*
 * Feeds a combo's texts to an Android list. update copies itemSource into the adapter's own list
 * and notifies observers. getView recycles or creates a row view and binds one text with fixed
 * colours, the shared STYLE and the given height.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.style.ItemStyle;

/**
 * The rows of a combo: black text on white, as high as the combo.
 */
public class ComboAdapter extends BaseAdapter {
	private static final ItemStyle STYLE = new ItemStyle(16);
	private final Function<Context, ChampItemView> fabrique;
	private final int hauteur;
	private final List<String> lignes = new ArrayList<>();

	/**
	 * @param fabrique makes a row view (its class belongs to the combo's package).
	 */
	public ComboAdapter(Function<Context, ChampItemView> fabrique, int hauteur) {
		this.fabrique = fabrique;
		this.hauteur = hauteur;
	}

	/**
	 * Reloads the rows from the combo's itemSource.
	 */
	public void update(WDCombo combo) {
		lignes.clear();
		// The adapter keeps a copy, so later changes to itemSource show only after the next
		// update.
		lignes.addAll(combo.itemSource);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return lignes.size();
	}

	@Override
	public Object getItem(int pos) {
		return lignes.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Ids are positions, so they do not stay with a text across updates.
		return pos;
	}

	@Override
	public View getView(int pos, View vue, ViewGroup parent) {
		// A recycled view is cast to ChampItemView, so it has to be one the factory made.
		ChampItemView item = vue != null ? (ChampItemView) vue : fabrique.apply(parent.getContext());
		item.setItemPosition(pos);
		item.bind(lignes.get(pos), Color.BLACK, Color.WHITE, STYLE, hauteur);
		return item.asView();
	}
}

/*
 * Combo control shown as a drop-down Spinner subclass. creerVue pads the content by the frame's
 * border width, plus the button width on the right. It then attaches a ComboAdapter whose rows are
 * ComboItemView objects as high as the combo.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.Spinner;

import java.util.List;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.ComboAdapter;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A combo box: a drop-down list of texts, drawn with its frame and drop-down button.
 */
public class WDCombo extends WDChamp {
	/**
	 * Width of the drop-down button and size of its arrow, in pixels.
	 */
	static int buttonWidth = 30, arrowSize = 12;

	WDCadre frame = new WDCadre(Color.GRAY, Color.WHITE, 0, 1);
	WDCadre dropDownButton = new WDCadre(Color.GRAY, Color.LTGRAY, 0, 1);
	int arrowColor = Color.BLACK;
	Paint arrowPaint;

	/**
	 * The texts of the rows, read again each time the list opens; while null the rows stay as they are.
	 */
	public List<String> itemSource;

	@Override
	public View creerVue(Context context) {
		ComboSpinner vue = new ComboSpinner(this, context, Spinner.MODE_DROPDOWN);
		// No background, so the frame is drawn; the padding keeps the rows off the border and the button.
		vue.setBackground(null);
		int e = frame.getBorderWidth();
		// For example, border width 1 and button width 30 give padding 1, 1, 31, 1.
		vue.setPadding(e, e, e + buttonWidth, e);
		ComboAdapter adapter = new ComboAdapter(c -> new ComboItemView(this, c), hauteur);
		// With no itemSource, the adapter starts with no rows.
		if (itemSource != null) {
			adapter.update(this);
		}
		vue.setAdapter(adapter);
		return vue;
	}
}

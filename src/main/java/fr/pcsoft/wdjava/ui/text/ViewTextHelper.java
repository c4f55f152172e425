/*
 * Static helper that sets a TextView's text directly.
 */
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public class ViewTextHelper {
	public static void setText(TextView vue, String texte) {
		vue.setText(texte);
	}
}

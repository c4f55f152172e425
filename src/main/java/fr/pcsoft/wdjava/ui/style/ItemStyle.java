/*
 * Holds one text size and applies it to a TextView, where setTextSize(float) reads the value in
 * scaled pixels.
 */
package fr.pcsoft.wdjava.ui.style;

import android.widget.TextView;

/**
 * The font of a row: its size in sp.
 */
public class ItemStyle {
	private final float taille;

	public ItemStyle(float taille) {
		this.taille = taille;
	}

	public void applyTo(TextView vue) {
		vue.setTextSize(taille);
	}
}

/*
 * Holds the left and right text paddings as mutable statics shared by every row that reads them.
 */
package fr.pcsoft.wdjava.ui.utils;

/**
 * Paddings of a row's text, in pixels.
 */
public class UiDimens {
	public static int itemPaddingLeft = 8, itemPaddingRight = 8;
}

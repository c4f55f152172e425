/*
 * Applies one setup to a TextView (line limit, end ellipsis and vertical centring) so that rows
 * share the same text layout.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class ViewUtils {
	/**
	 * At most that many lines, cut with an ellipsis, centred vertically.
	 */
	public static void configure(TextView vue, int lignes) {
		vue.setMaxLines(lignes);
		vue.setEllipsize(TextUtils.TruncateAt.END);
		vue.setGravity(Gravity.CENTER_VERTICAL);
	}
}

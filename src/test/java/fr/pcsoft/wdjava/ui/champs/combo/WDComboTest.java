/*
 * Shows a combo in a minimal window and checks its rows, its reloading on open and what it draws.
 * Fen places one 200 by 41 combo holding Un and Deux, and Act shows Fen. ouvrir starts Act and
 * finds the combo's ComboSpinner in the view tree. trace records the frame and arrow drawing calls
 * so the drawing test can compare them as text.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import android.view.ViewGroup;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.*;
import fr.pcsoft.wdjava.ui.champs.ComboAdapter;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDComboTest {
	public static class Fen extends WDFenetre {
		WDCombo combo;

		@Override
		protected void creerChamps() {
			combo = new WDCombo();
		}

		@Override
		public void initialiserObjet() {
			combo.setPositionInitiale(0, 0);
			combo.setTailleInitiale(200, 41);
			combo.itemSource = Arrays.asList("Un", "Deux");
			ajouter("COMBO_Test", combo);
		}
	}

	public static class Act extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return new Fen();
		}
	}

	static ComboSpinner find(View v) {
		if (v instanceof ComboSpinner)
			return (ComboSpinner) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			ComboSpinner s = find(((ViewGroup) v).getChildAt(i));
			if (s != null)
				return s;
		}
		return null;
	}

	static ComboSpinner ouvrir() {
		return find(Robolectric.setupActivity(Act.class).getWindow().getDecorView());
	}

	// Round rects and arrow bounds, in drawing order.
	static String trace(View v) {
		List<String> l = new ArrayList<>();
		// Only drawRoundRect and drawPath are recorded, and those calls are not drawn. Other calls
		// still draw on the bitmap, whose size matches the combo.
		v.draw(new Canvas(Bitmap.createBitmap(200, 41, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawRoundRect(float a, float b, float c, float d, float rx, float ry, Paint p) {
				l.add("R" + (int) a + "," + (int) b + "," + (int) c + "," + (int) d);
			}

			@Override
			public void drawPath(Path p, Paint q) {
				RectF r = new RectF();
				p.computeBounds(r, true);
				// toShortString prints bounds as [left,top][right,bottom].
				l.add("P" + r.toShortString());
			}
		});
		return l.toString();
	}

	@Test
	public void rowsComeFromTheAdapter() {
		ComboSpinner s = ouvrir();
		assertTrue(s.getAdapter() instanceof ComboAdapter);
		ComboItemView row = (ComboItemView) s.getSelectedView();
		assertEquals("Un", row.getText().toString());
		assertEquals(Color.BLACK, row.getCurrentTextColor());
		// A row is as tall as the combo's 41 pixels.
		assertEquals(41, row.getHeight());
		// The row's colour is painted, except while pressed.
		Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		row.draw(new Canvas(b));
		assertEquals(Color.WHITE, b.getPixel(0, 0));
		row.setPressed(true);
		// Clearing the bitmap keeps the first draw's white from passing the pressed check.
		b.eraseColor(0);
		row.draw(new Canvas(b));
		assertEquals(0, b.getPixel(0, 0));
	}

	@Test
	public void openingReloadsTheRows() {
		ComboSpinner s = ouvrir();
		s.combo.itemSource = Arrays.asList("A", "B", "C");
		// Changing the source does not touch the adapter until the spinner is opened.
		assertEquals(2, s.getAdapter().getCount());
		assertTrue(s.performClick());
		assertEquals(3, s.getAdapter().getCount());
		s.combo.itemSource = null;
		s.performClick();
		// A null source leaves the previous rows in place.
		assertEquals(3, s.getAdapter().getCount());
	}

	@Test
	public void drawing() {
		ComboSpinner s = ouvrir();
		s.combo.frame = new WDCadre(Color.RED, Color.WHITE, 0, 2);
		s.combo.dropDownButton = new WDCadre(Color.RED, Color.GREEN, 0, 0);
		// The arrow bounds 177..189 by 18..24 are what drawArrow gives for x 177, y 15 and size
		// 12.
		String bouton = "R168,2,198,39, P[177.0,18.0][189.0,24.0]";
		assertEquals("[R0,0,200,41, R1,1,199,40, " + bouton + "]", trace(s));
		s.combo.frame = new FrameDecorator(Color.RED, Color.WHITE, 0, 2) {};
		// With a plain FrameDecorator, the frame's two rectangles are drawn but no drop-down
		// button.
		assertEquals("[R0,0,200,41, R1,1,199,40]", trace(s));
		// With a background, no frame, but the button shows and stays inset.
		s.setBackgroundColor(Color.BLUE);
		assertEquals("[" + bouton + "]", trace(s));
	}
}

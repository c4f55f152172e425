/*
 * Checks the app's windows end to end in Robolectric. It covers the start window's action bar
 * styling, and the sliding menu opened from the home button with its link to the offers window. It
 * also covers the offers page loading and closing, its refresh option, and the lookup of internal
 * windows by name. espaceClient starts the start window through the launch intent, while offres
 * builds the offers activity directly.
 */
package com.dorretia.elitisexpress.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	private static final String URL = "http://www.agence-voyages.example/webmobile";

	private static Activity espaceClient()
	{
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorretia.elitisexpress");
		return Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class, lanceur).setup().get();
	}

	private static Activity offres()
	{
		return Robolectric.buildActivity(GWDFFEN_Offres_et_Promotions.WDActiviteFenetre.class).setup().get();
	}

	/**
	 * Searches depth-first, in pre-order, from vue itself and returns the first view of the given
	 * class, or null when none matches.
	 */
	static <T extends View> T trouver(View vue, Class<T> classe)
	{
		if (classe.isInstance(vue))
		{
			return classe.cast(vue);
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			T t = trouver(((ViewGroup) vue).getChildAt(i), classe);
			if (t != null)
			{
				return t;
			}
		}
		return null;
	}

	// Job 1, and the colours as the action bar shows them (0xBBGGRR; automatic keeps the default)
	@Test
	public void espaceClientSouvreAuLancement()
	{
		Activity a = espaceClient();
		Spanned titre = (Spanned) a.getActionBar().getTitle();
		assertEquals("Espace Client", titre.toString());
		// The title carries a span that makes it white; the first span found is the one checked.
		assertEquals(0xFFFFFFFF, titre.getSpans(0, titre.length(), ForegroundColorSpan.class)[0].getForegroundColor());
		View barre = a.getWindow().getDecorView().findViewById(a.getResources().getIdentifier("action_bar_container", "id", "android"));
		assertEquals(0xFFFF9800, ((ColorDrawable) ReflectionHelpers.getField(barre, "mBackground")).getColor());
		assertTrue((a.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// A fresh WDActionBar with top-byte-set colours, which mean automatic, is applied over a
		// plain title. The title must stay unspanned and the bar must keep its earlier colour.
		WDActionBar auto = new WDActionBar();
		auto.setStyleActionBar(0xf4000000, 0xff000001, true);
		a.setTitle("T");
		auto.appliquer(a);
		assertFalse(a.getActionBar().getTitle() instanceof Spanned);
		assertEquals(0xFFFF9800, ((ColorDrawable) ReflectionHelpers.getField(barre, "mBackground")).getColor());
	}

	// Job 2
	@Test
	public void boutonMenuOuvreEtFermeLeMenuGlissant()
	{
		Activity a = espaceClient();
		// The first Button under the content view is the sliding menu's entry. It is not shown
		// until the home item toggles the panel.
		Button offres = trouver(a.findViewById(android.R.id.content), Button.class);
		assertEquals("Offres et Promotions", offres.getText().toString());
		assertFalse(offres.isShown());
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(offres.isShown());
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertFalse(offres.isShown());
		offres.performClick();
		// Clicking the entry starts the offers activity, which Robolectric records instead of
		// launching.
		assertEquals(GWDFFEN_Offres_et_Promotions.WDActiviteFenetre.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	// Job 3
	@Test
	public void offresChargeLaPageEtSeFerme()
	{
		Activity a = offres();
		assertEquals("Offres et Promotions", a.getTitle().toString());
		// The shadow reports the last URL passed to loadUrl, which here is the control's value.
		assertEquals(URL, shadowOf(trouver(a.findViewById(android.R.id.content), WebView.class)).getLastLoadedUrl());
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(a.isFinishing());
	}

	// Job 4
	@Test
	public void optionRafraichirRechargeLaPage()
	{
		Activity a = offres();
		// Item id 0 is the first option, since main-menu ids are option indexes.
		assertNotNull(shadowOf(a).getOptionsMenu().findItem(0).getIcon());
		WebView page = trouver(a.findViewById(android.R.id.content), WebView.class);
		// Loading another page first means only a reload triggered by item 0 can bring the URL
		// back.
		page.loadUrl("about:blank");
		shadowOf(a).clickMenuItem(0);
		assertEquals(URL, shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void fenetreInterneTrouveeParSonNom()
	{
		WDSlidingMenu menu = new WDSlidingMenu();
		// The window must be set first because the internal window's class is looked up in that
		// window's package. An unknown name must raise IllegalArgumentException.
		menu.setFenetre(new GWDFFEN_Espace_Client());
		menu.setFenetreInterne("FI_menu");
		assertThrows(IllegalArgumentException.class, () -> menu.setFenetreInterne("FI_absent"));
	}
}

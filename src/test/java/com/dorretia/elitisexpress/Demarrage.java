/*
 * Launches the app's start window in Robolectric the way the launcher would, and reports what it
 * shows. It prints the window title, then the action bar's title, its background colour and
 * whether the home-as-up button is on. It counts the options menu's items, then draws the laid-out
 * decor view into a bitmap and saves it as a PNG.
 */
package com.dorretia.elitisexpress;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorretia.elitisexpress.wdgen.GWDFFEN_Espace_Client;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as its launcher does, prints what the screen shows and writes target/espace_client.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorretia.elitisexpress");
		// setup() drives the activity through its start-up lifecycle until it is visible, so the
		// decor view has a size to draw.
		Activity a = Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class, lanceur).setup().get();
		ActionBar barre = a.getActionBar();
		View fond = a.getWindow().getDecorView().findViewById(a.getResources().getIdentifier("action_bar_container", "id", "android"));
		System.out.println("Window: " + a.getTitle());
		// The bar container's background is read from the framework field mBackground by
		// reflection and is assumed to be a ColorDrawable. %08X prints it as AARRGGBB.
		System.out.printf("Action bar: title \"%s\", colour #%08X, menu button %s%n", barre.getTitle(), ((ColorDrawable) ReflectionHelpers.getField(fond, "mBackground")).getColor(), (barre.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0 ? "shown" : "hidden");
		System.out.println("Menu items: " + shadowOf(a).getOptionsMenu().size());
		View ecran = a.getWindow().getDecorView();
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// The target directory must already exist relative to the working directory, or
		// FileOutputStream throws.
		try (FileOutputStream sortie = new FileOutputStream("target/espace_client.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screenshot: target/espace_client.png");
	}
}

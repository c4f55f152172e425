package fr.pcsoft.wdjava.core.file;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import com.dorretia.elitisexpress.wdgen.GWDFFEN_Espace_Client;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FileOpenListenerTest
{
	@Test
	public void choiceSetsDataAndType()
	{
		Activity a = Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class).setup().get();
		Intent i = new Intent();
		File f = new File(a.getFilesDir(), "doc.pdf");
		AlertDialog d = new AlertDialog.Builder(a).setItems(new String[]{"a", "b"}, new FileOpenListener(i, f)).show();
		// clickOnItem goes through the dialog's list, so the listener receives a real item click.
		shadowOf(d).clickOnItem(1);
		assertEquals(Uri.fromFile(f), i.getData());
		// types cachés : vides
		assertEquals("", i.getType());
	}
}

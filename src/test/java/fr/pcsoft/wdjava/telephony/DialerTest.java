/*
 * Checks Dialer.dial. Separators are stripped and an activity is started with the digits as its
 * data, while bad numbers and a missing permission are refused with a CodedException.
 */
package fr.pcsoft.wdjava.telephony;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.dorretia.elitisexpress.wdgen.GWDFFEN_Espace_Client;
import fr.pcsoft.wdjava.exception.MessageException;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DialerTest
{
	/**
	 * JUnit builds a new test instance, and so a new activity, for each test before dial runs.
	 */
	Activity a = Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class).setup().get();

	@Test
	public void dialStripsAndStarts() throws Exception
	{
		Dialer.dial("01 23-45", false);
		// Spaces and dashes are removed: 01 23-45 becomes 012345.
		assertEquals("012345", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void refusals()
	{
		// A number containing a letter is refused with code 0.
		assertEquals(0, refus("12a", false).getCode());
		// sans la permission (nom caché : "")
		CodedException e = refus("12", true);
		assertEquals(690046, e.getCode());
		assertEquals("Permissions manquantes : []", e.getMessage());
		shadowOf(a.getApplication()).grantPermissions("");
		assertEquals(0, refus("", true).getCode());
		assertEquals("m", new MessageException("m").getMessage());
	}

	/**
	 * Returns the exception that dial throws, or fails the test when dial returns normally.
	 */
	CodedException refus(String numero, boolean permission)
	{
		try
		{
			Dialer.dial(numero, permission);
		}
		catch (CodedException e)
		{
			return e;
		}
		throw new AssertionError();
	}
}

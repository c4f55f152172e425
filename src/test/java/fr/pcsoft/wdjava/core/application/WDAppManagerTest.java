/*
 * Checks that checkPermissions throws PermissionException naming only the permissions not granted:
 * with p.A granted, the message lists p.B alone. fail() makes the test fail if no exception is
 * thrown.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dorretia.elitisexpress.wdgen.GWDFFEN_Espace_Client;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WDAppManagerTest
{
	@Test
	public void namesMissing()
	{
		Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class).setup();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("p.A");
		try
		{
			WDAppManager.checkPermissions(new String[]{"p.A", "p.B"});
			fail();
		}
		catch (PermissionException e)
		{
			assertEquals("Permissions manquantes : [p.B]", e.getMessage());
		}
	}
}

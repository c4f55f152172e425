/*
 * Exercises the contact data adapters, sources and items against a fake contacts provider.
 * Robolectric registers Contacts for the contacts authority. Its query records the selection
 * arguments in args and returns whatever cursor rows holds, so each test fills rows first and then
 * reads back through the classes under test. start() also builds the start window's activity
 * before every test.
 */
package fr.pcsoft.wdjava.contact.data;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;
import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.dorretia.elitisexpress.wdgen.GWDFFEN_Espace_Client;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.GeoAddress;

// The hidden column names and MIME types are empty
@RunWith(RobolectricTestRunner.class)
public class ContactDataTest
{
	/**
	 * These fields are static because Robolectric creates the provider instance, so the test and
	 * the provider meet only through them.
	 */
	static String[] args;
	static MatrixCursor rows;
	final WDContact contact = new WDContact(7);

	public static class Contacts extends ContentProvider
	{
		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { args = a; return rows; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	static class Geo extends WDObjet implements GeoAddress
	{
		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			// Every property but the type answers with its own enum name, so a converted address
			// can be checked field by field against that name.
			return p == PROP_TYPE ? new WDEntier(3) : new WDChaine(p.name());
		}
	}

	static void rows(String c, Object... v)
	{
		// Each call replaces rows with a two-column cursor whose _id starts at 1; rows("x", "a",
		// "b") yields (1, a) and (2, b).
		rows = new MatrixCursor(new String[] {"_id", c});
		for (int i = 0; i < v.length; i++)
		{
			rows.addRow(new Object[] {i + 1, v[i]});
		}
	}

	static String texte(IWDParcours p)
	{
		// Concatenates the string of every element in traversal order.
		String s = "";
		while (p.next())
		{
			s += p.getCurrent().getString();
		}
		return s;
	}

	@Before
	public void start()
	{
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		Robolectric.buildActivity(GWDFFEN_Espace_Client.WDActiviteFenetre.class).setup();
	}

	@Test
	public void adaptersYieldOneItemPerRowOfTheirKind()
	{
		rows("x", "a", "b");
		final EmailAddressAdapter emails = new EmailAddressAdapter(contact);
		// get(1) is the second row, whose _id is 2. After reading, the adapter must have closed
		// the cursor and passed the contact's id 7 as the first selection argument.
		assertEquals(2, ((WDContactAdresseEmail) emails.get(1)).id);
		assertTrue(rows.isClosed());
		assertArrayEquals(new String[] {"7", ""}, args);
		rows("x", "a");
		assertEquals(1, new SipAddressAdapter(contact).size());
		// A null cursor from the provider must give an empty source.
		rows = null;
		assertEquals(0, new ContactTelephoneSource(contact).size());
	}

	@Test
	public void postalAddressPassesItsFieldsThrough()
	{
		rows(StructuredPostal.CITY, "Lyon");
		final PostalAddressAdapter adresses = new PostalAddressAdapter(contact);
		final WDObjet postale = adresses.get(0);
		assertEquals("Lyon", postale.getProp(PROP_VILLE).getString());
		// A column missing from the cursor reads as an empty string, and the position property is
		// unsupported.
		assertEquals("", postale.getProp(PROP_RUE).getString());
		assertThrows(UnsupportedOperationException.class, () -> postale.getProp(PROP_POSITION));
		final WDObjet[] r = new WDObjet[1];
		// convert hands its result to the target through setValeur, which captures it here in
		// r[0].
		adresses.convert(new Geo(), new WDObjet()
		{
			@Override
			public void setValeur(WDObjet valeur)
			{
				r[0] = valeur;
			}
		});
		for (EWDPropriete p : new EWDPropriete[] {PROP_ETIQUETTE, PROP_RUE, PROP_VILLE, PROP_CODEPOSTAL, PROP_REGION, PROP_PAYS})
		{
			assertEquals(p.name(), r[0].getProp(p).getString());
		}
		assertEquals(3, r[0].getType().getInt());
	}

	@Test
	public void noteSourceStoresWrappedValuesAndIsTraversed()
	{
		rows(Note.NOTE, "a", "b");
		final ContactNoteSource notes = new ContactNoteSource(contact);
		notes.saveValue(new WDChaine("x"), new WDEntier(2));
		notes.saveValue(new WDChaine("y"), new WDEntier(3));
		// The expected strings show 1-based indexes. Saving at 2 replaces b with x and saving at 3
		// appends y, giving axy, while a traversal from 3 down to 2 with step -1 gives yx.
		assertEquals("axy", texte(notes.createTraversal(null, null, null, null, false, true)));
		assertEquals("yx", texte(notes.createTraversal(new WDEntier(3), new WDEntier(2), new WDEntier(-1), null, false, true)));
	}

	@Test
	public void itemsBuildOperationsOnlyForWhatIsStored()
	{
		final WDContactTelephone item = new WDContactTelephone();
		item.setProp(PROP_VALEUR, "0601");
		item.setProp(PROP_TYPE, 2);
		assertEquals("0601", item.getProp(PROP_VALEUR).getString());
		assertEquals(2, item.getType().getInt());
		// setProp does not mark a new item as modified, so it has no update to build, only an
		// insert.
		assertFalse(item.modified);
		assertNull(item.buildUpdate());
		assertNull(new WDContactNote().buildUpdate());
		assertTrue(item.buildInsert(4).build().isInsert());
		item.razVariable();
		assertEquals("", item.getProp(PROP_VALEUR).getString());
		assertEquals(0, item.getType().getInt());
		rows("x", "a");
		// The cursor must sit on a row before an item is built from it. An item read from storage
		// becomes modified on setProp and then yields an update.
		rows.moveToNext();
		final WDContactTelephone stored = new WDContactTelephone(rows);
		stored.setProp(PROP_VALEUR, new WDChaine("1"));
		assertTrue(stored.modified);
		assertTrue(stored.buildUpdate().build().isUpdate());
	}
}

/*
 * Note data row of a contact. It holds one text read from the NOTE column and written back by
 * buildInsert and buildUpdate. The text is also read and set as the object's own string value.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Note;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.util.CursorHelper;

public class WDContactNote extends ContactDataOperation
{
	private String texte = "";

	public WDContactNote()
	{
	}

	public WDContactNote(Cursor curseur)
	{
		super(curseur);
		texte = CursorHelper.getString(curseur, Note.NOTE);
	}

	@Override
	protected String getMimeType()
	{
		return Note.CONTENT_ITEM_TYPE;
	}

	@Override
	public Builder buildInsert(long lRawId)
	{
		return super.buildInsert(lRawId).withValue(Note.NOTE, texte);
	}

	@Override
	public Builder buildUpdate()
	{
		final Builder builder = super.buildUpdate();
		// The parent may return no update builder; the text is then not added.
		return builder == null ? null : builder.withValue(Note.NOTE, texte);
	}

	@Override
	public String getString()
	{
		return texte;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		texte = valeur.getString();
		// Setting the text flags only rows already saved (id >= 0) as modified.
		modified = id >= 0;
	}
}

/*
 * Dialog click handler that sets the data and MIME type of a held Intent for a held File according
 * to the chosen item. Item positions 0, 1, 2 and 3 select entries 0, 3, 1 and 2 of the strings
 * table; any other position keeps the type at its initial value. Each click modifies the same
 * Intent, so a later click replaces the data and type set by an earlier one.
 */
package fr.pcsoft.wdjava.core.file;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class FileOpenListener implements DialogInterface.OnClickListener
{
	/**
	 * Both fields are set once in the constructor and read on every click.
	 */
	final File file;
	final Intent intent;

	FileOpenListener(Intent _intent, File _file)
	{
		intent = _intent;
		file = _file;
	}



	private static final String[] strings = {
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")),
			decodeStrings(prepareChars("")) };

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		String type = "";
		
		switch (which)
		{
		case 0:
				type = strings[0];
			break;
		case 1:
				type = strings[3];
			break;
		case 2:
				type = strings[1];
			break;
		case 3:
				type = strings[2];
			break;

		default:
			break;
		}		

		// Uri.fromFile yields a file-scheme URI for the held file; setDataAndType sets the data
		// and the type together on the intent.
		intent.setDataAndType(Uri.fromFile(file), type);
	}






	// XOR-decodes an obfuscated string with a repeating 5-character key
	private static String decodeStrings(char[] _chars) {
		char[] tab = _chars;
		int i = 0;
		for (int n = tab.length; i < n; i++) {
			char a;
			// The key cycles with i % 5; for example, index 2 or 7 is XORed with 'S'.
			switch (i % 5) {
			case 0: 
				a = '\017';
				break;
			case 1: 
				a = '{';
				break;
			case 2: 
				a = 'S';
				break;
			case 3: 
				a = '&';
				break;
			default: 
				a = '.';
			}
			tab[i] = ((char)(tab[i] ^ a));
		}
		return new String(tab).intern();
	}

	private static char[] prepareChars(String s) {
		char[] tab = s.toCharArray();
		if (tab.length == 1)
		{
			// 0x2E is '.', the key's fifth character; inputs longer or shorter than one character
			// are returned unchanged.
			tab[0] = ((char)(tab[0] ^ 0x2E));
		}
		return tab;
	}
}

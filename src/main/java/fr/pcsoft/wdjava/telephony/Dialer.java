/*
 * Opens the dialer for a phone number from the current activity. When bNeedPermission is set, the
 * permission in strings[3] is checked first and the intent uses action strings[6]; otherwise it
 * uses strings[7]. A non-empty number is stripped of spaces and hyphens and rejected if any other
 * character is not dialable. It is then URL-encoded, given the strings[4] prefix when that is
 * missing, and set as the intent data. An empty number is refused only when permission is needed;
 * otherwise the intent starts without data.
 */
package fr.pcsoft.wdjava.telephony;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Dialer
{
	private static final String []strings={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};


	/**
	 * Lance la composition du numéro de téléphone passé en paramètre
	 * 
	 * @throws CodedException
	 */
	public static void dial(String sTelephoneNumber, boolean bNeedPermission) throws CodedException
	{
		if (bNeedPermission)
		{
			try
			{
				WDAppManager.checkPermissions(new String []{strings[3]});
			}
			catch (PermissionException e)
			{
				// A permission failure becomes a CodedException with code 690046 and the original
				// message.
				throw new CodedException(690046, e.getMessage());
			}
		}
		// l'action de l'intent dépend de la demande de permission
		Intent dialerIntent = new Intent(bNeedPermission?strings[6]:strings[7]);
		if (!sTelephoneNumber.equals(""))
		{
			int iSize = sTelephoneNumber.length();
			StringBuilder sbTelephoneNumber = new StringBuilder(sTelephoneNumber);
			// Walking backwards lets deleteCharAt remove characters without shifting positions
			// still to be visited; "01 23-4" becomes "01234".
			for (int i = iSize - 1; i >= 0; i--)
			{
				char cPhoneChar = sbTelephoneNumber.charAt(i);
				if (cPhoneChar == ' ' || cPhoneChar == '-')
				{
					sbTelephoneNumber.deleteCharAt(i);
				}
				else
				{
					if (!PhoneNumberUtils.isDialable(cPhoneChar))
					{
						// One undialable character rejects the whole number, and the message
						// quotes the number as given, before separators were removed.
						throw new CodedException(Messages.formatMessage(strings[1], sTelephoneNumber));
					}
				}
			}
			try
			{
				sTelephoneNumber=sbTelephoneNumber.toString();
				sTelephoneNumber = URLEncoder.encode(sTelephoneNumber, strings[2]);
			}
			catch (UnsupportedEncodingException e)
			{
				// If the encoding is unsupported the exception is only logged, and the stripped
				// but unencoded number is used.
				DebugLog.logException(strings[5], e);
			}
			
			// The prefix test is case-insensitive, so a number that already carries the prefix in
			// any case is not prefixed twice.
			if(!sTelephoneNumber.toLowerCase().startsWith(strings[4]))
			{
				// Ajout du préfixe s'il est absent
				sTelephoneNumber=strings[4]+sTelephoneNumber;
			}						
			
			dialerIntent.setData(Uri.parse(sTelephoneNumber));
		}
		else
		{
			if (bNeedPermission)
			{
				// With permission required, an empty number raises an error instead of opening the
				// dialer without a number.
				throw new CodedException(Messages.getMessage(strings[0]));
			}
		}
		ActivityProvider.getCurrentActivity().startActivity(dialerIntent);
	}

	private static String decode(char[] chars)
	{
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 67;
					break;
				case 1:
					key = 17;
					break;
				case 2:
					key = 105;
					break;
				case 3:
					key = 113;
					break;
				default:
					key = 99;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x63;
		}
		return chars;
	}
}

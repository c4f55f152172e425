/*
 * formatMessage uses the key itself as the format pattern, so key "%s items" with "3" gives "3
 * items".
 */
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	// Sans table de textes : une clé est son propre texte
	public static String getMessage(String key)
	{
		return key;
	}

	public static String formatMessage(String key, String... args)
	{
		return String.format(getMessage(key), (Object[]) args);
	}
}

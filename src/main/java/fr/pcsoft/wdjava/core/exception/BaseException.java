/*
 * Checked exception with a message; its error code is always 0 here.
 */
package fr.pcsoft.wdjava.core.exception;

public class BaseException extends Exception
{
	public BaseException(String message)
	{
		super(message);
	}

	public int getCode()
	{
		return 0;
	}
}

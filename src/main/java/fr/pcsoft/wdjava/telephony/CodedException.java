/*
 * Exception carrying a numeric code with its message; the message-only constructor leaves the code
 * at 0, which getCode then returns.
 */
package fr.pcsoft.wdjava.telephony;

import fr.pcsoft.wdjava.core.exception.BaseException;

public class CodedException extends BaseException
{
	private int code = 0;

	public CodedException(int code,String errorMsg)
	{
		super(errorMsg);
		this.code = code;
	}

	public CodedException(String errorMsg)
	{
		super(errorMsg);
	}

	@Override
	public int getCode()
	{		
		return code;
	}	

}

package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Classe utilisée pour lever une exception avec un simple message
 */
public class MessageException extends BaseException
{
	public MessageException(String errorMsg)
	{
		super(errorMsg);
	}	

}

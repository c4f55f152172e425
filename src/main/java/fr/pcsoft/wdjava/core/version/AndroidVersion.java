/*
 * Names an Android version with its API level, which getNumero returns.
 */
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
	GINGERBREAD(9);

	private final int numero;

	AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}
}

package fr.pcsoft.wdjava.core.application;

/**
 * Base of the project's procedure collections.
 */
public abstract class WDCollProcAndroid
{
}

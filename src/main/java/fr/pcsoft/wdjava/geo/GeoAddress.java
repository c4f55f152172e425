package fr.pcsoft.wdjava.geo;

/**
 * Une adresse géographique (ses champs se lisent par getProp).
 */
public interface GeoAddress
{
}

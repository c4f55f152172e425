/*
 * Abstract WDCadre subclass that forwards the colours, radius and border width to WDCadre's
 * constructor.
 */
package fr.pcsoft.wdjava.ui.cadre;

/**
 * A frame that decorates its control itself; a caller hands one in.
 */
public abstract class FrameDecorator extends WDCadre
{
	protected FrameDecorator(int couleurBordure, int couleurFond, int rayon, int epaisseur)
	{
		super(couleurBordure, couleurFond, rayon, epaisseur);
	}
}

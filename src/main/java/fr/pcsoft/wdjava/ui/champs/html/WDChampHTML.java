/*
 * Wraps an Android WebView as a control whose value is the URL to show. The URL may be set before
 * or after creerVue: it is kept in url and loaded when the view is created, or at once if the view
 * already exists. navigable and zoom are read only in creerVue, so they must be set before it
 * runs. The remaining setters accept their settings and drop them.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An HTML control: a WebView showing the page of its value.
 */
public class WDChampHTML extends WDChamp
{
	private WebView vue;
	private String url;
	private boolean navigable, zoom;

	@Override
	public View creerVue(Context context)
	{
		vue = new WebView(context);
		// Without a WebViewClient, a followed link is handed to the system instead of staying in
		// this view.
		if (navigable)
		{
			// Followed links stay in the control.
			vue.setWebViewClient(new WebViewClient());
		}
		vue.getSettings().setBuiltInZoomControls(zoom);
		if (url != null)
		{
			vue.loadUrl(url);
		}
		return vue;
	}

	public void setValeur(String url)
	{
		this.url = url;
		if (vue != null)
		{
			vue.loadUrl(url);
		}
	}

	public void setNavigable(boolean navigable)
	{
		this.navigable = navigable;
	}

	public void setParamZoom(boolean zoom)
	{
		this.zoom = zoom;
	}

	public void setEtatInitial(int etat) {}
	public void setValeurInitiale(String valeur) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int... ancrage) {}
	public void setSecuriteHTML(boolean securite) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int style, Typeface police, int couleur, int couleurFond, int couleurOmbre) {}
	public void setCadreExterieur(WDCadre cadre, int gauche, int haut, int droite, int bas) {}
}

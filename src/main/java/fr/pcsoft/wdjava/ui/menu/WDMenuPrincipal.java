/*
 * Collects options in the order ajouterMenu receives them and copies them into an Android Menu
 * with remplir. selectionner maps a clicked item's id back to its option. The list only grows, so
 * an id handed out by remplir stays valid.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window's main menu, shown as the activity's options menu.
 */
public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void initialiserSousObjets()
	{
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, Typeface police) {}
	public void setStyleOptionSurvol(int couleur, int couleurFond, Typeface police) {}

	/**
	 * Adds the options to the menu; an item's id is its option's index.
	 */
	public void remplir(Menu menu, Context context)
	{
		for (int i = 0; i < options.size(); i++)
		{
			options.get(i).ajouterA(menu, i, context);
		}
	}

	/**
	 * An id outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	public void selectionner(int id)
	{
		options.get(id).selectionner();
	}
}

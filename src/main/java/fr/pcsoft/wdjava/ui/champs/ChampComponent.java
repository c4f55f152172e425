package fr.pcsoft.wdjava.ui.champs;

/**
 * A part of a control.
 */
public interface ChampComponent {
}

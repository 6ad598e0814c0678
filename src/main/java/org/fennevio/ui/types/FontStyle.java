package org.fennevio.ui.types;

/**
 * Italic and Oblique are separate constants, so code switching on this must handle both.
 */
public enum FontStyle
{

    /**
     * Normal style.
     */
    Normal,

    /**
     * Italic style.
     */
    Italic,

    /**
     * Oblique style.
     */
    Oblique

}

package org.fennevio.ui.types;

/**
 * Bottom comes before Center here, unlike in HorizontalAlignment, so avoid ordinal-based mapping
 * between them.
 */
public enum VerticalAlignment
{

    /**
     * Control aligned to top.
     */
    Top,

    /**
     * Control aligned to bottom.
     */
    Bottom,

    /**
     * Control centered vertically.
     */
    Center,

    /**
     * Control stretched vertically.
     */
    Stretch

}

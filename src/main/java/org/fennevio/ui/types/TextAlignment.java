package org.fennevio.ui.types;

/**
 * Constant order differs from HorizontalAlignment, so don't map between the two by ordinal.
 */
public enum TextAlignment
{

    /**
     * Text centered.
     */
    Center,

    /**
     * Text justified.
     */
    Justify,

    /**
     * Text aligned left.
     */
    Left,

    /**
     * Text aligned right.
     */
    Right


}

package org.fennevio.ui.types;

/**
 * Stretch sizes the control, while the other constants only place it.
 */
public enum HorizontalAlignment
{

    /**
     * Control aligned left.
     */
    Left,

    /**
     * Control centered horizontally.
     */
    Center,

    /**
     * Control aligned right.
     */
    Right,

    /**
     * Control stretched horizontally.
     */
    Stretch

}

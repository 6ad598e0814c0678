package org.fennevio.ui.types;

/**
 * Hidden and Collapsed both hide a control; only Collapsed is described as shrinking it to zero
 * size.
 */
public enum Visibility
{

    /**
     * Normal visibility.
     */
    Visible,

    /**
     * Control marked as hidden.
     */
    Hidden,

    /**
     * Control collapsed to zero size.
     */
    Collapsed

}

package org.fennevio.ui.types;

/**
 * Tells how a QualifiedInteger's value is read: as pixels, as a percentage, or as context-sized.
 */
public enum DimensionDomain
{

    /**
     * Quantity is provided in pixels.
     */
    Pixel,

    /**
     * Quantity is provided as a percentage.
     */
    Percent,

    /**
     * Amount of quantity is determined by surrounding context.
     */
    Fill

}

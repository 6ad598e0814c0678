package org.fennevio.ui.types;

/**
 * Parameters run clockwise from the top: top, right, bottom, left. Swapped arguments silently
 * misplace edges, e.g. (1, 2, 3, 4) gives right 2, left 4.
 */
public class Thickness 
    extends AbstractThickness 
{

    /**
     * Initialize a new instance of the Thickness class.
     */
    public Thickness()
    {
        super();
    }

    /**
     * Initialize a new instance of the Thickness class.
     * @param top
     *     Initialization value for top.
     * @param right
     *     Initialization value for right.
     * @param bottom
     *     Initialization value for bottom.
     * @param left
     *     Initialization value for left.
     */
    public Thickness(final Integer top, final Integer right, final Integer bottom, final Integer left)
    {
        super(top, right, bottom, left);
    }

}

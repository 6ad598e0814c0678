package org.fennevio.ui.types;

/**
 * Components are boxed Integers passed to AbstractColor as given; no range or null check happens
 * here.
 */
public class Color 
    extends AbstractColor 
{

    /**
     * Initialize a new instance of the Color class.
     */
    public Color()
    {
        super();
    }

    /**
     * Initialize a new instance of the Color class.
     * @param r
     *     Initialization value for r.
     * @param g
     *     Initialization value for g.
     * @param b
     *     Initialization value for b.
     */
    public Color(final Integer r, final Integer g, final Integer b)
    {
        super(r, g, b);
    }

}

package org.fennevio.ui.types;

/**
 * The constructor accepts only the concrete Color type; the no-argument form passes no colour.
 */
public class SolidColorBrush 
    extends AbstractSolidColorBrush 
{

    /**
     * Initialize a new instance of the SolidColorBrush class.
     */
    public SolidColorBrush()
    {
        super();
    }

    /**
     * Initialize a new instance of the SolidColorBrush class.
     * @param color
     *     Initialization value for color.
     */
    public SolidColorBrush(final Color color)
    {
        super(color);
    }

}

package org.fennevio.ui.types;

/**
 * Neither constructor takes a source, so it stays null until setSource is called on the result.
 */
public class FocusChangedEventArgs 
    extends AbstractFocusChangedEventArgs 
{

    /**
     * Initialize a new instance of the FocusChangedEventArgs class.
     */
    public FocusChangedEventArgs()
    {
        super();
    }

    /**
     * Initialize a new instance of the FocusChangedEventArgs class.
     * @param focusGained
     *     Initialization value for focusGained.
     * @param focusLost
     *     Initialization value for focusLost.
     */
    public FocusChangedEventArgs(final Boolean focusGained, final Boolean focusLost)
    {
        super(focusGained, focusLost);
    }

}

package org.fennevio.ui.types;

/**
 * Source stays null because neither constructor passes one up to UIEventArgs; attach it with
 * setSource.
 */
public class CheckedChangedEventArgs 
    extends AbstractCheckedChangedEventArgs 
{

    /**
     * Initialize a new instance of the CheckedChangedEventArgs class.
     */
    public CheckedChangedEventArgs()
    {
        super();
    }

    /**
     * Initialize a new instance of the CheckedChangedEventArgs class.
     * @param oldState
     *     Initialization value for oldState.
     * @param newState
     *     Initialization value for newState.
     */
    public CheckedChangedEventArgs(final Boolean oldState, final Boolean newState)
    {
        super(oldState, newState);
    }

}

package org.fennevio.ui.types;

/**
 * Adds nothing to UIEventArgs, so the source control is the only data a click carries.
 */
public abstract class AbstractClickEventArgs 
    extends UIEventArgs 
{

    /**
     * Initialize a new instance of the AbstractClickEventArgs class.
     */
    public AbstractClickEventArgs()
    {
    }

}

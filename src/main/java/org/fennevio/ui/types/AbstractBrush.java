package org.fennevio.ui.types;

/**
 * Declares no fields or methods; Brush subclasses it without adding any.
 */
public abstract class AbstractBrush 
{

    /**
     * Initialize a new instance of the AbstractBrush class.
     */
    public AbstractBrush()
    {
    }

}

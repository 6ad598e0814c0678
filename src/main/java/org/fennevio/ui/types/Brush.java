package org.fennevio.ui.types;

/**
 * Concrete, instantiable form of AbstractBrush that adds no fields or behaviour.
 */
public class Brush 
    extends AbstractBrush 
{

    /**
     * Initialize a new instance of the Brush class.
     */
    public Brush()
    {
    }

}

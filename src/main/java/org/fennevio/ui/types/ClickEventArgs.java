package org.fennevio.ui.types;

/**
 * Built without a source, so callers must use setSource to attach the control.
 */
public class ClickEventArgs 
    extends AbstractClickEventArgs 
{

    /**
     * Initialize a new instance of the ClickEventArgs class.
     */
    public ClickEventArgs()
    {
        super();
    }

}

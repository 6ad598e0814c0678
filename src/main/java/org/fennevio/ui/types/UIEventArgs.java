package org.fennevio.ui.types;

import org.fennevio.ui.gen.porttypes.IUIControl;

/**
 * The only constructor taking a source; the click, focus and checked args never call it.
 */
public class UIEventArgs 
    extends AbstractUIEventArgs 
{

    /**
     * Initialize a new instance of the UIEventArgs class.
     */
    public UIEventArgs()
    {
        super();
    }

    /**
     * Initialize a new instance of the UIEventArgs class.
     * @param source
     *     Initialization value for source.
     */
    public UIEventArgs(final IUIControl source)
    {
        super(source);
    }

}

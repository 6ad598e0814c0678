package org.fennevio.ui.types;

import org.fennevio.ui.gen.porttypes.IUIControl;

/**
 * Root of the event-args hierarchy; it holds only the control that raised the event.
 */
public abstract class AbstractUIEventArgs 
{

    /**
     * Null when the no-argument constructor is used. setSource may replace it at any time after
     * construction.
     */
    private IUIControl source;

    /**
     * Initialize a new instance of the AbstractUIEventArgs class.
     */
    public AbstractUIEventArgs()
    {
    }

    /**
     * Initialize a new instance of the AbstractUIEventArgs class.
     * @param source
     *     Initialization value for source.
     */
    public AbstractUIEventArgs(final IUIControl source)
    {
        this.source = source;
    }

    /**
     * Returns the current value of the Source property.
     * @return
     *     Value of Source property.
     */
    public IUIControl getSource()
    {
        return this.source;
    }

    /**
     * Updates the value of the Source property.
     * @param source
     *     Source property value.
     */
    public void setSource(final IUIControl source)
    {
        this.source = source;
    }

}

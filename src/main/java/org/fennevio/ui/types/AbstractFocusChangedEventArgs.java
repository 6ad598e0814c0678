package org.fennevio.ui.types;

/**
 * Focus change payload on top of the source control from UIEventArgs.
 */
public abstract class AbstractFocusChangedEventArgs 
    extends UIEventArgs 
{

    /**
     * Gained and lost are stored independently. Nothing keeps them opposite, so both may be true,
     * false or null.
     */
    private Boolean focusGained;

    /**
     * Null when built with the no-argument constructor, so callers unboxing it must check for null
     * first.
     */
    private Boolean focusLost;

    /**
     * Initialize a new instance of the AbstractFocusChangedEventArgs class.
     */
    public AbstractFocusChangedEventArgs()
    {
    }

    /**
     * Initialize a new instance of the AbstractFocusChangedEventArgs class.
     * @param focusGained
     *     Initialization value for focusGained.
     * @param focusLost
     *     Initialization value for focusLost.
     */
    public AbstractFocusChangedEventArgs(final Boolean focusGained, final Boolean focusLost)
    {
        this.focusGained = focusGained;
        this.focusLost = focusLost;
    }

    /**
     * Returns the current value of the FocusGained property.
     * @return
     *     Value of FocusGained property.
     */
    public Boolean getFocusGained()
    {
        return this.focusGained;
    }

    /**
     * Updates the value of the FocusGained property.
     * @param focusGained
     *     FocusGained property value.
     */
    public void setFocusGained(final Boolean focusGained)
    {
        this.focusGained = focusGained;
    }

    /**
     * Returns the current value of the FocusLost property.
     * @return
     *     Value of FocusLost property.
     */
    public Boolean getFocusLost()
    {
        return this.focusLost;
    }

    /**
     * Updates the value of the FocusLost property.
     * @param focusLost
     *     FocusLost property value.
     */
    public void setFocusLost(final Boolean focusLost)
    {
        this.focusLost = focusLost;
    }

}

package org.fennevio.ui.types;

/**
 * Checked-state change payload that inherits the source control through UIEventArgs.
 */
public abstract class AbstractCheckedChangedEventArgs 
    extends UIEventArgs 
{

    /**
     * Boxed Boolean, so the no-argument constructor leaves this null until setOldState is called.
     */
    private Boolean oldState;

    /**
     * Also null by default. Nothing checks that it differs from oldState, so an unchanged state
     * can still be reported.
     */
    private Boolean newState;

    /**
     * Initialize a new instance of the AbstractCheckedChangedEventArgs class.
     */
    public AbstractCheckedChangedEventArgs()
    {
    }

    /**
     * Initialize a new instance of the AbstractCheckedChangedEventArgs class.
     * @param oldState
     *     Initialization value for oldState.
     * @param newState
     *     Initialization value for newState.
     */
    public AbstractCheckedChangedEventArgs(final Boolean oldState, final Boolean newState)
    {
        this.oldState = oldState;
        this.newState = newState;
    }

    /**
     * Returns the current value of the OldState property.
     * @return
     *     Value of OldState property.
     */
    public Boolean getOldState()
    {
        return this.oldState;
    }

    /**
     * Updates the value of the OldState property.
     * @param oldState
     *     OldState property value.
     */
    public void setOldState(final Boolean oldState)
    {
        this.oldState = oldState;
    }

    /**
     * Returns the current value of the NewState property.
     * @return
     *     Value of NewState property.
     */
    public Boolean getNewState()
    {
        return this.newState;
    }

    /**
     * Updates the value of the NewState property.
     * @param newState
     *     NewState property value.
     */
    public void setNewState(final Boolean newState)
    {
        this.newState = newState;
    }

}

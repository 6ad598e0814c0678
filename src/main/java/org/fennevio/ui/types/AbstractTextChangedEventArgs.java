package org.fennevio.ui.types;

/**
 * Text change payload that inherits the source control through UIEventArgs.
 */
public abstract class AbstractTextChangedEventArgs 
    extends UIEventArgs 
{

    private String oldText;

    private String newText;

    /**
     * Initialize a new instance of the AbstractTextChangedEventArgs class.
     */
    public AbstractTextChangedEventArgs()
    {
    }

    /**
     * Initialize a new instance of the AbstractTextChangedEventArgs class.
     * @param oldText
     *     Initialization value for oldText.
     * @param newText
     *     Initialization value for newText.
     */
    public AbstractTextChangedEventArgs(final String oldText, final String newText)
    {
        this.oldText = oldText;
        this.newText = newText;
    }

    /**
     * Returns the current value of the OldText property.
     * @return
     *     Value of OldText property.
     */
    public String getOldText()
    {
        return this.oldText;
    }

    /**
     * Updates the value of the OldText property.
     * @param oldText
     *     OldText property value.
     */
    public void setOldText(final String oldText)
    {
        this.oldText = oldText;
    }

    /**
     * Returns the current value of the NewText property.
     * @return
     *     Value of NewText property.
     */
    public String getNewText()
    {
        return this.newText;
    }

    /**
     * Updates the value of the NewText property.
     * @param newText
     *     NewText property value.
     */
    public void setNewText(final String newText)
    {
        this.newText = newText;
    }

}

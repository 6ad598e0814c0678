package org.fennevio.ui.types;

/**
 * A brush that paints with one colour.
 */
public abstract class AbstractSolidColorBrush 
    extends Brush 
{

    private Color color;

    /**
     * Initialize a new instance of the AbstractSolidColorBrush class.
     */
    public AbstractSolidColorBrush()
    {
    }

    /**
     * Initialize a new instance of the AbstractSolidColorBrush class.
     * @param color
     *     Initialization value for color.
     */
    public AbstractSolidColorBrush(final Color color)
    {
        this.color = color;
    }

    /**
     * Returns the current value of the Color property.
     * @return
     *     Value of Color property.
     */
    public Color getColor()
    {
        return this.color;
    }

    /**
     * Updates the value of the Color property.
     * @param color
     *     Color property value.
     */
    public void setColor(final Color color)
    {
        this.color = color;
    }

}

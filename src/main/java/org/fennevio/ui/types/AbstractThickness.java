package org.fennevio.ui.types;

/**
 * Widths of the four edges, clockwise from the top.
 */
public abstract class AbstractThickness 
{

    private Integer top;

    private Integer right;

    private Integer bottom;

    private Integer left;

    /**
     * Initialize a new instance of the AbstractThickness class.
     */
    public AbstractThickness()
    {
    }

    /**
     * Initialize a new instance of the AbstractThickness class.
     * @param top
     *     Initialization value for top.
     * @param right
     *     Initialization value for right.
     * @param bottom
     *     Initialization value for bottom.
     * @param left
     *     Initialization value for left.
     */
    public AbstractThickness(final Integer top, final Integer right, final Integer bottom, final Integer left)
    {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    /**
     * Returns the current value of the Top property.
     * @return
     *     Value of Top property.
     */
    public Integer getTop()
    {
        return this.top;
    }

    /**
     * Updates the value of the Top property.
     * @param top
     *     Top property value.
     */
    public void setTop(final Integer top)
    {
        this.top = top;
    }

    /**
     * Returns the current value of the Right property.
     * @return
     *     Value of Right property.
     */
    public Integer getRight()
    {
        return this.right;
    }

    /**
     * Updates the value of the Right property.
     * @param right
     *     Right property value.
     */
    public void setRight(final Integer right)
    {
        this.right = right;
    }

    /**
     * Returns the current value of the Bottom property.
     * @return
     *     Value of Bottom property.
     */
    public Integer getBottom()
    {
        return this.bottom;
    }

    /**
     * Updates the value of the Bottom property.
     * @param bottom
     *     Bottom property value.
     */
    public void setBottom(final Integer bottom)
    {
        this.bottom = bottom;
    }

    /**
     * Returns the current value of the Left property.
     * @return
     *     Value of Left property.
     */
    public Integer getLeft()
    {
        return this.left;
    }

    /**
     * Updates the value of the Left property.
     * @param left
     *     Left property value.
     */
    public void setLeft(final Integer left)
    {
        this.left = left;
    }

}

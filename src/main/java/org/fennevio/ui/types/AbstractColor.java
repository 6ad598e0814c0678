package org.fennevio.ui.types;

/**
 * A colour by its red, green and blue components.
 */
public abstract class AbstractColor 
{

    private Integer r;

    private Integer g;

    private Integer b;

    /**
     * Initialize a new instance of the AbstractColor class.
     */
    public AbstractColor()
    {
    }

    /**
     * Initialize a new instance of the AbstractColor class.
     * @param r
     *     Initialization value for r.
     * @param g
     *     Initialization value for g.
     * @param b
     *     Initialization value for b.
     */
    public AbstractColor(final Integer r, final Integer g, final Integer b)
    {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    /**
     * Returns the current value of the R property.
     * @return
     *     Value of R property.
     */
    public Integer getR()
    {
        return this.r;
    }

    /**
     * Updates the value of the R property.
     * @param r
     *     R property value.
     */
    public void setR(final Integer r)
    {
        this.r = r;
    }

    /**
     * Returns the current value of the G property.
     * @return
     *     Value of G property.
     */
    public Integer getG()
    {
        return this.g;
    }

    /**
     * Updates the value of the G property.
     * @param g
     *     G property value.
     */
    public void setG(final Integer g)
    {
        this.g = g;
    }

    /**
     * Returns the current value of the B property.
     * @return
     *     Value of B property.
     */
    public Integer getB()
    {
        return this.b;
    }

    /**
     * Updates the value of the B property.
     * @param b
     *     B property value.
     */
    public void setB(final Integer b)
    {
        this.b = b;
    }

}

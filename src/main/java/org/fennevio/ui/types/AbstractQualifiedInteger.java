package org.fennevio.ui.types;

/**
 * A number with the domain it is measured in.
 */
public abstract class AbstractQualifiedInteger 
{

    private Integer value;

    private DimensionDomain domain;

    /**
     * Initialize a new instance of the AbstractQualifiedInteger class.
     */
    public AbstractQualifiedInteger()
    {
    }

    /**
     * Initialize a new instance of the AbstractQualifiedInteger class.
     * @param value
     *     Initialization value for value.
     * @param domain
     *     Initialization value for domain.
     */
    public AbstractQualifiedInteger(final Integer value, final DimensionDomain domain)
    {
        this.value = value;
        this.domain = domain;
    }

    /**
     * Returns the current value of the Value property.
     * @return
     *     Value of Value property.
     */
    public Integer getValue()
    {
        return this.value;
    }

    /**
     * Updates the value of the Value property.
     * @param value
     *     Value property value.
     */
    public void setValue(final Integer value)
    {
        this.value = value;
    }

    /**
     * Returns the current value of the Domain property.
     * @return
     *     Value of Domain property.
     */
    public DimensionDomain getDomain()
    {
        return this.domain;
    }

    /**
     * Updates the value of the Domain property.
     * @param domain
     *     Domain property value.
     */
    public void setDomain(final DimensionDomain domain)
    {
        this.domain = domain;
    }

}

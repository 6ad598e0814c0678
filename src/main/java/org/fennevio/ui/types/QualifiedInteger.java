package org.fennevio.ui.types;

/**
 * Pairs a number with a DimensionDomain. This class checks neither argument, so either may be
 * null.
 */
public class QualifiedInteger 
    extends AbstractQualifiedInteger 
{

    /**
     * Initialize a new instance of the QualifiedInteger class.
     */
    public QualifiedInteger()
    {
        super();
    }

    /**
     * Initialize a new instance of the QualifiedInteger class.
     * @param value
     *     Initialization value for value.
     * @param domain
     *     Initialization value for domain.
     */
    public QualifiedInteger(final Integer value, final DimensionDomain domain)
    {
        super(value, domain);
    }

}

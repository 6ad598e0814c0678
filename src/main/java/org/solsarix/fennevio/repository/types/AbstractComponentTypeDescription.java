/*
 * Describes a component type by name and by the architecture name and namespace it belongs to,
 * together with the ports it offers and the ports it requires. The two lists are stored by
 * reference, and no check keeps them consistent with each other. The no-argument constructor
 * leaves every field null.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractComponentTypeDescription
{
  private String typeName;
  
  private String architectureName;
  
  private String architectureNamespace;
  
  /**
   * Each offer wraps a single port type description.
   */
  private java.util.List<PortOfferDescription> offers;
  
  /**
   * Each requirement adds Cardinality bounds to its port type.
   */
  private java.util.List<PortRequirementDescription> requirements;
  
  public String getTypeName()
  {
    return this.typeName;
  }
  
  public void setTypeName(final String typeName)
  {
    this.typeName = typeName;
  }
  
  public String getArchitectureName()
  {
    return this.architectureName;
  }
  
  public void setArchitectureName(final String architectureName)
  {
    this.architectureName = architectureName;
  }
  
  public String getArchitectureNamespace()
  {
    return this.architectureNamespace;
  }
  
  public void setArchitectureNamespace(final String architectureNamespace)
  {
    this.architectureNamespace = architectureNamespace;
  }
  
  public java.util.List<PortOfferDescription> getOffers()
  {
    return this.offers;
  }
  
  public void setOffers(final java.util.List<PortOfferDescription> offers)
  {
    this.offers = offers;
  }
  
  public java.util.List<PortRequirementDescription> getRequirements()
  {
    return this.requirements;
  }
  
  public void setRequirements(final java.util.List<PortRequirementDescription> requirements)
  {
    this.requirements = requirements;
  }
  
  public AbstractComponentTypeDescription()
  {
    
  }
  
  /**
   * Assigns the five properties in the order shown; the two string parameters after the type name
   * must not be swapped, since both are String and the compiler cannot catch the mistake.
   */
  public AbstractComponentTypeDescription(final String typeName, final String architectureName, final String architectureNamespace, final java.util.List<PortOfferDescription> offers, final java.util.List<PortRequirementDescription> requirements)
  {
    this.typeName = typeName;
    this.architectureName = architectureName;
    this.architectureNamespace = architectureNamespace;
    this.offers = offers;
    this.requirements = requirements;
  }
}

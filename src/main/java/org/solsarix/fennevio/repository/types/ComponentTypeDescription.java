/*
 * Concrete component type description that relays type name, architecture, offers and requirements
 * to its superclass.
 */
package org.solsarix.fennevio.repository.types;

public class ComponentTypeDescription
  extends AbstractComponentTypeDescription
{
  public ComponentTypeDescription()
  {
    
  }
  
  public ComponentTypeDescription(final String typeName, final String architectureName, final String architectureNamespace, final java.util.List<PortOfferDescription> offers, final java.util.List<PortRequirementDescription> requirements)
  {
    super(typeName, architectureName, architectureNamespace, offers, requirements);
  }
}

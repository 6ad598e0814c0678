/*
 * Concrete architecture description that passes its component and component-type lists to the
 * superclass.
 */
package org.solsarix.fennevio.repository.types;

public class ArchitectureDescription
  extends AbstractArchitectureDescription
{
  public ArchitectureDescription()
  {
    
  }
  
  public ArchitectureDescription(final java.util.List<ComponentDescription> components, final java.util.List<ComponentTypeDescription> componentTypes)
  {
    super(components, componentTypes);
  }
}

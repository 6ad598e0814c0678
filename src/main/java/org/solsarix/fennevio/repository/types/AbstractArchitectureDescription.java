/*
 * Describes an architecture as two lists, one of components and one of component types. The lists
 * are stored by reference, and both are null until set.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractArchitectureDescription
{
  /**
   * Holds concrete components, each of which points to its type through ComponentDescription.
   */
  private java.util.List<ComponentDescription> components;
  
  private java.util.List<ComponentTypeDescription> componentTypes;
  
  public java.util.List<ComponentDescription> getComponents()
  {
    return this.components;
  }
  
  public void setComponents(final java.util.List<ComponentDescription> components)
  {
    this.components = components;
  }
  
  public java.util.List<ComponentTypeDescription> getComponentTypes()
  {
    return this.componentTypes;
  }
  
  public void setComponentTypes(final java.util.List<ComponentTypeDescription> componentTypes)
  {
    this.componentTypes = componentTypes;
  }
  
  /**
   * Leaves both lists null, so callers must set them before iterating.
   */
  public AbstractArchitectureDescription()
  {
    
  }
  
  public AbstractArchitectureDescription(final java.util.List<ComponentDescription> components, final java.util.List<ComponentTypeDescription> componentTypes)
  {
    this.components = components;
    this.componentTypes = componentTypes;
  }
}

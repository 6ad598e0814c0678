/*
 * Concrete component description whose constructor hands name, type, app name and namespace to
 * AbstractComponentDescription.
 */
package org.solsarix.fennevio.repository.types;

public class ComponentDescription
  extends AbstractComponentDescription
{
  public ComponentDescription()
  {
    
  }
  
  public ComponentDescription(final String componentName, final ComponentTypeDescription componentType, final String appName, final String appNamespace)
  {
    super(componentName, componentType, appName, appNamespace);
  }
}

/*
 * Carries a component's name, its type description, and the name and namespace of its application.
 * Fields are set one at a time through the setters or all at once through the four-argument
 * constructor. The empty constructor leaves every field null.
 */
package org.solsarix.fennevio.repository.types;

/**
 * A named component of an application, with its type description. No equals or hashCode, so
 * descriptions are compared by identity.
 */
public abstract class AbstractComponentDescription
{
  private String componentName;
  
  /**
   * Holds a reference to a ComponentTypeDescription, which is not copied, so later changes to that
   * object show through here.
   */
  private ComponentTypeDescription componentType;
  
  /**
   * The application is identified by two separate strings, a name and a namespace. Nothing checks
   * that either one is set.
   */
  private String appName;
  
  private String appNamespace;
  
  public String getComponentName()
  {
    return this.componentName;
  }
  
  public void setComponentName(final String componentName)
  {
    this.componentName = componentName;
  }
  
  public ComponentTypeDescription getComponentType()
  {
    return this.componentType;
  }
  
  public void setComponentType(final ComponentTypeDescription componentType)
  {
    this.componentType = componentType;
  }
  
  public String getAppName()
  {
    return this.appName;
  }
  
  public void setAppName(final String appName)
  {
    this.appName = appName;
  }
  
  public String getAppNamespace()
  {
    return this.appNamespace;
  }
  
  public void setAppNamespace(final String appNamespace)
  {
    this.appNamespace = appNamespace;
  }
  
  public AbstractComponentDescription()
  {
    
  }
  
  public AbstractComponentDescription(final String componentName, final ComponentTypeDescription componentType, final String appName, final String appNamespace)
  {
    this.componentName = componentName;
    this.componentType = componentType;
    this.appName = appName;
    this.appNamespace = appNamespace;
  }
}

/*
 * Identifies a port type by type name plus architecture name and namespace, the same triple the
 * @PortTypeA annotation on IRepositoryInfo declares.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractPortTypeDescription
{
  /**
   * On its own this name does not identify a port type; the architecture fields are needed to tell
   * apart types with the same name in different architectures.
   */
  private String typeName;
  
  private String architectureName;
  
  private String architectureNamespace;
  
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
  
  public AbstractPortTypeDescription()
  {
    
  }
  
  public AbstractPortTypeDescription(final String typeName, final String architectureName, final String architectureNamespace)
  {
    this.typeName = typeName;
    this.architectureName = architectureName;
    this.architectureNamespace = architectureNamespace;
  }
}

/*
 * Describes one property as data: its name, its type given twice as full and simple names, and its
 * value. None of these is checked against the others.
 */
package org.solsarix.fennevio.repository.types;

/**
 * A property name with its full and simple type names, and its value.
 */
public abstract class AbstractParameterDescription
{
  private String propertyName;
  
  /**
   * The full type name, for example java.lang.Long, which sits beside a typeSimpleName of Long.
   */
  private String typeName;
  
  private String typeSimpleName;
  
  /**
   * An untyped Object, so nothing ensures that it matches typeName.
   */
  private Object value;
  
  public String getPropertyName()
  {
    return this.propertyName;
  }
  
  public void setPropertyName(final String propertyName)
  {
    this.propertyName = propertyName;
  }
  
  public String getTypeName()
  {
    return this.typeName;
  }
  
  public void setTypeName(final String typeName)
  {
    this.typeName = typeName;
  }
  
  public String getTypeSimpleName()
  {
    return this.typeSimpleName;
  }
  
  public void setTypeSimpleName(final String typeSimpleName)
  {
    this.typeSimpleName = typeSimpleName;
  }
  
  public Object getValue()
  {
    return this.value;
  }
  
  public void setValue(final Object value)
  {
    this.value = value;
  }
  
  public AbstractParameterDescription()
  {
    
  }
  
  public AbstractParameterDescription(final String propertyName, final String typeName, final String typeSimpleName, final Object value)
  {
    this.propertyName = propertyName;
    this.typeName = typeName;
    this.typeSimpleName = typeSimpleName;
    this.value = value;
  }
}

/*
 * Concrete parameter record holding a property name, its type names and an untyped value, all
 * passed to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class ParameterDescription
  extends AbstractParameterDescription
{
  public ParameterDescription()
  {
    
  }
  
  public ParameterDescription(final String propertyName, final String typeName, final String typeSimpleName, final Object value)
  {
    super(propertyName, typeName, typeSimpleName, value);
  }
}

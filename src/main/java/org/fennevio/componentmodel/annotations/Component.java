/*
 * Declares a type annotation kept at runtime for reflection; none of its six string elements has a
 * default, so each use must set all six.
 */
package org.fennevio.componentmodel.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies a class as an FENNEVIO component.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
	
	String name();
	String componentTypeName();
	
	String appName();
	String appPackageName();
	
	String typeArchitectureName();
	String typeArchitectureNamespace();
}

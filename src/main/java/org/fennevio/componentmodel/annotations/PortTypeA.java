/*
 * Declares a runtime-retained type annotation with three string elements, none defaulted, so each
 * use must set all three.
 */
package org.fennevio.componentmodel.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type as FENNEVIO port type.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PortTypeA {
	String name();
	String architectureName();
	String architectureNamespace();
}

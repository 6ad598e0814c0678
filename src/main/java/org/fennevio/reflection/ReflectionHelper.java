package org.fennevio.reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides helper operations for reflection / java class handling.
 */
public class ReflectionHelper {

	/**
	 * Load a class by its name
	 * 
	 * @param className Name of class
	 * @param namespace Namespace of class
	 * @param loader Classloader to be used
	 * @return Class if loading was successful, null else
	 */
	public static Class getClass(String className, String namespace, ClassLoader loader) {
		try {
			// The parts are joined with a dot, e.g. "Foo" in "org.x" gives "org.x.Foo". A nested
			// class needs "Outer$Inner". Any Exception gives null, but Errors still propagate.
			return loader.loadClass(namespace + "." + className);
		}
		catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns the setter method for a given field in a class, if it is available.
	 * This method examines all methods in the passed class, even invisible ones. 
	 *  
	 * @param target Target class
	 * @param f Field 
	 * @return 'Setter' method, if available
	 */
	public static Method getSetter(Class target, Field f) {
		// Names match case-insensitively, so field "url" matches both setUrl and setURL. The
		// parameter type must equal the field type exactly: int does not match Integer, and
		// subtypes are rejected. Subclass methods are checked before superclass ones.
		final List<Method> methods = getAllMethods(target);
		for (Method m : methods) {
			final String name = m.getName().toUpperCase();
			if (!name.equals("SET" + f.getName().toUpperCase())) continue;
			if (m.getParameterTypes().length != 1) continue;
			if (m.getParameterTypes()[0] == f.getType())
				return m;
		}
		return null;
	}
	
	/**
	 * Returns the setter method for a given field in a class, if it is available.
	 * This method examines all methods in the passed class, even invisible ones. 
	 *  
	 * @param target Target class
	 * @param field Identifier of the method to search for
	 * @return 'Setter' method, if available
	 */
	public static Method getSetter(Class target, String field) {
		final List<Method> methods = getAllMethods(target);
		for (Method m : methods) {
			final String name = m.getName().toUpperCase();
			if (!name.equals("SET" + field.toUpperCase())) continue;
			if (m.getParameterTypes().length != 1) continue;
			// The first single-parameter match wins, whatever its parameter type.
			return m;
		}
		return null;
	}
	
	/**
	 * Returns a method allowing to add an element to a list ('add' method).
	 * @param target Target class
	 * @param f List field
	 * @return 'Adder' method, if available
	 */
	@SuppressWarnings("unchecked")
	public static Method getAdder(Class target, Field f) {
		final List<Method> methods = getAllMethods(target);
		for (Method m : methods) {
			if (m.getParameterTypes().length != 1) continue;
			String name = ("ADD" + f.getName()).toUpperCase();
			if (m.getName().toUpperCase().equals(name)) return m;
			// Then one trailing S is stripped, so field "items" also matches addItem.
			if (name.endsWith("S") && m.getName().toUpperCase().equals(name.substring(0,name.length()-1))) return m;
		}
		return null;
	}
	
	/**
	 * Returns a method allowing to remove an element from a list ('remove' method).
	 * @param target Target class
	 * @param f List field
	 * @return 'Remover' method, if available
	 */
	public static Method getRemover(Class target, Field f) {
		@SuppressWarnings("rawtypes")
		final List<Method> methods = getAllMethods(target);
		for (Method m : methods) {
			final String name = m.getName().toUpperCase();
			final String fName = f.getName().toUpperCase();
			if (name.equals("REMOVE" + fName) && m.getParameterTypes().length == 1) return m;
			// Plural fields are handled the same way, so "items" also matches removeItem.
			if (fName.endsWith("S") && name.equals("REMOVE" + fName.substring(0, fName.length()-1)) && m.getParameterTypes().length == 1) return m;
		}
		return null;
	}
	
	/**
	 * Load a class by its name
	 * 
	 * @param className Name of class
	 * @return Class if loading was successful, null else
	 */
	public static Class getClass(String className) {
		try {
			// Class.forName uses the loader that defined this class and initializes the class it
			// finds.
			return Class.forName(className);
		}
		catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Load a class by its name
	 * 
	 * @param className Name of class
	 * @param namespace Namespace of class
	 * @return Class if loading was successful, null else
	 */
	public static Class getClass(String className, String namespace){
		try {
			return Class.forName(namespace + "." + className);
		}
		catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns the public constructor with the given parameter types, if it exists.
	 * @param clazz Type to load the constructor from
	 * @param constructorParameters Class array containing parameter datatypes of this constructor
	 * @return 'null', if no such constructor exists.
	 */
	public static Constructor getConstructor(Class clazz, Class... constructorParameters) {
		try {
			if (clazz == null) return null;
			// Only public constructors are found. Passing no parameter types asks for the
			// no-argument constructor.
			return clazz.getConstructor(constructorParameters);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns all methods defined by a class and its super classes.
	 * Package protected, private and protected elements will be resolved.
	 * @param clazz Class to inspect
	 * @return List of all declared methods in the class hierarchy
	 */
	public static List<Method> getAllMethods(Class clazz) {
		// The class's own methods come first, then each superclass up to Object. Overridden
		// methods therefore appear once per declaring class, with the subclass version first.
		// Methods inherited only from interfaces are not included.
		List<Method> methods = new ArrayList<Method>(Arrays.asList(clazz.getDeclaredMethods()));
		if (clazz.getSuperclass() != null) {
			methods.addAll(getAllMethods(clazz.getSuperclass()));
		}
		return methods;
	}
	
	/**
	 * Counts how often the passed method name, declared by the object's class
	 * or one of its super classes, occurs in the current callstack.
	 * @param methodName Name of method
	 * @param object Object whose class hierarchy is searched for
	 * @return Number of matching callstack entries
	 */
	public static int countContainedInCallStack(String methodName, Object object) {
		int result = 0;
		// Only superclasses are compared, not interfaces. Overloads are not told apart, since only
		// the method name is checked.
		List<String> typeList = getHierarchyClassNames(object.getClass());
		for (StackTraceElement e : Thread.currentThread().getStackTrace().clone()) {
			// For example, obj.foo calling foo, which calls foo and then this method, gives 3.
			if (e.getMethodName().equals(methodName) && typeList.contains(e.getClassName())) result++;
		}
		return result;
	}
	
	/**
	 * Returns the full names of the class and all its super classes.
	 * @param item Class to start with
	 * @return Class names, starting with the passed class
	 */
	public static List<String> getHierarchyClassNames(Class item) {
		List<String> classNames = new ArrayList<String>();
		Class currentClass = item;
		while (currentClass != null) {
			// getName yields the binary form "Outer$Inner", the same form stack trace elements
			// report.
			classNames.add(currentClass.getName());
			currentClass = currentClass.getSuperclass();
		}
		return classNames;
	}
	
	
	public static List<Class> getAllImplementedInterfaces(Class clazz, boolean deep) {
		List<Class> result = new ArrayList<Class>();
		// The list may hold the same interface more than once. With deep set, each interface is
		// added by its implementer and again by its own recursive call.
		if (clazz.isInterface()) result.add(clazz);
		
		for (Class iFace : clazz.getInterfaces()) {
			result.add(iFace);
			if (deep) result.addAll(getAllImplementedInterfaces(iFace, deep));
		}
		
		// Get super classes
		if (deep && clazz.getSuperclass() != null)
			result.addAll(getAllImplementedInterfaces(clazz.getSuperclass(), deep));

		return result;
	}
	
	
	
	/**
	 * Returns all objects out of a given list that are annotated with a given annotation.
	 * Annotation filtering is only done on declared annotations, not on the public api.
	 * @param list List of AnnotatedElements to bescanned for annotations.
	 * @param annotation Annotation to search for
	 * @return Annotations in list
	 */
	public static <T extends Annotation, V extends AnnotatedElement> Map<V, T> filterByAnnotation(List<V> list, Class<T> annotation) {
		Map<V, T> res = new HashMap<V, T>();
		for (V e: list) {
			// Elements without the annotation are left out. The HashMap keeps no order from the
			// input list.
			T a = getAnnotation(e, annotation);
			if (a != null)
				res.put(e, a);
		}
		return res;
	}
	
	/**
	 * Returns an annotation of the given clazz, if available on the passed item.
	 * Annotation filtering is only done on declared annotations, not on the public api. 
	 * @param item Item to be filtered on
	 * @param annotation Target annotation
	 * @return Annotation instance, if available, otherwise 'null'
	 */
	public static <T extends Annotation> T getAnnotation(AnnotatedElement item, Class<T> annotation) {
		// Only declared annotations are checked, so annotations inherited from a superclass are
		// not seen. Types are compared by identity, so the same annotation loaded by another class
		// loader does not match.
		for (Annotation a: item.getDeclaredAnnotations()) {
			if (a.annotationType() == annotation)
				return (T) a;
		}
		return null;
	}
	
	public static <T extends Annotation> T getAnnotationInHierarchie(Class clazz, Class<T> annotation, boolean deep) {
		T t = ReflectionHelper.getAnnotation(clazz, annotation);
		// The lookup order is the class itself, then its interfaces depth-first (only when deep is
		// set), then the superclass.
		if (t == null && deep) {
			for (Class iFace : clazz.getInterfaces()) {
				T t2 = getAnnotationInHierarchie(iFace, annotation, deep);
				if (t2 != null) return t2;
			}
		}
		// The superclass chain is walked even when deep is false.
		if (t == null && clazz.getSuperclass() != null)
			return getAnnotationInHierarchie(clazz.getSuperclass(), annotation, deep);
		return t;
	}
	
	/**
	 * Returns all fields materializing this class by its super classes.
	 * This list will contain invisible fields (package protected, private and protected). 
	 * 
	 * @see {@link Field}
	 * @param clazz Class to inspect
	 * @return List of all fields defining this class
	 */
	public static List<Field> getAllFields(Class clazz) {
		// The class's own fields come first, then superclass fields. Shadowed fields with the same
		// name appear once per declaring class, and static fields are included.
		List<Field> fields = new ArrayList<Field>(Arrays.asList(clazz.getDeclaredFields()));
		if (clazz.getSuperclass() != null) {
			fields.addAll(getAllFields(clazz.getSuperclass()));
		}
		return fields;
	}
}

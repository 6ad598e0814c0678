/*
 * Reflection helpers that read the framework's annotations to find port types, parameter and
 * requirement fields and their setters, adders and removers, and to build repository descriptions.
 * Matching against PortTypeA and ParameterA names ignores case, while matching a field's port type
 * uses the exact simple class name. Lookups that find nothing return null rather than throwing.
 * The description builders walk superclasses, and for offered types also interfaces, recursively.
 */
package org.fennevio.componentmodel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.solsarix.fennevio.repository.types.PortOfferDescription;
import org.solsarix.fennevio.repository.types.PortRequirementDescription;
import org.solsarix.fennevio.repository.types.PortTypeDescription;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.reflection.ReflectionHelper;

public class SmagReflectionUtil {
	
	public static Class getPortTypeByName(String name, Class target)
	{
		List<Class> portInterfaces = ReflectionHelper.getAllImplementedInterfaces(target, true);
		Map<Class, PortTypeA> portTypes = ReflectionHelper.filterByAnnotation(portInterfaces, PortTypeA.class);
		
		for (Class c:portTypes.keySet())
		{
			// If several interfaces carry the same name ignoring case, which one is returned
			// depends on map iteration order.
			if(portTypes.get(c).name().toUpperCase().equals(name.toUpperCase())) return c;
		}
		return null;
	}
	
	/**
	 * Depth-first: the class itself, then each interface tree in declaration order, then the
	 * superclass, so an annotated interface beats an annotated superclass.
	 */
	public static Class findPortTypeClassInHierarchie(Class c) {
		while (c != null) {
			String name = getPortTypeName(c);
			if (name != null) {
				return c;
			}
			for (Class iFace : c.getInterfaces()) {
				Class iResult = findPortTypeClassInHierarchie(iFace);
				if (iResult != null)
					return iResult;
			}
			c = c.getSuperclass();
		}
		return null;
	}

	public static Class getComponentTypeClass(IComponent c) {
		return c.getClass();
	}

	public static String getPortTypeName(Class c) {
		PortTypeA pta = ReflectionHelper.getAnnotation(c, PortTypeA.class);
		return pta != null? pta.name(): null;
	}

	public static Method getParameterSetter(Class target, String parameterName){
		Field f = getPropertyByName(target, parameterName);
		// Prefers a ParameterA field whose annotated name matches; otherwise ReflectionHelper is
		// asked for a setter by the raw parameter name.
		if(f == null){
			return ReflectionHelper.getSetter(target, parameterName);
		}
		else{
			return ReflectionHelper.getSetter(target, f);
		}
	}

	public static Field getPropertyByName(Class target, String parameterName) {
		List<Field> fields = ReflectionHelper.getAllFields(target);
		Map<Field, ParameterA> annotatedFields = ReflectionHelper.filterByAnnotation(fields, ParameterA.class);
		for (Field f:annotatedFields.keySet()){
			if(annotatedFields.get(f).name().toUpperCase().equals(parameterName.toUpperCase())) return f;
		}
		return null;
	}

	public static Method getEventConnectionSetter(Class target, Class subjectPortType, Class listenerPortType) {
		PortTypeA portTypeA = ReflectionHelper.getAnnotation(listenerPortType, PortTypeA.class);
		if(portTypeA == null) return null;
		// The listener type's annotated name is compared with the simple class name of the field's
		// type (the element type for a List), so the two must be spelled exactly alike.
		Field portTypeField = getFieldByAnnotationAndType(target,portTypeA.name(),EventListenersA.class);
		if(portTypeField == null) return null;
		// The adder is resolved on subjectPortType, not on target.
		return ReflectionHelper.getAdder(subjectPortType, portTypeField);
	}

	public static Method getConnectionSetter(Class target, String portType) {
		Field portTypeField = getRequiringPortTypeField(target, portType);
		if(portTypeField == null) return null;
		Method setter = ReflectionHelper.getSetter(target, portTypeField);
		// A setter is preferred; the adder is used only when no setter exists.
		if(setter != null) return setter;
		return ReflectionHelper.getAdder(target, portTypeField);
	}

	public static Field getRequiringPortTypeField(Class target, Class portType){
		// Goes by the simple name, so same-named port types in different packages cannot be told
		// apart.
		return getRequiringPortTypeField(target, portType.getSimpleName());
	}
	
	public static <T extends Annotation> Field getFieldByAnnotationAndType(Class target, String portType, Class<T> annotation){
		List<Field> fields = ReflectionHelper.getAllFields(target);
		Map<Field, T> requiringFields = ReflectionHelper.filterByAnnotation(fields, annotation);
		for (Field f:requiringFields.keySet()){
			Class targetClass = null;
			// Only fields declared exactly as java.util.List are unwrapped to their first type
			// argument; other collection types are compared by their own simple name.
			if(f.getType().getName().equals("java.util.List")) targetClass = (Class<?>)((ParameterizedType)f.getGenericType()).getActualTypeArguments()[0];
			else targetClass = f.getType();
			if(targetClass.getSimpleName().equals(portType)) return f;
		}
		return null;
	}
	
	public static Field getRequiringPortTypeField(Class target, String portType){
		return getFieldByAnnotationAndType(target, portType, RequirementA.class);
	}
	
	public static Method getConnectionUnsetter(Class target, String portType) {
		Field portTypeField = getRequiringPortTypeField(target, portType);
		if(portTypeField == null) return null;
		Method setter = ReflectionHelper.getSetter(target, portTypeField);
		// As in getConnectionSetter, a setter takes precedence over the remover.
		if(setter != null) return setter;
		return ReflectionHelper.getRemover(target, portTypeField);
	}

	@SuppressWarnings({
			"unchecked", "rawtypes" })
	public static Class getBaseType(Class<? extends IPort> port) {
		Class currentType = port;
		// Walks up the superclasses and, at each level, checks interfaces in declaration order.
		// Example: a class implementing IPort<C> yields C; a subclass of AbstractPort implementing
		// a plain interface Q yields Q. The result is null when neither occurs.
		while (currentType != null) {
			for (Type genericType : currentType.getGenericInterfaces()) {
				if (genericType instanceof ParameterizedType
						&& ((ParameterizedType) genericType).getRawType() == IPort.class) {
					return (Class) ((ParameterizedType) genericType).getActualTypeArguments()[0];
				} else if (AbstractPort.class.isAssignableFrom(currentType)
						&& genericType instanceof Class) {
					return (Class) genericType;
				}
			}
			currentType = currentType.getSuperclass();
		}
		return null;
	}

	public static Class getRemotePortType(Class portTypeClass) {
		try
		{
			List<Field> fields = ReflectionHelper.getAllFields(portTypeClass);
			for (Field field:fields){
				// The name match ignores case, and the field must be of type Class. get(null)
				// reads it as a static field, and any reflective failure yields null.
				if(field.getName().toUpperCase().equals("REMOTEPORTCLASS") && field.getType() == Class.class){
					return (Class) field.get(null);
				}
			}
			return null;
		}
		catch (Exception ex){
			return null;
		}
	}
	
	public static Class getRemoteComponentClass(Class portType){
		try
		{
			List<Field> fields = ReflectionHelper.getAllFields(portType);
			for (Field field:fields){
				// Same lookup as getRemotePortType, for a differently named field.
				if(field.getName().toUpperCase().equals("PROXYCOMPONENTCLASS") && field.getType() == Class.class){
					return (Class) field.get(null);
				}
			}
			return null;
		}
		catch (Exception ex){
			return null;
		}
	}
	
	public static PortTypeDescription createPortTypeDescription(Class c){
		PortTypeA pta = ReflectionHelper.getAnnotation(c, PortTypeA.class);
		// The description copies the annotation's name, architecture name and namespace.
		if(pta == null) return null;
		PortTypeDescription ptr = new PortTypeDescription();
		ptr.setTypeName(pta.name());
		ptr.setArchitectureName(pta.architectureName());
		ptr.setArchitectureNamespace(pta.architectureNamespace());
		
		return ptr;
	}

	public static List<PortRequirementDescription> getAllRequiredPortTypes(Class componentClass) {
		List<PortRequirementDescription> result = new ArrayList<PortRequirementDescription>();
		Class currentClass = componentClass;
		while(currentClass != null){
			// Only fields declared directly on each class in the superclass chain are checked;
			// interfaces are not searched.
			for (Field f:currentClass.getDeclaredFields()){
				RequirementA r = ReflectionHelper.getAnnotation(f, RequirementA.class);
				if(r != null){
					PortRequirementDescription pr = new PortRequirementDescription();
					// Here any List subtype with a type argument is unwrapped, unlike
					// getFieldByAnnotationAndType. A required type without PortTypeA still adds an
					// entry whose required port is null.
					if(f.getGenericType() instanceof ParameterizedType && List.class.isAssignableFrom(f.getType())){
						pr.setRequiredPort(createPortTypeDescription((Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0]));
					}
					else{
						pr.setRequiredPort(createPortTypeDescription(f.getType()));
					}
					result.add(pr);
				}
			}
			currentClass = currentClass.getSuperclass();
		}
		return result;
	}

	public static List<PortOfferDescription> getAllOfferedPortTypes(
			Class componentClass) {
		List<PortOfferDescription> result = new ArrayList<PortOfferDescription>();
		// Only interfaces carrying PortTypeA are recorded; classes contribute through their
		// interfaces and superclass. Nothing is de-duplicated, so an interface reached along two
		// paths appears twice.
		if (componentClass.isInterface()){
			PortTypeA a = ReflectionHelper.getAnnotation(componentClass, PortTypeA.class);
			if(a != null){
				PortOfferDescription d = new PortOfferDescription();
				d.setOfferedPort(createPortTypeDescription(componentClass));
				result.add(d);
			}
		}
		for (Class iFace : componentClass.getInterfaces()) {
			result.addAll(getAllOfferedPortTypes(iFace));
		}
		if(componentClass.getSuperclass() != null){
			result.addAll(getAllOfferedPortTypes(componentClass.getSuperclass()));
		}
		return result;
	}
}

/*
 * Executes incoming XML-serialized calls against a target object. The constructor collects the
 * methods of the port class and its superinterfaces. dispatch first decodes with an XStream
 * limited to an allowlist of types and answers ping directly. Otherwise it requires a nested
 * message class for the method name, decodes again, picks one method, invokes it reflectively and
 * returns the message reserialized with its result. Any unresolved or failed step yields null.
 */
package org.fennevio.remoting;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class JsonRemoteMessageDispatcher implements IRemoteMessageDispatcher {
	private Object targetObject;
	private List<Method> portTypeMethods;
	private TypeAdapter[] serializers;

	private Class portClass;

	public JsonRemoteMessageDispatcher(Object targetObject, Class portClass) {
		this.targetObject = targetObject;
		this.portClass = portClass;
		loadMethods();
	}

	private void loadMethods() {
		portTypeMethods = loadMethodsRecursive(portClass);
	}

	/**
	 * Each call builds a new XStream that denies every type except nulls, primitives, arrays,
	 * String, collections, maps, message subclasses, the two package wildcards and each port
	 * method's parameter types with their subtypes. Object is skipped because its hierarchy would
	 * admit every class.
	 */
	private XStream createXStream() {
		XStream xStream = new XStream();
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		xStream.allowTypes(new Class[] { String.class });
		xStream.allowTypeHierarchy(Collection.class);
		xStream.allowTypeHierarchy(Map.class);
		xStream.allowTypeHierarchy(RemoteMessageBase.class);
		xStream.allowTypesByWildcard(new String[] { "org.fennevio.**", "org.solsarix.**" });
		for (Method m : portTypeMethods) {
			for (Class p : m.getParameterTypes()) {
				if (p != Object.class) {
					xStream.allowTypeHierarchy(p);
				}
			}
		}
		return xStream;
	}

	/**
	 * Lists the type's own declared methods first, then those of each superinterface, depth-first.
	 * Superclasses are not walked.
	 */
	private List<Method> loadMethodsRecursive(Class currentType) {
		List<Method> result = new ArrayList<Method>();
		for (Method m : currentType.getDeclaredMethods()) {
			result.add(m);
		}
		for (Class c : currentType.getInterfaces()) {
			result.addAll(loadMethodsRecursive(c));
		}
		return result;
	}

	@Override
	public String dispatch(String inMessage) throws RuntimeException {
		XStream xStream = createXStream();
		Object result = null;
		boolean success = false;
		RemoteMessageBase baseIn = null;

		// A message that cannot be decoded is printed and surfaces as a RuntimeException, while
		// later failures return null instead.
		try {
			baseIn = (RemoteMessageBase) xStream.fromXML(inMessage);
		}
		catch (Exception e) {
			System.out.println(inMessage);
			throw new RuntimeException();
		}

		if (baseIn == null) {
			return null;
		}

		// ping
		if (baseIn.getMethodName().equals("ping")) {
			// Decoded again as PingMessage; the true result set here is what the client's ping
			// check reads.
			PingMessage pm = (PingMessage) xStream.fromXML(inMessage);
			pm.setResponseResult(true);
			return xStream.toXML(pm);
		}

		// Continues only if the port type has a matching nested class. For method "add", that is a
		// class whose simple name equals ADDREMOTEMESSAGE ignoring case, such as AddRemoteMessage.
		RemoteMessageBase in = getInMessageFromMethodName(baseIn.getMethodName(), inMessage);
		if (in == null) {
			return null;
		}

		Method m = findMethodForInMessage(in);
		if (m == null) {
			return null;
		}

		try {
			if (in.getArguments() == null) {
				result = m.invoke(targetObject, null);
			}
			else {
				result = m.invoke(targetObject, in.getArguments().toArray());
			}
			success = true;
		}
		catch (Exception e) {
			// Exceptions from the target method are only printed, and the caller receives null
			// rather than an error reply.
			e.printStackTrace();
		}
		if (!success) {
			return null;
		}
		// The request object itself becomes the reply, so the client decodes the same message type
		// with the result filled in.
		in.setResponseResult(result);
		return xStream.toXML(in);
	}

	private RemoteMessageBase getInMessageFromMethodName(String methodName, String message) {
		Class messageClass = findRemoteMessageClass(portClass, methodName);
		if (messageClass != null) {
			try {
				XStream xstream = createXStream();
				return (RemoteMessageBase) xstream.fromXML(message);
			}
			catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		else {
			return null;
		}
	}

	private Class findRemoteMessageClass(Class target, String methodName) {
		for (Class c : target.getDeclaredClasses()) {
			if (c.getSimpleName().toUpperCase().equals(methodName.toUpperCase() + "REMOTEMESSAGE")) {
				return c;
			}
		}

		for (Class iFace : target.getInterfaces()) {
			Class c = findRemoteMessageClass(iFace, methodName);
			if (c != null) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Names match ignoring case. Overloads are narrowed by argument count and then by type names,
	 * and anything but exactly one survivor yields null. For example, set(int) and set(String)
	 * both pass a count of 1, and the type name "java.lang.String" keeps only the second.
	 */
	private Method findMethodForInMessage(RemoteMessageBase message) {
		List<Method> methods = getMethodsByName(portTypeMethods, message.getMethodName());
		if (methods.size() == 0) {
			return null;
		}
		if (methods.size() > 1) {
			methods = getMethodsByArgumentCount(methods, message.getArgumentCount());
		}
		if (methods.size() > 1) {
			methods = getMethodsByParameterTypes(methods, message.getArgumentTypeNames());
		}
		if (methods.size() != 1) {
			return null;
		}
		return methods.get(0);
	}

	/**
	 * A method is kept only when every name matches the Class.getName() of the parameter at the
	 * same position, ignoring case. An empty name list keeps nothing.
	 */
	private List<Method> getMethodsByParameterTypes(List<Method> methods, List<String> argumentTypeNames) {
		List<Method> result = new ArrayList<Method>();
		for (Method m : methods) {
			int index = 0;
			for (String name : argumentTypeNames) {
				if (name.toUpperCase().equals(m.getParameterTypes()[index].getName().toUpperCase())) {
					index++;
					if (index == argumentTypeNames.size()) {
						result.add(m);
					}
				}
				else {
					break;
				}
			}
		}
		return result;
	}

	private List<Method> getMethodsByArgumentCount(List<Method> methods, int argumentCount) {
		List<Method> result = new ArrayList<Method>();
		for (Method m : methods) {
			if (m.getParameterTypes().length == argumentCount) {
				result.add(m);
			}
		}
		return result;
	}

	private List<Method> getMethodsByName(List<Method> methods, String name) {
		List<Method> result = new ArrayList<Method>();
		for (Method m : methods) {
			if (m.getName().toUpperCase().equals(name.toUpperCase())) {
				result.add(m);
			}
		}
		return result;
	}
}

/*
 * Holds a public static, mutable list of classes shared by all code that uses it.
 */
package org.fennevio.remoting;

import java.util.ArrayList;
import java.util.List;

public class GsonHelper {
	private static final String CLASSNAME = "GSON_CLASSNAME";
	private static final String INSTANCE = "GSON_INSTANCE";

	public static List<Class> types = new ArrayList<Class>();
}

/*
 * Loads a jar at run time. The file name must exist and end in .jar; a URLClassLoader over that
 * single jar is then registered in the model under the file name string as given.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class LoadFileJarOperation extends ReconfigurtionOperation {

	private String fileName;
	private File file;
	
	public LoadFileJarOperation(String fileName) {
		this.fileName = fileName;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getFile() == null || !getFile().exists()) {
			logger.error("Could not load Jar! File \"" + fileName + "\" not found");
			return false;
		}
		// The suffix test is case-sensitive on the path as written, so a name ending in .JAR is
		// refused.
		if (!getFile().getPath().endsWith(".jar")) {
			logger.error("Could not load jar! File \"" + fileName + "\" is no jar");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// With the system class loader as parent, standard parent-first delegation lets classes
		// found there win over same-named classes in the jar.
		URLClassLoader loader = new URLClassLoader(new URL[] {
			getFile().toURI().toURL()
		}, ClassLoader.getSystemClassLoader());
		model.addClassLoader(fileName, loader);
		logger.trace("Jar loaded (File: " + fileName + ")");
	}

	private File getFile() {
		// A null or empty name yields no file; otherwise the File is built once and reused by both
		// canExecuteStep and execute.
		if (fileName != null && !fileName.equals("")) {
			if (file == null) {
				file = new File(fileName);
			}
			return file;
		}
		return null;
	}

}

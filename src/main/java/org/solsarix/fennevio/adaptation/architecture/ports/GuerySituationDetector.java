/*
 * Keeps an in-memory cache of motif situation descriptions, one per .motif file sitting directly
 * in the base folder, and reports situations by matching each cached description against the
 * context read port. setup loads the cache once and starts a background thread that watches the
 * folder and adds, drops or reloads entries as files are created, deleted or modified. The watch
 * thread and checkSituations share motifCache concurrently, and destroy ends the watching by
 * closing and clearing the watcher. setup must run before checkSituations can report anything
 * beyond the base result.
 */
package org.solsarix.fennevio.adaptation.architecture.ports;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.solsarix.fennevio.adaptation.architecture.gen.ports.AbstractGuerySituationDetector;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.types.MotifSituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResult;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResultItem;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;

public class GuerySituationDetector extends AbstractGuerySituationDetector {

	/**
	 * A copy-on-write list lets the watch thread add and remove entries while checkSituations and
	 * getDescriptionByFilename iterate over a snapshot without a concurrent modification error.
	 */
	private List<MotifSituationDescription> motifCache = new CopyOnWriteArrayList<>();
	private Thread watchThread;
	private boolean initialized;
	/**
	 * Volatile so the watch thread sees the null written by destroy and leaves its loop.
	 */
	private volatile WatchService watcher;
	
	public GuerySituationDetector(String name) {
		super(name);
	}

	@Override
	public void setup() {
		// Without a base folder there is nothing to load or watch, so the cache stays empty.
		if(getBaseFolder() == null || getBaseFolder().length() == 0){
			return;
		}
				
		initializeMotifCache();		
	}

	private void initializeMotifCache(){
		
		// Guards against a second setup reloading the cache and starting a second watch thread.
		if(this.initialized){
			return;
		}
		
		this.motifCache = new CopyOnWriteArrayList<>();
		for(File f: getAllMotifFiles()){
			this.motifCache.add(new MotifSituationDescription(f.getAbsolutePath()));
		}

		try {
			Path p = Paths.get(getBaseFolder());
			File baseFolderFile = new File(getBaseFolder());
			// For a missing folder the cache stays empty and initialized stays false, so a later
			// setup call tries again.
			if(!baseFolderFile.exists()){
				return;
			}
	
			this.watcher = p.getFileSystem().newWatchService();
			// Only direct entries of the folder are reported; subfolders are not watched.
			p.register(this.watcher, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_DELETE, StandardWatchEventKinds.ENTRY_MODIFY);
			
			// keeps the motif cache in sync with the files in the base folder
			this.watchThread = new Thread(new Runnable() {
	
				@Override
				public void run() {
	
					// Closing the watcher makes a blocked take throw, which is caught and logged,
					// and the loop then stops once destroy has set the watcher to null.
					while (GuerySituationDetector.this.watcher != null) {
						try {
							WatchKey key = GuerySituationDetector.this.watcher.take();
	
							for (WatchEvent event : key.pollEvents()) {
								// Creation counts only for non-directory .motif entries, and an
								// existing entry for the same path is replaced so the cache never
								// holds it twice.
								if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE
										&& event.context() instanceof Path
										&& event.context().toString().endsWith(".motif")
										&& !p.resolve((Path) event.context()).toFile().isDirectory()) {
	
									String fullPath = p.resolve((Path) event.context()).toAbsolutePath().toString();
	
									// Names are matched as absolute paths, e.g. event context
									// a.motif under base folder motifs resolves to the same
									// absolute path that the initial load stored.
									MotifSituationDescription d = getDescriptionByFilename(fullPath);
									if(d != null){
										GuerySituationDetector.this.motifCache.remove(d);
									}
									
									d = new MotifSituationDescription(fullPath);
									GuerySituationDetector.this.motifCache.add(d);
								}
								// Deletions need no suffix check, because only paths already in
								// the cache can match.
								if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE
										&& event.context() instanceof Path) {
	
									String fullPath = p.resolve((Path) event.context()).toAbsolutePath().toString();
	
									MotifSituationDescription d = getDescriptionByFilename(fullPath);
									if(d != null){
										GuerySituationDetector.this.motifCache.remove(d);
									}
									
								}
								// Only files already cached are reloaded; a modified path with no
								// cached entry is skipped.
								if (event.kind() == StandardWatchEventKinds.ENTRY_MODIFY
										&& event.context() instanceof Path) {
									
									String fullPath = p.resolve((Path) event.context()).toAbsolutePath().toString();
									
									MotifSituationDescription d = getDescriptionByFilename(fullPath);
									if(d != null){
										GuerySituationDetector.this.motifCache.remove(d);
										d = new MotifSituationDescription(fullPath);
										GuerySituationDetector.this.motifCache.add(d);
									}
								}
							}
	
							Thread.sleep(500);
							// Resetting re-arms the key; without it no further events from the
							// folder would be delivered.
							key.reset();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
	
			this.watchThread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Also reached after a caught exception, so setup will not retry in that case.
		this.initialized = true;
	}
	
	/**
	 * Linear scan returning the first description whose stored file name equals the given path, or
	 * null when none does.
	 */
	private MotifSituationDescription getDescriptionByFilename(String filename){
		for(MotifSituationDescription d: this.motifCache){
			if(d.getFileName().equals(filename)){
				return d;
			}
		}
		
		return null;
	}

	@Override
	public void destroy() {
		
		// Only the reference is dropped; the thread itself ends through the watcher check in its
		// loop.
		this.watchThread = null;
		
		if(this.watcher != null){
			try {
				this.watcher.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			this.watcher = null;
		}
	}

	@Override
	public List<Situation> checkSituations() {
		try {
			// The base result list is extended in place and returned, so callers get base
			// situations followed by motif matches.
			List<Situation> result = base.checkSituations();
			
			for(MotifSituationDescription sitD: this.motifCache){
				PatternMatchResult matchResult = sitD.match(getIContextRead());
				if(matchResult == null){
					continue;
				}
				
				for(PatternMatchResultItem item: matchResult.getItems()){
					// One situation per match item, e.g. a motif matching three items adds three
					// situations with the same situation name.
					result.add(new Situation(sitD.getSituationName(), item));
				}
			}
			
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
	}
	
	private List<File> getAllMotifFiles(){
		return getAllMotifFiles(getBaseFolder());
	}
	
	/**
	 * Scans one level only and returns an empty list for a null, empty, missing or non-directory
	 * path.
	 */
	private List<File> getAllMotifFiles(String directory){
		if(directory == null || directory.length() == 0){
			return new ArrayList<>();
		}
		
		File f = new File(directory);
		if(!f.exists() || !f.isDirectory()){
			return new ArrayList<>();
		}
		
		List<File> result = new ArrayList<>();
		
		for(File innerFile: f.listFiles()){
			if(!innerFile.isDirectory() && innerFile.getName().endsWith(".motif")){
				result.add(innerFile);
			}
		}
		
		return result;
	}

	@Override
	public void handleIModelQueryConnected(IModelQuery item) {
	}

	@Override
	public void handleIModelQueryDisconnected(IModelQuery item) {
	}

	@Override
	public void handleIContextReadConnected(IContextRead item) {
	}

	@Override
	public void handleIContextReadDisconnected(IContextRead item) {
	}
	
}

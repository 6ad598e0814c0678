/*
 * Holds three lists of context model elements that describe one change: elements added, elements
 * removed and elements marked deprecated. Each list is kept by reference exactly as passed, so
 * this object and any caller that still holds a list share the same list object. The no-argument
 * constructor leaves all three lists null.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractContextChangedEventArgs {

	private List<ContextModelElement> newElements;
	private List<ContextModelElement> removedElements;
	private List<ContextModelElement> deprecatedElements;
	
	
	public AbstractContextChangedEventArgs() {
	}
	
	/**
	 * Any argument may be null; nothing is checked, copied or defaulted here.
	 */
	public AbstractContextChangedEventArgs(List<ContextModelElement> newElements,
			List<ContextModelElement> removedElements,
			List<ContextModelElement> deprecatedElements) {
		this.newElements = newElements;
		this.removedElements = removedElements;
		this.deprecatedElements = deprecatedElements;
	}


	public List<ContextModelElement> getNewElements() {
		return newElements;
	}


	public void setNewElements(List<ContextModelElement> newElements) {
		this.newElements = newElements;
	}


	public List<ContextModelElement> getRemovedElements() {
		return removedElements;
	}


	public void setRemovedElements(List<ContextModelElement> removedElements) {
		this.removedElements = removedElements;
	}


	public List<ContextModelElement> getDeprecatedElements() {
		return deprecatedElements;
	}


	public void setDeprecatedElements(List<ContextModelElement> deprecatedElements) {
		this.deprecatedElements = deprecatedElements;
	}
	
}

/*
 * Element whose validity is kept as a list of timespans, the last of which may be open (end at or
 * below zero). startValid opens a new span, stopValid closes the open one, and isValid and both
 * wasValidAt methods scan every span for one that contains the given time or span.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TemporarilyConstrainedElement extends
		AbstractTemporarilyConstrainedElement {
	
	public TemporarilyConstrainedElement() {
		setValidTimes(new ArrayList<Timespan>());
	}
	
	public TemporarilyConstrainedElement(List<Timespan> validTimes) {
		super(validTimes);
	}

	public boolean isValid() {
		return wasValidAt(Calendar.getInstance().getTime());
	}
	
	/**
	 * Two startValid calls in a row add only one span, because the second call finds the latest
	 * span still open and returns early.
	 */
	public void startValid(){
		Timespan latest = getLatestTimespan();
		// an open timespan (end <= 0) is still running
		if(latest != null && latest.getEndTimestamp() <= 0) {
			return;
		}
		
		Timespan ts = new Timespan(Calendar.getInstance().getTimeInMillis(),0L);
		getValidTimes().add(ts);
	}
	
	/**
	 * Does nothing when there are no spans or the latest span is already closed.
	 */
	public void stopValid() {
		Timespan latest = getLatestTimespan();
		if(latest != null && latest.getEndTimestamp() <= 0) {
			latest.setEndTimestamp(Calendar.getInstance().getTimeInMillis());
		}
		
	}
	
	public boolean wasValidAt(Date d) {
		for(Timespan ts : getValidTimes()) {
			if(ts.contains(d)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The last list entry is taken as the latest, which holds because startValid appends spans in
	 * order.
	 */
	public Timespan getLatestTimespan() {
		if (getValidTimes().size() == 0) {
			return null;
		}
		return getValidTimes().get(getValidTimes().size() - 1);
	}
	
	/**
	 * Returns true only if one single span holds both ends of the given span; spans that cover it
	 * only together do not count.
	 */
	public boolean wasValidAt(Timespan span) {
		for(Timespan ts : getValidTimes()) {
			if(ts.contains(span)) {
				return true;
			}
		}
		return false;
	}
}

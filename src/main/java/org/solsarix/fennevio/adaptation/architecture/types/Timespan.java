/*
 * Interval of millisecond timestamps in which an end at or below zero means the interval is still
 * open; the contains methods test points, dates and whole spans against it.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.Calendar;
import java.util.Date;

public class Timespan extends AbstractTimespan {
	
	public Timespan() {

	}
	
	public Timespan(Long startTimestamp, Long endTimestamp) {
		super(startTimestamp, endTimestamp);

	}

	
	/**
	 * The clock is read twice, so start and end can differ by a few milliseconds.
	 */
	public static Timespan nowSpan() {
		return new Timespan(Timespan.nowTimestamp(), Timespan.nowTimestamp());
	}
	
	public static Long minTimestamp() {
		return Long.MIN_VALUE;
	}
	
	public static Long nowTimestamp() {
		return Calendar.getInstance().getTimeInMillis();
	}
	
	public boolean contains(Long timestamp) {
		// Both bounds are inclusive: for 100..200, the values 100 and 200 are inside and 201 is
		// not; for an open 100..0, every value from 100 upward is inside.
		if(getStartTimestamp() > timestamp) {
			return false;
		}
		// an end timestamp <= 0 marks an open timespan
		if(getEndTimestamp() > 0 && getEndTimestamp() < timestamp) {
			return false;
		}
		
		return true;
	}
	
	public boolean contains(Date d) {
		return contains(d.getTime());
	}
	
	/**
	 * The other span's end is tested as a point, so for this = 100..200 and an open other span
	 * 150..0, contains(0) fails on the start bound and the result is false.
	 */
	public boolean contains(Timespan span) {
		if(contains(span.getStartTimestamp())) {
			if(contains(span.getEndTimestamp())) {
				return true;
			}
		}
		return false;
	}


}

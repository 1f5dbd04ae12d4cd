/*
 * ValueOptions subtype pairing an integer index with a double value; the no-argument constructor
 * leaves them at Java defaults, 0 and 0.0, to be filled in through the setters.
 */
package com.aspose.cad.internal.vp;

public class IndexedValueOptions extends ValueOptions {

	private int index;
	private double value;
	
	public IndexedValueOptions(int index, double value) {
		super();
		this.index = index;
		this.value = value;
	}
	
	public IndexedValueOptions() {
		super();
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
	
}

/*
 * ValueOptions subtype holding an integer index and a minimum and maximum double bound, all three
 * set by its only constructor and each changeable later through its setter.
 */
package com.aspose.cad.internal.vp;

public class IndexedRangeOptions extends ValueOptions {
	
	private int  index;
	/**
	 * Both bounds are stored exactly as given; neither the constructor nor the setters compare
	 * them, so a pair such as min 5.0 and max 1.0 is kept as is.
	 */
	private double minValue, maxValue;
	
	public IndexedRangeOptions(int index, double minValue, double maxValue) {
		this.index = index;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public double getMinValue() {
		return minValue;
	}

	public void setMinValue(double minValue) {
		this.minValue = minValue;
	}

	public double getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(double maxValue) {
		this.maxValue = maxValue;
	}
	
}

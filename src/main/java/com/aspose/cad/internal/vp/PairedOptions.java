/*
 * Extends ScalableOptions with an integer count and a double ratio; the no-argument constructor
 * leaves count 0 and ratio 0.0, while scale 1.0 and mode 0 come from the parent.
 */
package com.aspose.cad.internal.vp;

public class PairedOptions extends ScalableOptions {

	private int  count;
	private double ratio;

	public int getCount() {
		return this.count;
	}

	public void setCount(int value) {
		this.count = value;
	}
	
	public double getRatio() {
		return this.ratio;
	}

	public void setRatio(double value) {
		this.ratio = value;
	}
	
	public PairedOptions(int count, double ratio){
		super();
		this.count = count;
		this.ratio = ratio;
	}
	
	public PairedOptions(){
		super();
	}
}

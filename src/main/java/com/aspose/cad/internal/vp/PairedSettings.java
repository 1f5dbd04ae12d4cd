/*
 * Holds the same count and ratio pair as PairedOptions on ScalableOptions, so new instances also
 * start at scale 1.0 and mode 0.
 */
package com.aspose.cad.internal.vp;

public class PairedSettings extends ScalableOptions {

	private int count;
	private double ratio;

	public PairedSettings(int count, double ratio) {
		this.count = count;
		this.ratio = ratio;
	}

	public PairedSettings() {
		super();
	}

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
}

/*
 * Abstract base that adds a mutable double scale and integer mode to SettingsBase.
 */
package com.aspose.cad.internal.vp;

public abstract class ScalableOptions extends SettingsBase {
	
	/**
	 * These starting values of 1.0 and 0 hold for every subclass until a setter changes them.
	 */
	private double scale = 1.0;
	private int mode = 0;

	public double getScale() {
		return this.scale;
	}

	public void setScale(double value) {
		this.scale = value;
	}

	public int getMode() {
		return this.mode;
	}

	public void setMode(int value) {
		this.mode = value;
	}
}

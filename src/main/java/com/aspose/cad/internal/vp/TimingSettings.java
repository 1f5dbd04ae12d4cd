/*
 * Settings bundle made of an integer count and four doubles (ratio, factor, interval and
 * tolerance), each readable and writable through its own accessor pair.
 */
package com.aspose.cad.internal.vp;

public class TimingSettings extends SettingsBase {

	private int count;
	private double ratio, factor;
	private double interval, tolerance;

	/**
	 * Only count comes from the caller; ratio 10, factor 2, interval 60 and tolerance 0.5 are
	 * fixed starting values that the setters can change.
	 */
	public TimingSettings(int count) {
		this.count = count;
		this.ratio = 10d;
		this.factor = 2.0d;
		this.interval = 60.0d;
		this.tolerance = 0.5d;
	}

	/**
	 * Delegates to the count constructor, so a default instance has count 5 plus the same four
	 * fixed doubles.
	 */
	public TimingSettings() {
		this(5);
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

	public double getFactor() {
		return this.factor;
	}

	public void setFactor(double value) {
		this.factor = value;
	}

	public double getInterval() {
		return this.interval;
	}

	public void setInterval(double value) {
		this.interval = value;
	}

	public double getTolerance() {
		return this.tolerance;
	}

	public void setTolerance(double value) {
		this.tolerance = value;
	}
}

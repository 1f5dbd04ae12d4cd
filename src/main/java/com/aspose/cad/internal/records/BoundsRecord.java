/*
 * Holds six ints for one record type, each set and read on its own with no checks, and reports a
 * constant type code. Nothing keeps minimum at or below maximum, and zero or negative values are
 * stored unchanged.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class BoundsRecord extends RecordBase {

	private int minimum;
	private int maximum;
	private int first;
	private int second;
	private int third;
	private int fourth;

	public final int getMinimum() {
		return minimum;
	}
	public final void setMinimum(int value) {
		this.minimum = value;
	}

	public final int getMaximum() {
		return maximum;
	}
	public final void setMaximum(int value) {
		this.maximum = value;
	}

	public final int getFirst() {
		return first;
	}
	public final void setFirst(int value) {
		this.first = value;
	}

	public final int getSecond() {
		return second;
	}
	public final void setSecond(int value) {
		this.second = value;
	}

	public final int getThird() {
		return third;
	}
	public final void setThird(int value) {
		this.third = value;
	}

	public final int getFourth() {
		return fourth;
	}
	public final void setFourth(int value) {
		this.fourth = value;
	}
	/**
	 * The type code is fixed for the class and ignores all six fields, so every instance reports
	 * the same value.
	 */
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(33);
		}
}

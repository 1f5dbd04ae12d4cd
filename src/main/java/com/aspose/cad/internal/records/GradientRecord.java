/*
 * Holds two float arrays, a three-float point and a mode byte for one record type, with a constant
 * type code. The arrays are kept by reference and their lengths are never compared. The point's
 * getters are package-private, so only this package can read x0, y0 and z0 back, although any
 * caller can set them.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class GradientRecord extends RecordBase {

	private float[] xs;
	private float[] ys;
	private float x0;
	private float y0;
	private float z0;
	private byte mode;

	public final float[] getXs() {
		return xs;
	}
	public final void setXs(float[] value) {
		this.xs = value;
	}

	public final float[] getYs() {
		return ys;
	}
	public final void setYs(float[] value) {
		this.ys = value;
	}

	final float getX0() {
		return x0;
	}
	public final void setX0(float value) {
		this.x0 = value;
	}

	final float getY0() {
		return y0;
	}
	public final void setY0(float value) {
		this.y0 = value;
	}

	final float getZ0() {
		return z0;
	}
	public final void setZ0(float value) {
		this.z0 = value;
	}

	public final byte getMode() {
		return mode;

	}

	/**
	 * @param value mode.
	 */
	public final void setMode(byte value) {
		this.mode = value;
	}

	@Override
	public byte getTypeCode() {
		return BoolConverter.toByte(94);
	}
}

package com.aspose.cad.internal.records;

/**
 * Shared scale and unit storage. The four subclasses differ only in type code.
 */
public abstract class ScaleRecord extends RecordBase {
	
	private float privateScale;
	private byte privateUnit;
	
	/**
	Gets the value.
	*/
	public final float getScale() {
		return privateScale;
	}
	/**
	Sets the value.
	@param value The value.
	*/
	public final void setScale(float value) {
		privateScale = value;
	}

	/**
	Gets the value.
	*/
	final byte getUnit() {
		return privateUnit;
	}
	/**
	Sets the value.
	@param value The value.
	*/
	public final void setUnit(byte value) {
		privateUnit = value;
	}
}

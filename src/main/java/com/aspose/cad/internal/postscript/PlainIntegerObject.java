package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.core.BitUtils;

/**
 * 	<p>Plain integer object.</p>
 */
public class PlainIntegerObject extends PsInteger {
	/**
	 * <p>Constructor using integer value.</p>
	 * 
	 * @param value - the integer value.
	 */
	public PlainIntegerObject(int value) {
		// The value is passed through unchanged; the text form is built by buildString.
		super(value);
	}

	/**
	 * <p>Deep copy of the object.</p>
	 * 
	 * @return COpied object.
	 */
	@Override public PostScriptObject copy() {
		// The copy is a new object holding the same int, so changing one leaves the other
		// untouched.
		return new PlainIntegerObject(getIntValue());
	}

	/**
	 * <p>Builds string representation of the object.</p>
	 * 
	 * @return String representation of the object.
	 */
	@Override protected String buildString() {
		return BitUtils.toString(getIntValue());
	}
}

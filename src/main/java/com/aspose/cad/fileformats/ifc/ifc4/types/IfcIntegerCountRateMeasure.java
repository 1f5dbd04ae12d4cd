/*
 * Holds one mutable long integer count rate as an IIfcType; it starts at 0 and takes any long.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIntegerCountRateMeasure implements IIfcType {
	
	private long integerCountRate;
	
	public final long getValue() {
		return integerCountRate;
	}
	
	public final void setValue(long value) {
		integerCountRate = value;
	}
}

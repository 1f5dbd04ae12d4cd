/*
 * Holds one mutable double length as an IIfcType; it reads 0.0 until setValue stores a value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLengthMeasure implements IIfcType {
	
	private double length;
	
	public final double getValue() {
		return length;
	}
	
	public final void setValue(double value) {
		length = value;
	}
}

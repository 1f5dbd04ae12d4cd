/*
 * Holds one mutable double mass per length value as an IIfcType; it starts at 0.0 and accepts any
 * double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMassPerLengthMeasure implements IIfcType {
	
	private double massPerLength;
	
	public final double getValue() {
		return massPerLength;
	}
	
	public final void setValue(double value) {
		massPerLength = value;
	}
}

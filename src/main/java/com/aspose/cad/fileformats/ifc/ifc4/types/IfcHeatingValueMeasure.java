/*
 * Holds one mutable double heating value as an IIfcType; getValue returns 0.0 until setValue
 * stores a value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcHeatingValueMeasure implements IIfcType {
	
	private double heatingValue;
	
	public final double getValue() {
		return heatingValue;
	}
	
	public final void setValue(double value) {
		heatingValue = value;
	}
}

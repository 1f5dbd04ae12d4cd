/*
 * Holds one mutable double mass value as an IIfcType; it reads 0.0 until setValue stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMassMeasure implements IIfcType {
	
	private double mass;
	
	public final double getValue() {
		return mass;
	}
	
	public final void setValue(double value) {
		mass = value;
	}
}

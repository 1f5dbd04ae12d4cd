/*
 * Holds one mutable double inductance value as an IIfcType; it reads 0.0 until setValue stores
 * one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcInductanceMeasure implements IIfcType {
	
	private double inductance;
	
	public final double getValue() {
		return inductance;
	}
	
	public final void setValue(double value) {
		inductance = value;
	}
}

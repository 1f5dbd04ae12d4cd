/*
 * Holds one mutable double linear stiffness value as an IIfcType; it reads 0.0 until setValue
 * stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLinearStiffnessMeasure implements IIfcType {
	
	private double linearStiffness;
	
	public final double getValue() {
		return linearStiffness;
	}
	
	public final void setValue(double value) {
		linearStiffness = value;
	}
}

/*
 * Holds one mutable double linear velocity value as an IIfcType; it reads 0.0 until setValue
 * stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLinearVelocityMeasure implements IIfcType {
	
	private double linearVelocity;
	
	public final double getValue() {
		return linearVelocity;
	}
	
	public final void setValue(double value) {
		linearVelocity = value;
	}
}

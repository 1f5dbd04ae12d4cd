/*
 * Holds one mutable double linear force value as an IIfcType; getValue returns 0.0 until setValue
 * is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLinearForceMeasure implements IIfcType {
	
	private double linearForce;
	
	public final double getValue() {
		return linearForce;
	}
	
	public final void setValue(double value) {
		linearForce = value;
	}
}

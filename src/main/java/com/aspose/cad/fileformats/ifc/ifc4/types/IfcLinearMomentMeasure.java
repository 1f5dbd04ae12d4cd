/*
 * Holds one mutable double linear moment value as an IIfcType; getValue returns 0.0 until setValue
 * is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLinearMomentMeasure implements IIfcType {
	
	private double linearMoment;
	
	public final double getValue() {
		return linearMoment;
	}
	
	public final void setValue(double value) {
		linearMoment = value;
	}
}

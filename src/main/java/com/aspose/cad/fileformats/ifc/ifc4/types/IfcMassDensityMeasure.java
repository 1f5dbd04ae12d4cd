/*
 * Holds one mutable double mass density value as an IIfcType; getValue returns 0.0 until setValue
 * is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMassDensityMeasure implements IIfcType {
	
	private double massDensity;
	
	public final double getValue() {
		return massDensity;
	}
	
	public final void setValue(double value) {
		massDensity = value;
	}
}

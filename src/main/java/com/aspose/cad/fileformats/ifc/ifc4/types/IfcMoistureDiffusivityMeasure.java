/*
 * Holds one mutable double moisture diffusivity value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMoistureDiffusivityMeasure implements IIfcType {
	
	private double moistureDiffusivity;
	
	public final double getValue() {
		return moistureDiffusivity;
	}
	
	public final void setValue(double value) {
		moistureDiffusivity = value;
	}
}

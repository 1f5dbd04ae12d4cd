/*
 * Holds one mutable double magnetic flux density value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMagneticFluxDensityMeasure implements IIfcType {
	
	private double magneticFluxDensity;
	
	public final double getValue() {
		return magneticFluxDensity;
	}
	
	public final void setValue(double value) {
		magneticFluxDensity = value;
	}
}

/*
 * Holds one mutable double magnetic flux value as an IIfcType; getValue returns 0.0 until setValue
 * is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMagneticFluxMeasure implements IIfcType {
	
	private double magneticFlux;
	
	public final double getValue() {
		return magneticFlux;
	}
	
	public final void setValue(double value) {
		magneticFlux = value;
	}
}

/*
 * Holds one mutable double luminous flux value as an IIfcType; getValue returns 0.0 until setValue
 * is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLuminousFluxMeasure implements IIfcType {
	
	private double luminousFlux;
	
	public final double getValue() {
		return luminousFlux;
	}
	
	public final void setValue(double value) {
		luminousFlux = value;
	}
}

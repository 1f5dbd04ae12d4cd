/*
 * Holds one mutable double heat flux density value as an IIfcType; it reads 0.0 until setValue is
 * called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcHeatFluxDensityMeasure implements IIfcType {
	
	private double heatFluxDensity;
	
	public final double getValue() {
		return heatFluxDensity;
	}
	
	public final void setValue(double value) {
		heatFluxDensity = value;
	}
}

/*
 * Holds one mutable double luminous intensity value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLuminousIntensityMeasure implements IIfcType {
	
	private double luminousIntensity;
	
	public final double getValue() {
		return luminousIntensity;
	}
	
	public final void setValue(double value) {
		luminousIntensity = value;
	}
}

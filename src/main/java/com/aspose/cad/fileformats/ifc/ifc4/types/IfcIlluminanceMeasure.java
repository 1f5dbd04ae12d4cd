/*
 * Holds one mutable double illuminance value as an IIfcType; it starts at 0.0 and accepts any
 * double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIlluminanceMeasure implements IIfcType {
	
	private double illuminance;
	
	public final double getValue() {
		return illuminance;
	}
	
	public final void setValue(double value) {
		illuminance = value;
	}
}

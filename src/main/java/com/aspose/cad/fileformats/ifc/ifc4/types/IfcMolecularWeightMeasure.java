/*
 * Holds one mutable double molecular weight value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMolecularWeightMeasure implements IIfcType {
	
	private double molecularWeight;
	
	public final double getValue() {
		return molecularWeight;
	}
	
	public final void setValue(double value) {
		molecularWeight = value;
	}
}

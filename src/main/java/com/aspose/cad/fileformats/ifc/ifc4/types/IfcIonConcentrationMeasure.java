/*
 * Holds one mutable double ion concentration value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIonConcentrationMeasure implements IIfcType {
	
	private double ionConcentration;
	
	public final double getValue() {
		return ionConcentration;
	}
	
	public final void setValue(double value) {
		ionConcentration = value;
	}
}

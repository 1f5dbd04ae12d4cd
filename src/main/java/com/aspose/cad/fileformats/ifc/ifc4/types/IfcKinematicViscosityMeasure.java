/*
 * Holds one mutable double kinematic viscosity value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcKinematicViscosityMeasure implements IIfcType {
	
	private double kinematicViscosity;
	
	public final double getValue() {
		return kinematicViscosity;
	}
	
	public final void setValue(double value) {
		kinematicViscosity = value;
	}
}

/*
 * Holds one mutable double moment of inertia value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMomentOfInertiaMeasure implements IIfcType {
	
	private double momentOfInertia;
	
	public final double getValue() {
		return momentOfInertia;
	}
	
	public final void setValue(double value) {
		momentOfInertia = value;
	}
}

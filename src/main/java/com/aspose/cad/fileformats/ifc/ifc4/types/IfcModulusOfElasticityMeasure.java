/*
 * Holds one mutable double modulus of elasticity value as an IIfcType; getValue returns 0.0 until
 * setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcModulusOfElasticityMeasure implements IIfcType {
	
	private double modulusOfElasticity;
	
	public final double getValue() {
		return modulusOfElasticity;
	}
	
	public final void setValue(double value) {
		modulusOfElasticity = value;
	}
}

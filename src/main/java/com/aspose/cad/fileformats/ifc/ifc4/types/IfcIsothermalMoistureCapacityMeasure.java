/*
 * Holds one mutable double isothermal moisture capacity value as an IIfcType; it reads 0.0 until
 * setValue stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIsothermalMoistureCapacityMeasure implements IIfcType {
	
	private double isothermalMoistureCapacity;
	
	public final double getValue() {
		return isothermalMoistureCapacity;
	}
	
	public final void setValue(double value) {
		isothermalMoistureCapacity = value;
	}
}

/*
 * Holds one mutable double mass flow rate value as an IIfcType; it reads 0.0 until setValue stores
 * one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMassFlowRateMeasure implements IIfcType {
	
	private double massFlowRate;
	
	public final double getValue() {
		return massFlowRate;
	}
	
	public final void setValue(double value) {
		massFlowRate = value;
	}
}

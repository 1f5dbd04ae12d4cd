/*
 * Holds one mutable double modulus of subgrade reaction value as an IIfcType; getValue returns 0.0
 * until setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcModulusOfSubgradeReactionMeasure implements IIfcType {
	
	private double modulusOfSubgradeReaction;
	
	public final double getValue() {
		return modulusOfSubgradeReaction;
	}
	
	public final void setValue(double value) {
		modulusOfSubgradeReaction = value;
	}
}

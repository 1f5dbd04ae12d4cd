/*
 * Holds one mutable double modulus of rotational subgrade reaction value as an IIfcType; getValue
 * returns 0.0 until setValue stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcModulusOfRotationalSubgradeReactionMeasure implements IIfcType {
	
	private double modulusOfRotationalSubgradeReaction;
	
	public final double getValue() {
		return modulusOfRotationalSubgradeReaction;
	}
	
	public final void setValue(double value) {
		modulusOfRotationalSubgradeReaction = value;
	}
}

/*
 * Holds one mutable double modulus of linear subgrade reaction value as an IIfcType; it starts at
 * 0.0 and accepts any double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcModulusOfLinearSubgradeReactionMeasure implements IIfcType {
	
	private double modulusOfLinearSubgradeReaction;
	
	public final double getValue() {
		return modulusOfLinearSubgradeReaction;
	}
	
	public final void setValue(double value) {
		modulusOfLinearSubgradeReaction = value;
	}
}

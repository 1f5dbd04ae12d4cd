package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
Repeat factor in two directions; adds a second repeat vector to the one-direction repeat factor.
*/
public class IfcTwoDirectionRepeatFactor2X3 extends IfcOneDirectionRepeatFactor2X3 {
	/**
	 * Null until setSecondRepeatFactor runs. The setter keeps the caller's vector reference rather
	 * than a copy.
	 */
	private IfcVector2X3 secondRepeatFactor;

/**
	The repeat vector for the second direction.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcVector2X3 getSecondRepeatFactor() {
  	return secondRepeatFactor;
	}
/**
	The repeat vector for the second direction.
	*/
	@Attribute
	@Order(value = 1)
	public final void setSecondRepeatFactor(IfcVector2X3 value) {
		this.secondRepeatFactor = value;
	}
}

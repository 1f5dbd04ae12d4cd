/*
 * Holds a window element's optional overall height and width as plain fields on top of
 * IfcBuildingElement, exposed through annotated getter and setter pairs whose AttributeOrder
 * values run from 0 to 3 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcWindow extends IfcBuildingElement {
	/**
	 * Both measures start null and stay null until set; the setters store any value, null
	 * included, with no range check.
	 */
	private  IfcPositiveLengthMeasure overallHeight;
	private  IfcPositiveLengthMeasure overallWidth;

	@MemberName(value = "getOverallHeight")
	@AttributeOrder(value = 0)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getOverallHeight() {
		return this.overallHeight;
	}

	@MemberName(value = "setOverallHeight")
	@AttributeOrder(value = 1)
	@OptionalAttribute(value = true)
	public final void setOverallHeight(IfcPositiveLengthMeasure value) {
		this.overallHeight = value;
	}

	@MemberName(value = "getOverallWidth")
	@AttributeOrder(value = 2)
	@OptionalAttribute(value = true)
	public final IfcPositiveLengthMeasure getOverallWidth() {
		return this.overallWidth;
	}

	@MemberName(value = "setOverallWidth")
	@AttributeOrder(value = 3)
	@OptionalAttribute(value = true)
	public final void setOverallWidth(IfcPositiveLengthMeasure value) {
		this.overallWidth = value;
	}
}

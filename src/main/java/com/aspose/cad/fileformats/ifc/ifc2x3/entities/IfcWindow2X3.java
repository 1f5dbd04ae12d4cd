/*
 * Adds overall height and overall width, each a positive length measure, to the building element,
 * with a getter and setter for each.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWindow2X3 extends IfcBuildingElement2X3 {
	/**
	 * Both dimensions start null and are set independently; nothing here derives one from the
	 * other or checks them.
	 */
	private IfcPositiveLengthMeasure2X3 overallHeight;
	private IfcPositiveLengthMeasure2X3 overallWidth;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getOverallHeight() {

		return this.overallHeight;
	}

	@Attribute
	@Order(value = 1)
	public final void setOverallHeight(IfcPositiveLengthMeasure2X3 value) {
		this.overallHeight = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getOverallWidth() {

		return this.overallWidth;
	}

	@Attribute
	@Order(value = 3)
	public final void setOverallWidth(IfcPositiveLengthMeasure2X3 value) {
		this.overallWidth = value;
	}
}

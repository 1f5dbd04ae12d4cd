/*
 * Describes a chamfer feature by its width and height as positive length measures, each with its
 * own annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcChamferEdgeFeature2X3 
	extends IfcEdgeFeature2X3 
{

	/**
	 * Width and height are independent fields that each start as null.
	 */
	private IfcPositiveLengthMeasure2X3 width;

	/**
	 * Neither setter checks the value against the other dimension or against zero.
	 */
	private IfcPositiveLengthMeasure2X3 height;
	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getWidth() { return this.width; }
	@Attribute
	@Order(value = 1)
	public final void setWidth(IfcPositiveLengthMeasure2X3 value) {this.width = value;}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getHeight() { return this.height; }

	@Attribute
	@Order(value = 3)
	public final void setHeight(IfcPositiveLengthMeasure2X3 value) {this.height = value;}
}

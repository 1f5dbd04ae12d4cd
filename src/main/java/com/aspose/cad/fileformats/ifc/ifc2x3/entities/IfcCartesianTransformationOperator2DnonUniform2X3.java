/*
 * Adds a second scale factor to the 2D transformation operator, stored as a primitive double.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator2DnonUniform2X3 
	extends IfcCartesianTransformationOperator2D2X3 
{
	/**
	 * Defaults to 0.0 until setScale2 is called.
	 */
	private double scale2;

	@Attribute
	@Order(value = 0)
	public final double getScale2() { return this.scale2; }
	@Attribute
	@Order(value = 1)
	public final void setScale2(double value) {this.scale2 = value;}
	
}

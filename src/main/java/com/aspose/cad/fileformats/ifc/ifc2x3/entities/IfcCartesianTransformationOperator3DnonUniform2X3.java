/*
 * Adds second and third scale factors to the 3D transformation operator, alongside the base scale
 * inherited from the parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator3DnonUniform2X3 
	extends IfcCartesianTransformationOperator3D2X3 
{

	/**
	 * Both extra scales are primitive doubles that read 0.0 until their setters run.
	 */
	private double scale2;

	private double scale3;
	@Attribute
	@Order(value = 0)
	public final double getScale2() { return this.scale2; }

	@Attribute
	@Order(value = 1)
	public final void setScale2(double value) {this.scale2 = value;}

	@Attribute
	@Order(value = 2)
	public final double getScale3() { return this.scale3; }

	@Attribute
	@Order(value = 3)
	public final void setScale3(double value) {this.scale3 = value;}
}

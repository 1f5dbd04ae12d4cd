/*
 * 2D operator that adds a second scale factor, scale2, a double that reads 0.0 until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCartesianTransformationOperator2DnonUniform extends IfcCartesianTransformationOperator2D implements b
{
	private double scale2;

	public double getScale2()
	{
		return scale2;
	}

	public void setScale2(double value)
	{
		scale2 = value;
	}
}

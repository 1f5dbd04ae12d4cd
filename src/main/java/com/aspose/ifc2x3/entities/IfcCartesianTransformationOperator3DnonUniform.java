/*
 * 3D transformation operator that adds second and third scale factors as doubles.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcCartesianTransformationOperator3D;

public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D implements b
{
	/**
	 * Both scale factors are primitives that default to 0.0, and each setter stores its value with
	 * no range check.
	 */
	private double scale2;

	public double getScale2()
	{
		return scale2;
	}

	public void setScale2(double value)
	{
		scale2 = value;
	}

	private double scale3;

	public double getScale3()
	{
		return scale3;
	}

	public void setScale3(double value)
	{
		scale3 = value;
	}
}

/*
 * Cable segment type that stores a predefined-type int code, 0 by default, which the setter does
 * not check.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCableSegmentType extends IfcFlowSegmentType implements b
{
	private int predefinedType;

	public int getPredefinedType()
	{
		return predefinedType;
	}

	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}

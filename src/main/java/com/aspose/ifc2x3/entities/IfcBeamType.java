/*
 * Beam type that stores its predefined type as an int code, which defaults to 0 and is not
 * range-checked.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBeamType extends IfcBuildingElementType implements b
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

/*
 * Building element proxy that stores a composition type as an int code; it reads 0 until set and
 * is not range-checked.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBuildingElementProxy extends IfcBuildingElement implements b
{
	private int compositionType;

	public int getCompositionType()
	{
		return compositionType;
	}

	public void setCompositionType(int value)
	{
		compositionType = value;
	}
}

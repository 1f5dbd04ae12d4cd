/*
 * Cable carrier fitting type that stores a predefined-type int code; it reads 0 until set and is
 * not checked.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCableCarrierFittingType extends IfcFlowFittingType implements b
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

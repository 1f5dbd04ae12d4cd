package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <p>  A plate object is a type of <VAR>IfcBuildingElement</VAR> that defines a typically thin sheet or plate wise piece of a construction.</p>
*/
public class IfcPlateType extends IfcBuildingElementType implements b
{
	/**
	 * Defaults to 0. The setter stores any int without a range check.
	 */
	private int predefinedType = 0;
	
	/** 
	 Identifies the predefined types of a plate type object from which the type required may be set.
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}

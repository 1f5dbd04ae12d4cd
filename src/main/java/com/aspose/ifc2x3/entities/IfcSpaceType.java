package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Adds only predefinedType. The code is a plain int that starts at 0, and any value is accepted.
 */
public class IfcSpaceType extends IfcSpatialStructureElementType implements b {

	/** 
	 Predefined types of space that are identified in IfcSpaceTypeEnum by enumeration that relate to spaces and spatial areas of specific use.
	*/
	private int predefinedType;



	/**
	 Get the PredefinedType property value.
	 
	 @return The PredefinedType property value.
	*/
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 Set the PredefinedType property value.
	 
	 @param value The PredefinedType property value.
	*/
	public void setPredefinedType(int value)
	{
		this.predefinedType = value;
	}
}

package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * predefinedType is a plain int that reads 0 until set; IfcStructuralCurveMemberVarying inherits
 * it.
 */
public class IfcStructuralCurveMember extends IfcStructuralMember implements b {

	/** 
	 Predefined type of curve structural item.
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

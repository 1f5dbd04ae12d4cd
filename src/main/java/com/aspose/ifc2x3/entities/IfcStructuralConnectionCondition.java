package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Extends no other entity class, so name is its only field.
 */
public abstract class IfcStructuralConnectionCondition implements b {

	/** 
	 User defined name of structural connection condition.
	*/
	private IfcLabel name;



	/**
	 Get the Name property value.
	 
	 @return The Name property value.
	*/
	public IfcLabel getName()
	{
		return this.name;
	}

	/**
	 Set the Name property value.
	 
	 @param value The Name property value.
	*/
	public void setName(IfcLabel value)
	{
		this.name = value;
	}
}

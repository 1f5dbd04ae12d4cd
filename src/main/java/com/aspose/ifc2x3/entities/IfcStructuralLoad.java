package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
* The IfcStructuralLoad subtype entity is a general abstract supertype for the type structure load.
*/
public abstract class IfcStructuralLoad implements b {

	/** 
	 Name supplied for a structural load.
	*/
	private IfcLabel name;



	/**
	 Get the Name property value.
	 
	 @return The Name property value.
	*/
	public IfcLabel getName()
	{
		// Null until set. Subclasses add their own components but share this single name.
		return this.name;
	}

	/**
	 Set the Name property value.
	 
	 @param value The Name property value.
	*/
	public void setName(IfcLabel value)
	{
		// Stored as given, with no check for null or for the same name on other loads.
		this.name = value;
	}
}

package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/** 
 A physical quantity defines the measured quantity (length, area, etc.), which can be assigned directly to the related object or type. 
*/
public abstract class IfcPhysicalQuantity implements b
{
	/**
	 * Nothing here enforces a unique name, so it cannot serve as a lookup key. Both fields start
	 * null.
	 */
	private IfcLabel name;
	private IfcText description;
	
	/** 
	 A non-unique identifier from the user's point of view, which is required to define the name and the intended meaning of the quantity.
	*/
	public IfcLabel getName()
	{
		return name;
	}
	public void setName(IfcLabel value)
	{
		name = value;
	}
	
	/** 
	 Additional description text, which may be required in certain cultural areas to describe the meaning and usage of the quantity.
	*/
	public IfcText getDescription()
	{
		return description;
	}
	public void setDescription(IfcText value)
	{
		description = value;
	}
}

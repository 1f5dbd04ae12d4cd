package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 The IfcPresentationStyle is the base class for the collection of attributes defined in the same presentation environment.
*/
public abstract class IfcPresentationStyle implements b
{
	/**
	 * Null until set. The setter accepts null and does not check that names are unique.
	 */
	private IfcLabel name;
	
	/** 
	 Name of the presentation style allowing identification of the style by the user.
	*/
	public IfcLabel getName()
	{
		return name;
	}
	public void setName(IfcLabel value)
	{
		name = value;
	}
}

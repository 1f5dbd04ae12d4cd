package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 The pre defined item is the base class for the predefined text font, curve font, marker symbol, and colour. These are used for all graphic presentation attributes, such as curve styles, text styles, or presentation styles. It provides the common, uniquely identified members of the subtypes.
*/
public abstract class IfcPreDefinedItem implements b
{
	/**
	 * Null until set. The predefined colour, font and symbol subtypes all use this one name field
	 * and add none of their own.
	 */
	private IfcLabel name;
	
	/** 
	 Name of the pre defined item, which is used for identification of this item in the definition of a geometric presentation entity or a pre-defined presentation style entity.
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

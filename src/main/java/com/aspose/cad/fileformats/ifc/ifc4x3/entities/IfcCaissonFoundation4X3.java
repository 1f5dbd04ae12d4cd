package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCaissonFoundationTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A caisson foundation is a deep foundation formed by a hollow structure or cylinder sunk in the ground.
*/
public class IfcCaissonFoundation4X3 extends IfcDeepFoundation4X3
{
	 /**
	  * Null until set. IfcCaissonFoundationType4X3 uses the same enum, so a type value can be
	  * copied straight onto an occurrence.
	  */
	 private IfcCaissonFoundationTypeEnum4X3 predefinedType;

	/** 
	 Predefined generic types for a caisson foundation.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcCaissonFoundationTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCaissonFoundationTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCaissonFoundationTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This defines the type of the caisson foundation which may include common information and shared properties of a foundation, such as manufacturer, model, or dimensions
*/
public class IfcCaissonFoundationType4X3 extends IfcDeepFoundationType4X3
{
	 /**
	  * The only field declared here is the predefined type. It is null until set and shares its
	  * enum with IfcCaissonFoundation4X3.
	  */
	 private IfcCaissonFoundationTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of an caisson foundation type, from which the type required may be set.
	 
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

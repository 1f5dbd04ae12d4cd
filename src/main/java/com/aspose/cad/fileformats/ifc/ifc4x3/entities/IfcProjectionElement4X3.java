package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProjectionElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>Projecting feature is an addition to a building element. The projection is normally produced by a projection operation. A component of the building that protrudes from the main boundary of the element. It may or may not contain voids within it.</p>
 
*/
public class IfcProjectionElement4X3 extends IfcFeatureElementAddition4X3
{
	private IfcProjectionElementTypeEnum4X3 predefinedType;

	/**
	 * Order numbering starts at 0 in this class, with the getter at 0 and the setter at 1. The
	 * setter stores null as given.
	 */
	@Attribute
	@Order(0)
	public final IfcProjectionElementTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcProjectionElementTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Type-level counterpart of IfcCableSegment4X3, using the same enum. The getter returns the stored
 * reference, or null if it was never set.
 */
public class IfcCableSegmentType4X3 extends IfcFlowSegmentType4X3
{
	 private IfcCableSegmentTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of a cable segment from which the type required may be set.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcCableSegmentTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCableSegmentTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

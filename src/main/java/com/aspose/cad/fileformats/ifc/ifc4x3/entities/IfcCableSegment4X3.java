/*
 * Holds the predefined-type enum of a cable segment in one private field, behind a getter ordered
 * 0 and a setter ordered 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableSegment4X3 extends IfcFlowSegment4X3
{
	 /**
	  * Null until setPredefinedType stores a value.
	  */
	 private IfcCableSegmentTypeEnum4X3 predefinedType;

	/** 
	 Predefined generic types for a cable segment.
	 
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

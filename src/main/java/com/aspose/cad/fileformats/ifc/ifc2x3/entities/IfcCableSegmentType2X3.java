/*
 * Keeps the predefined-type enum for a cable segment type, exposed by one annotated getter and
 * setter over a single field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableSegmentTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableSegmentType2X3 
	extends IfcFlowSegmentType2X3 
{

	/**
	 * Null until set; the setter stores any value, null included, without validation.
	 */
	private IfcCableSegmentTypeEnum2X3 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcCableSegmentTypeEnum2X3 getPredefinedType() { return this.predefinedType; }
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCableSegmentTypeEnum2X3 value) {this.predefinedType = value;}
	
}

/*
 * Keeps the predefined-type enum for a cable carrier segment type, with one annotated getter and
 * setter over a single private field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierSegmentTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableCarrierSegmentType2X3 
	extends IfcFlowSegmentType2X3 
{

	/**
	 * Null until setPredefinedType runs; the value is stored exactly as passed, with no check.
	 */
	private IfcCableCarrierSegmentTypeEnum2X3 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcCableCarrierSegmentTypeEnum2X3 getPredefinedType() { return this.predefinedType; }
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum2X3 value) {this.predefinedType = value;}
	
}

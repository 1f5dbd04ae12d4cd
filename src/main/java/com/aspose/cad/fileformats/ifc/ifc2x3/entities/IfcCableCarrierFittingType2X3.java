/*
 * Keeps the predefined-type enum for a cable carrier fitting type, with one annotated getter and
 * setter over a single private field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierFittingTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableCarrierFittingType2X3 
	extends IfcFlowFittingType2X3 
{

	/**
	 * Null until setPredefinedType runs; the value is stored exactly as passed, with no check.
	 */
	private IfcCableCarrierFittingTypeEnum2X3 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcCableCarrierFittingTypeEnum2X3 getPredefinedType() { return this.predefinedType; }
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum2X3 value) {this.predefinedType = value;}
	
}

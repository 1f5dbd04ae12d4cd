/*
 * Carries one predefined-type value on top of IfcFlowTreatmentDevice4, with an @Attribute getter
 * and setter numbered 0 and 1 by @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctSilencerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctSilencer4 extends IfcFlowTreatmentDevice4
{
	private IfcDuctSilencerTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcDuctSilencerTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcDuctSilencerTypeEnum4 value)
	{

		// The value is stored as passed; null and any enum instance are taken alike.
		this.predefinedType = value;
	}
	
}

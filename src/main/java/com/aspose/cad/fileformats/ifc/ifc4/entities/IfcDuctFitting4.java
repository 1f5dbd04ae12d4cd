/*
 * Adds one predefined-type value to IfcFlowFitting4, held in a field and reached through a getter
 * and setter tagged @Attribute, with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctFitting4 extends IfcFlowFitting4
{
	private IfcDuctFittingTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcDuctFittingTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcDuctFittingTypeEnum4 value)
	{

		// Keeps whatever is passed, including null; nothing is validated.
		this.predefinedType = value;
	}
	
}

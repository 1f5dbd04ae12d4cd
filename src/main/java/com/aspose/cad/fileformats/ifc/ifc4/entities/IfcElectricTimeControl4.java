/*
 * Stores one predefined-type value for IfcFlowController4, accessed through a getter and setter
 * marked @Attribute with @Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricTimeControlTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricTimeControl4 extends IfcFlowController4
{
	private IfcElectricTimeControlTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricTimeControlTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricTimeControlTypeEnum4 value)
	{

		// Takes the argument as given, null included, with no validation.
		this.predefinedType = value;
	}
	
}

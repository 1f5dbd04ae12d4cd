/*
 * Stores one predefined-type value for IfcFlowStorageDevice4, accessed through a getter and setter
 * marked @Attribute with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricFlowStorageDeviceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricFlowStorageDevice4 extends IfcFlowStorageDevice4
{
	private IfcElectricFlowStorageDeviceTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricFlowStorageDeviceTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum4 value)
	{

		// Accepts any value, including null, and stores it without validation.
		this.predefinedType = value;
	}
	
}

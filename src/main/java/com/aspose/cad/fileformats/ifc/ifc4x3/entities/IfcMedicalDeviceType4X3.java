package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMedicalDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Type counterpart of IfcMedicalDevice4X3. Both use the same enumeration class, so a value can be
 * assigned from one to the other directly.
 */
public class IfcMedicalDeviceType4X3 extends IfcFlowTerminalType4X3
{
	private IfcMedicalDeviceTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies the predefined types of a medical device type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMedicalDeviceTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMedicalDeviceTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}

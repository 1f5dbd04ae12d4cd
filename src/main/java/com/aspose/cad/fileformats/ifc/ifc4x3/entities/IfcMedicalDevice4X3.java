package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMedicalDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 SUBTYPE OF IfcFlowTerminal
*/
public class IfcMedicalDevice4X3 extends IfcFlowTerminal4X3
{
	/**
	 * This is the only attribute added to the inherited flow terminal data. Null means no
	 * predefined type has been set.
	 */
	private IfcMedicalDeviceTypeEnum4X3 predefinedType;
	
	
	/** 
	 Identifies the predefined types of a medical device from which the type required may be set.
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

/*
 * Type-level counterpart of the flow terminal entity above, adding one predefined-type enumeration
 * to what IfcFlowTerminalType4X3 provides.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMobileTelecommunicationsApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMobileTelecommunicationsApplianceType4X3 extends IfcFlowTerminalType4X3
{
	private IfcMobileTelecommunicationsApplianceTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMobileTelecommunicationsApplianceTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	/**
	 * The setter keeps the reference exactly as given, with no null or value check, so a following
	 * get returns that same object or null.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMobileTelecommunicationsApplianceTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}

/*
 * Holds one predefined-type enumeration for a flow terminal entity, read and written only through
 * the plain annotated getter and setter below.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMobileTelecommunicationsApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMobileTelecommunicationsAppliance4X3 extends IfcFlowTerminal4X3
{
	/**
	 * Stays null until setPredefinedType is called; the getter hands back whatever reference was
	 * last stored.
	 */
	private IfcMobileTelecommunicationsApplianceTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMobileTelecommunicationsApplianceTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMobileTelecommunicationsApplianceTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}

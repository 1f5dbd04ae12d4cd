package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAudioVisualApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// <summary>Entity IfcAudioVisualAppliance
// </summary>
public class IfcAudioVisualAppliance4X3 extends  IfcFlowTerminal4X3
{
    // <summary>
    // Defines the general type of the audiovisual appliance.
    // </summary>
    private IfcAudioVisualApplianceTypeEnum4X3 predefinedType;

    // <summary>
    // Defines the general type of the audiovisual appliance.
    // </summary>
	@Attribute
	@Order(Index = 0)
	public final IfcAudioVisualApplianceTypeEnum4X3 getPredefinedType() {
		// Returns the stored enum reference, or null if nothing has been set yet.
		return predefinedType;
	}

    // <summary>
    // Defines the general type of the audiovisual appliance.
    // </summary>
	@Attribute
	@Order(Index = 1)
	public final void setPredefinedType(IfcAudioVisualApplianceTypeEnum4X3 value) {
		// Any enum value or null replaces the current one with no check. The getter and setter
		// take Order indices 0 and 1.
		predefinedType = value;
	}
}

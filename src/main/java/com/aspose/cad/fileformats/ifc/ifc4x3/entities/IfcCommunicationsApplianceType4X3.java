package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCommunicationsApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The type of a communications appliance specify commonly shared information for occurrences of communications appliances that share the same definition.
*/
public class IfcCommunicationsApplianceType4X3 extends IfcFlowTerminalType4X3
{
	/**
	 * Type-level value shared by the occurrences of this type. It uses the same enumeration as
	 * IfcCommunicationsAppliance4X3, which carries its own field. Null until set.
	 */
	private IfcCommunicationsApplianceTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies the predefined types of a communication appliance type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCommunicationsApplianceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a communication appliance type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}

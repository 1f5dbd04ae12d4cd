package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCommunicationsApplianceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The function of a communication appliance is to originate, switch or process communications signals.
 NOTE 1: Examples of a communication appliance include the central communication equipment for PABX, central network equipment, mobile radio central equipment, paging equipment, etc.
*/
public class IfcCommunicationsAppliance4X3 extends IfcFlowTerminal4X3
{
	/**
	 * Occurrence-level predefined type, stored by reference and null until set.
	 * IfcCommunicationsApplianceType4X3 uses the same enumeration, so both draw on one set of
	 * values.
	 */
	private IfcCommunicationsApplianceTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies the predefined types of a communication appliance element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCommunicationsApplianceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a communication appliance element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}

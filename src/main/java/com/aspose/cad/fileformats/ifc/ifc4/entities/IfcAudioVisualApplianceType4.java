package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A type object defines a particular type that may be used by many occurrence objects to denote objects that have common properties. The type can either be used to define additional properties or to define a pattern that is used by all occurrences of this type. A IfcAudioVisualApplianceType is a type object that is used to type information concerning AV equipment.
 */
public class IfcAudioVisualApplianceType4 extends IfcFlowTerminalType4
{
	/**
	 * Holds the predefined type. It stays null until set, and nothing in this class assigns a
	 * default.
	 */
	private IfcAudioVisualApplianceTypeEnum4 predefinedType;
	
	/** 
	 Predefined generic type for an AV appliance.
	*/
	@Attribute
	@Order(0)
	public final IfcAudioVisualApplianceTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@Attribute
	@Order(1)
	public final void  setPredefinedType(IfcAudioVisualApplianceTypeEnum4 value)
	{
	
		this.predefinedType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSwitchingDeviceTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcSwitchingDeviceType defines a particular type of switchingDevice that may be associated with many IfcSwitchingDevice occurrences.
 The generic life cycle methods are not inherited by this type.
*/
public class IfcSwitchingDeviceType2X3 extends IfcFlowControllerType2X3
{
	/**
	 * Null until set. Only the predefined enum is stored here; types outside it come through the
	 * relationship named below, which this class does not touch.
	 */
	private IfcSwitchingDeviceTypeEnum2X3 predefinedType;

	/** 
	 Identifies the predefined types of a switching device element from which the type required may be set.
	 
	 NOTE   Where the predefined types do not facilitate implementers agreements, additional types must be defined through the  IfcRelDefinesByType property set.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcSwitchingDeviceTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	/** 
	 Identifies the predefined types of a switching device element from which the type required may be set.
	 
	 NOTE   Where the predefined types do not facilitate implementers agreements, additional types must be defined through the  IfcRelDefinesByType property set.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum2X3  value)
	{
		// Any enum value or null is accepted without validation.
		this.predefinedType = value;
	}

	/** 
	 * Constructs <see cref="IfcSwitchingDeviceType2X3"/>.
	 */	
	public IfcSwitchingDeviceType2X3()
	{
	}
}

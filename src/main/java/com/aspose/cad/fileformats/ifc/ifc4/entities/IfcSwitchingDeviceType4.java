package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSwitchingDeviceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The function of a switching device is to switch the flow on or off in one or more streams of the distribution network. It can have more than one outlet, but only one inlet. The switching action may be performed in multiple steps, there may be one or two states available.   
*/
public class IfcSwitchingDeviceType4 extends IfcFlowControllerType4
{
	/**
	 * Starts null; the setter stores the value as passed without any check, and null is accepted.
	 */
	private IfcSwitchingDeviceTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of a switching device type from which the type required may be set.  
*/
	@Attribute
	@Order(index = 0)
	public final IfcSwitchingDeviceTypeEnum4 getPredefinedType()
	{
		// Order indices 0 and 1 pair this getter with its setter; a further attribute would take 2
		// and 3.
		return predefinedType;
	}
	/** 
	 Identifies the predefined types of a switching device type from which the type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum4 value)
	{
		predefinedType = value;
	}
}

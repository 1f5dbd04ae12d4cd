package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSwitchingDeviceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The function of a switching device is to switch the flow on or off in one or more streams of the distribution network. It can have more than one outlet, but only one inlet. The switching action may be performed in multiple steps, there may be one or two states available.   
*/
public class IfcSwitchingDevice4 extends IfcFlowController4
{
	/**
	 * Null until setPredefinedType is called; the setter keeps the given enum reference unchanged,
	 * so passing null clears the type.
	 */
	private IfcSwitchingDeviceTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of a switching device from which the type required may be set.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcSwitchingDeviceTypeEnum4 getPredefinedType()
	{
		// Getter and setter hold Order indices 0 and 1; keep them consecutive.
		return predefinedType;
	}
	/** 
	 Identifies the predefined types of a switching device from which the type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum4 value)
	{
		predefinedType = value;
	}
}

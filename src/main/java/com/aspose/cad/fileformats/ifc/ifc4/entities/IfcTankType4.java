package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The tank is an equipment for storage of fluids or gases.  
*/
public class IfcTankType4 extends IfcFlowStorageDeviceType4
{
	/**
	 * Starts null; setPredefinedType accepts null and any enum value without checks, and
	 * getPredefinedType returns the stored reference.
	 */
	private IfcTankTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of a tank from which the type required may be set.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcTankTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	/** 
	 Identifies the predefined types of a tank from which the type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcTankTypeEnum4 value)
	{
		predefinedType = value;
	}
}

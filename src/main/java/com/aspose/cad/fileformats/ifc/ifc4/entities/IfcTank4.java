package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The tank is an equipment for storage of fluids or gases.  
*/
public class IfcTank4 extends IfcFlowStorageDevice4
{
	/**
	 * Null until set; the setter stores the enum as passed. Order indices 0 and 1 pair the getter
	 * with its setter.
	 */
	private IfcTankTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of tank types from which the type required may be set.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcTankTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	/** 
	 Identifies the predefined types of tank types from which the type required may be set. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcTankTypeEnum4 value)
	{
		predefinedType = value;
	}
}

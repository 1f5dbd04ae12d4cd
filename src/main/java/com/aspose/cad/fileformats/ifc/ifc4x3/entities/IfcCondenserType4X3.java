package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCondenserTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The type of a condenser specifies commonly shared information for occurrences of condensers that share the same definition. Condenser occurrences that refer to this condenser type may override any of the attributes given at the type.
*/
public class IfcCondenserType4X3 extends IfcEnergyConversionDeviceType4X3
{
	/**
	 * Type-level value shared by the condensers of this type. Per the class comment, occurrences
	 * may override it. Null until set.
	 */
	private IfcCondenserTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies predefined types of a condenser type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCondenserTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies predefined types of a condenser type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCondenserTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}

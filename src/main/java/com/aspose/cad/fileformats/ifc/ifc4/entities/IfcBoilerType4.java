package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoilerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Defines the type of a boiler according to its predefined type.
 */
public class IfcBoilerType4 extends IfcEnergyConversionDeviceType4
{
	/**
	 * Null until set. The setter stores any value, null included.
	 */
	private IfcBoilerTypeEnum4 predefinedType;
	
	/** 
	 Specifies the predefined type for this boiler type.
	*/
	@Attribute
	@Order(0)
	public final IfcBoilerTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@Attribute
	@Order(1)
	public final void  setPredefinedType(IfcBoilerTypeEnum4 value)
	{
	
		this.predefinedType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoilerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcBoiler is a device employed to warm up water to be used for heating or cooking, in order to distribute heat using steam or hot water. 
 */
public class IfcBoiler4 extends IfcEnergyConversionDevice4
{
	/**
	 * Null until set. The setter accepts any enum value, null included.
	 */
	private IfcBoilerTypeEnum4 predefinedType;
	
	/** 
	 Identifies the predefined types of a boiler from which the type required may be set.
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

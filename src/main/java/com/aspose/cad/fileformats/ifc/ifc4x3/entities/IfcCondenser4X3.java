package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCondenserTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A condenser is a heat transfer device that transfers heat energy into or out of the refrigerant within a cooling system. The concept is used to denote air cooled, water cooled and evaporative condensers.
*/
public class IfcCondenser4X3 extends IfcEnergyConversionDevice4X3
{
	/**
	 * The occurrence's own predefined type. It uses the same enumeration as IfcCondenserType4X3
	 * but is stored independently. Null until set.
	 */
	private IfcCondenserTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies predefined types of condenser element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCondenserTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies predefined types of condenser element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCondenserTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}

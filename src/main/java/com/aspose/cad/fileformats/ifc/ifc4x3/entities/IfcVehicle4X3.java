package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVehicleTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>An IfcVehicle is a transportation device.</p>
*/
public class IfcVehicle4X3 extends IfcTransportationDevice4X3 
{
	/**
	 * Starts as null; IfcVehicleType4X3 uses the same enum type, but the two values are not linked
	 * here.
	 */
	private IfcVehicleTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of vehicle from which the type required may be set.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcVehicleTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given, null included.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVehicleTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVehicleTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>An IfcVehicleType is the generalization of vehicle properties that are common to a non-specifically declared vehicle type. </p>
*/
public class IfcVehicleType4X3 extends IfcTransportationDeviceType4X3 
{
	/**
	 * Independent of any IfcVehicle4X3 value; starts as null.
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
	 * No check is made on the argument, so passing null clears the categorization.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVehicleTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVibrationDamperTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>A vibration damper is a component intended to control mechanical vibration and limit its amplitude range or the velocity of the changes occurring during the dynamic cycles.</p>
*/
public class IfcVibrationDamper4X3 extends IfcElementComponent4X3 
{
	/**
	 * Starts as null; it shares its enum with IfcVibrationDamperType4X3, with no link between the
	 * two values.
	 */
	private IfcVibrationDamperTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcVibrationDamperTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given, null included.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVibrationDamperTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVibrationDamperTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcVibrationDamperType defines the vibration damper type element as designed and specific for the construction project. The type element is further specified by an element type specific set of property sets which provide all information that needs to be assigned to the individual element to represent the type of element functionality. The specifying of required property sets is established by the IfcPropertySetDefinition.</p>
*/
public class IfcVibrationDamperType4X3 extends IfcElementComponentType4X3 
{
	/**
	 * Kept apart from any occurrence's value; an IfcVibrationDamper4X3 can hold a different
	 * constant of the same enum.
	 */
	private IfcVibrationDamperTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcVibrationDamperTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * The setter checks nothing, so null and any enum constant are accepted.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVibrationDamperTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

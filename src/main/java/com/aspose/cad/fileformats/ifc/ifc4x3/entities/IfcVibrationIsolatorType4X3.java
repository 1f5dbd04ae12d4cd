package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVibrationIsolatorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcVibrationIsolatorType defines the vibration isolator type element as designed and specific for the construction project. The type element is further specified by an element type specific set of property sets which provide all information that needs to be assigned to the individual element to represent the type of element functionality. The specifying of required property sets is established by the IfcPropertySetDefinition.</p>
*/
public class IfcVibrationIsolatorType4X3 extends IfcElementComponentType4X3 
{
	/**
	 * Independent of IfcVibrationIsolator4X3; the occurrence may carry a different constant of the
	 * same enum.
	 */
	private IfcVibrationIsolatorTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcVibrationIsolatorTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * No check is made, so null and any constant are accepted.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

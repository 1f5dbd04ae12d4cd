/*
 * Adds one required predefined-type value to IfcDiscreteAccessoryType. The setter stores the value
 * without any check, and the getter returns it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVibrationIsolatorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVibrationIsolatorType extends IfcDiscreteAccessoryType
{
	/**
	 * The field is null until setPredefinedType is called. Passing null to the setter clears it
	 * again.
	 */
	private IfcVibrationIsolatorTypeEnum predefinedType;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcVibrationIsolatorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum value)
	{
		predefinedType = value;
	}
}

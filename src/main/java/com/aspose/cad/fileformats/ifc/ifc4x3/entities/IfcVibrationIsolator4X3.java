package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVibrationIsolatorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>A vibration isolator is a component intended to effect a dynamic isolation of separate parts of a system.</p>
*/
public class IfcVibrationIsolator4X3 extends IfcElementComponent4X3 
{
	/**
	 * Starts as null; IfcVibrationIsolatorType4X3 uses the same enum type, but nothing here keeps
	 * the two in step.
	 */
	private IfcVibrationIsolatorTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcVibrationIsolatorTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given with no check.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}

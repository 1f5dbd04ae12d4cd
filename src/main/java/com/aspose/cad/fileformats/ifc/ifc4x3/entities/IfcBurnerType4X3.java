package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBurnerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The type of a burner that usually identifies characteristics of the burner (such as manufacturer, model, label, and dimensions).
*/
public class IfcBurnerType4X3 extends IfcEnergyConversionDeviceType4X3
{
	 /**
	  * Stores the enum reference as given. Passing null to the setter leaves the type unset again.
	  */
	 private IfcBurnerTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcBurnerTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBurnerTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

/*
 * Holds the predefined space heater type as one required enumeration attribute, stored in a field
 * and accessed through an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceHeaterTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType
{
	private IfcSpaceHeaterTypeEnum predefinedType;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getPredefinedType")
	public final IfcSpaceHeaterTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setPredefinedType")
	public final void setPredefinedType(IfcSpaceHeaterTypeEnum value)
	{
		// Stores the value as given, null included; nothing here checks it against the required
		// marking.
		predefinedType = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoilerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** boilertype defines the common attributes of a group of boilers that constitute a family. The attribute predefinedtype defines the particular family that this boiler type relates to.
 */
public class IfcBoilerType2X3 extends IfcEnergyConversionDeviceType2X3 
{
	/**
	 * Null until setPredefinedType is called.
	 */
	private IfcBoilerTypeEnum2X3 predefinedType;

	/** the predefined type of the boiler.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcBoilerTypeEnum2X3 getPredefinedType() 
	{ 
		return predefinedType;
	}
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcBoilerTypeEnum2X3 value)
	{
		// Accepts any value, including null, with no check.
		predefinedType = value;
	}

	public IfcBoilerType2X3() 
	{
	}
}

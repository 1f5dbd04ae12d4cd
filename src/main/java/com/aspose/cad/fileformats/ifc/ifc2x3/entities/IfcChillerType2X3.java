package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChillerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcChillerType object defines a particular type that is common for all occurrences.
*/ 
public class IfcChillerType2X3 
	extends IfcEnergyConversionDeviceType2X3 
{
	/** 
	 The PredefinedType gives the predefined standard types for IfcChillerType.
	*/ 
	private IfcChillerTypeEnum2X3 predefinedType;
	/**
	 * Returns the field as stored, null until setPredefinedType runs; neither accessor checks the
	 * value or supplies a default.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcChillerTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcChillerTypeEnum2X3 value)
	{
		this.predefinedType = value;
	}
	
}

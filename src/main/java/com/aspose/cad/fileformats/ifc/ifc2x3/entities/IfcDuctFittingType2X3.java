package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctFittingTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Groups together duct fitting type information common to the duct fitting occurrences of this type.
*/
public class IfcDuctFittingType2X3 extends IfcFlowFittingType2X3
{
	/**
	 * The field is null until set. Its getter and setter hold positions 0 and 1 within this class.
	 */
	private IfcDuctFittingTypeEnum2X3 predefinedType;

	@Attribute
	@Order(Position = 0)
	public final IfcDuctFittingTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(Position = 1)
	public final void setPredefinedType(IfcDuctFittingTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}

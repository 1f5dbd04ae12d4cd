package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableCarrierFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Shares IfcCableCarrierFittingTypeEnum4X3 with IfcCableCarrierFitting4X3. The setter stores the
 * reference as given, including null, and Order 0 and 1 mark getter and setter.
 */
public class IfcCableCarrierFittingType4X3 extends IfcFlowFittingType4X3
{
	 private IfcCableCarrierFittingTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined type of a cable carrier fitting type from which the type required may be set.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcCableCarrierFittingTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDistributionChamberElementTypeEnum;

/**
 * An IfcDistributionChamberElementType (type definition).
 */
public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType implements IIfcEntity
{
	/**
	 * Identifies the predefined types of a distribution chamber element from which the type required may be set.
	 */
	private IfcDistributionChamberElementTypeEnum predefinedType;

	/**
	 * Identifies the predefined types of a distribution chamber element from which the type required may be set.
	 */
	@IfcMemberOrder(order = 0)
	public IfcDistributionChamberElementTypeEnum getPredefinedType()
	{
		// Null until set, since no default is assigned. The enum lists the predefined chamber
		// kinds this type may take.
		return predefinedType;
	}

	@IfcMemberOrder(order = 1)
	public void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
	{
		predefinedType = value;
	}
}

package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDimensionExtentUsage;

/**
 * An IfcDimensionCurveTerminator (annotation) defines the symbol that is placed end of the dimension line.
 */
public class IfcDimensionCurveTerminator extends IfcTerminatorSymbol implements IIfcEntity
{
	/**
	 * What is the role of this particular dimension terminator, an offset point, pointing from the origin to the dimension line, or an origin point, from where the dimension line starts.
	 */
	private IfcDimensionExtentUsage ifcDimensionExtentUsage;

	/**
	 * What is the role of this particular dimension terminator, an offset point, pointing from the origin to the dimension line, or an origin point, from where the dimension line starts.
	 */
	@IfcMemberOrder(order = 0)
	public IfcDimensionExtentUsage getRole()
	{
		// The field is exposed under the name Role. Renaming the field leaves the accessor names
		// unchanged. The getter and setter keep orders 0 and 1.
		return ifcDimensionExtentUsage;
	}

	@IfcMemberOrder(order = 1)
	public void setRole(IfcDimensionExtentUsage value)
	{
		ifcDimensionExtentUsage = value;
	}
}

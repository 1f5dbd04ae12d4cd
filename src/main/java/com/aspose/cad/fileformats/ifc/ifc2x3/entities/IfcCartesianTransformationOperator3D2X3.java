package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator3D;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An IfcCartesianTransformationOperator3D is a cartesian transformation for which the Z Axis shall have a value.
*/ 
public class IfcCartesianTransformationOperator3D2X3 
	extends IfcCartesianTransformationOperator2X3 
implements ICartesianTransformationOperator3D
{

	private IfcDirection2X3 axis3;
	/**
	 * axis3() returns the stored field as an DirectionRatiosProvider and is null until setAxis3 runs; the other
	 * axes and the origin come from the base class.
	 */
	@Override
	@Order(value = 0)
	public final DirectionRatiosProvider axis3()
	{
		return this.getAxis3();
	}
	@Attribute
	@Order(value = 1)
	public final IfcDirection2X3 getAxis3()
	{
		return axis3;
	}
	@Attribute
	@Order(value = 2)
	public final void setAxis3(IfcDirection2X3 value)
	{
		axis3 = value;
	}
}

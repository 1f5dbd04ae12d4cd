/*
 * Holds a cartesian transformation as two direction axes, a local origin point and a scale. It
 * exposes the same values through interface methods that return the interface types. Each
 * interface method forwards to its annotated getter, so a value set through a setter is seen
 * straight away by both views.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An IfcCartesianTransformationOperator is a cartesian transformation either of position or orientation.
*/ 
public class IfcCartesianTransformationOperator2X3 
	extends IfcGeometricRepresentationItem2X3 
implements ICartesianTransformationOperator
{

	/**
	 * The axes and origin start as null and are stored as given by their setters, with no
	 * normalisation.
	 */
	private IfcDirection2X3 axis1;
	private IfcDirection2X3 axis2;
	private IfcCartesianPoint2X3 localOrigin;
	/**
	 * A primitive double, so it reads 0.0 until setScale runs rather than null.
	 */
	private double scale;
	/**
	 * Returns the stored IfcDirection2X3 typed as DirectionRatiosProvider, so IfcDirection2X3 must
	 * implement that interface for this to compile.
	 */
	@Override
	@Order(value = 0)
	public final DirectionRatiosProvider axis1()
	{
		return this.getAxis1();
	}
	@Override
	@Order(value = 1)
	public final DirectionRatiosProvider axis2()
	{
		return this.getAxis2();
	}
	/**
	 * Returns the stored point as ICartesianPoint, and null if no origin was set.
	 */
	@Override
	@Order(value = 2)
	public final ICartesianPoint localOrigin()
	{
		return this.getLocalOrigin();
	}
	@Override
	@Order(value = 3)
	public final double scale()
	{
		return this.getScale();
	}
	@Attribute
	@Order(value = 4)
	public final IfcDirection2X3 getAxis1()
	{
		return axis1;
	}
	@Attribute
	@Order(value = 5)
	public final void setAxis1(IfcDirection2X3 value)
	{
		axis1 = value;
	}
	@Attribute
	@Order(value = 6)
	public final IfcDirection2X3 getAxis2()
	{
		return axis2;
	}
	@Attribute
	@Order(value = 7)
	public final void setAxis2(IfcDirection2X3 value)
	{
		axis2 = value;
	}
	@Attribute
	@Order(value = 8)
	public final IfcCartesianPoint2X3 getLocalOrigin()
	{
		return localOrigin;
	}
	@Attribute
	@Order(value = 9)
	public final void setLocalOrigin(IfcCartesianPoint2X3 value)
	{
		localOrigin = value;
	}
	@Attribute
	@Order(value = 10)
	public final double getScale()
	{
		return scale;
	}
	@Attribute
	@Order(value = 11)
	public final void setScale(double value)
	{
		scale = value;
	}

	
}

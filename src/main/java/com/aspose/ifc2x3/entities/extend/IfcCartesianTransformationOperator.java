/*
 * Exposes the operator's axes, scale and origin as c values with defaults filled in. getXAxis and
 * getYAxis fall back to (1,0,0) and (0,1,0) when the matching axis is unset, and getScaleValue
 * replaces a zero scale.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcCartesianPoint;
import com.aspose.ifc2x3.entities.IfcDirection;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcCartesianTransformationOperator extends com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem implements b
{
	private IfcDirection axis1;
	private IfcDirection axis2;
	private IfcCartesianPoint localOrigin;
	private double scale;
	
	
	public c getXAxis()
	{
		// Only the first three direction ratios are read, so a set axis must carry three of them.
		return this.getAxis1() == null ? new c(1, 0, 0) : new c((double)this.getAxis1().getDirectionRatios().get_Item(0), (double)this.getAxis1().getDirectionRatios().get_Item(1), (double)this.getAxis1().getDirectionRatios().get_Item(2));
	}

	public c getYAxis()
	{
		return this.getAxis2() == null ? new c(0, 1, 0) : new c((double)this.getAxis2().getDirectionRatios().get_Item(0), (double)this.getAxis2().getDirectionRatios().get_Item(1), (double)this.getAxis2().getDirectionRatios().get_Item(2));
	}

	public double getScaleValue()
	{
		// The scale field is 0 when never set, so 0 is read as 1, while a scale of 2 passes
		// through as 2.
		return this.getScale() == 0 ? 1 : this.getScale();
	}

	public c getPlacement()
	{
		// The local origin must be set and have three coordinates, since a two-coordinate origin
		// fails at get_Item(2); unlike the axes there is no default.
		return new c( this.getLocalOrigin().getCoordinates().get_Item(0).getValue(), this.getLocalOrigin().getCoordinates().get_Item(1).getValue(), this.getLocalOrigin().getCoordinates().get_Item(2).getValue());
	}

	public IfcDirection getAxis1()
	{
		return this.axis1;
	}

	public void setAxis1(IfcDirection value)
	{
		this.axis1 = value;
	}

	public IfcDirection getAxis2()
	{
		return this.axis2;
	}

	public void setAxis2(IfcDirection value)
	{
		this.axis2 = value;
	}

	public IfcCartesianPoint getLocalOrigin()
	{
		return this.localOrigin;
	}

	public void setLocalOrigin(IfcCartesianPoint value)
	{
		this.localOrigin = value;
	}

	public double getScale()
	{
		return this.scale;
	}

	public void setScale(double value)
	{
		this.scale = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.model.Curve;
import com.aspose.cad.internal.model.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.model.OffsetCurveSource;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  An offset curve generated from a 3D base curve.
 **/
public class IfcOffsetCurve3D4X3 extends IfcOffsetCurve4X3 implements OffsetCurveSource
{
	/**
	 * These fields are separate from the same-named fields in the 2D class; the two classes share
	 * only BasisCurve through the base class.
	 */
	private IfcLengthMeasure4X3 distance;
	private IfcLogical4X3 selfIntersect;
	private IfcDirection4X3 refDirection;
	
	/**
	 The curve to be offset.
	 **/
	@Override
	@Order(value = 0)
	public final Curve getCurve()
	{
		// Exposes the inherited BasisCurve; null if it was never set.
		return getBasisCurve();
	}
	
	/**
	 The offset distance of the base curve.
	 **/
	@Override
	@Order(value = 1)
	public final double getOffsetDistance()
	{
		// Unwraps the Distance measure, so a stored Distance of -0.5 returns -0.5. If setDistance
		// was never called, the getValue call on the null field throws a NullPointerException.
		return getDistance().getValue();
	}
	
	/**
	 The reference direction used for the offset.
	 **/
	@Override
	@Order(value = 2)
	public final Direction getOffsetRefDirection()
	{
		// Returns the stored RefDirection unchanged, which may be null.
		return getRefDirection();
	}
	
	/**
	 The signed distance of the offset curve to the base curve.
	 **/
	@Attribute
	@Order(value = 3)
	public final IfcLengthMeasure4X3 getDistance()
	{
		return this.distance; 
	}
	
	/**
	 The signed distance of the offset curve to the base curve.
	 **/
	@Attribute
	@Order(value = 4)
	public final void setDistance(IfcLengthMeasure4X3 value)
	{
		this.distance = value;
	}
	
	/**
	 Specification of self-intersection shall capture, whether the offset curve results in self intersection (the value TRUE indicates that an intersection is allowed) or not (the value FALSE indicates that no intersections are allowed).
	 **/
	@Attribute
	@Order(value = 5)
	public final IfcLogical4X3 getSelfIntersect()
	{
		return this.selfIntersect; 
	}
	
	/**
	 Specification of self-intersection shall capture, whether the offset curve results in self intersection (the value TRUE indicates that an intersection is allowed) or not (the value FALSE indicates that no intersections are allowed).
	 **/
	@Attribute
	@Order(value = 6)
	public final void setSelfIntersect(IfcLogical4X3 value)
	{
		this.selfIntersect = value;
	}
	
	/**
	 The reference direction used for the offset.
	 **/
	@Attribute
	@Order(value = 7)
	public final IfcDirection4X3 getRefDirection()
	{
		return this.refDirection; 
	}
	
	/**
	 The reference direction used for the offset.
	 **/
	@Attribute
	@Order(value = 8)
	public final void setRefDirection(IfcDirection4X3 value)
	{
		this.refDirection = value;
	}

}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  An offset curve generated from a 2D base curve.
 **/
public class IfcOffsetCurve2D4X3 extends IfcOffsetCurve4X3
{
	/**
	 * Signed, so negative distances are valid values. Unlike the 3D variant, this class does not
	 * expose its distance through OffsetCurveSource.
	 */
	private IfcLengthMeasure4X3 distance;
	/**
	 * IfcLogical is three-valued in IFC, so besides true and false it can also be unknown.
	 */
	private IfcLogical4X3 selfIntersect;

	/**
	 The signed distance of the offset curve to the base curve.
	 **/
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure4X3 getDistance()
	{
		return this.distance; 
	}
	
	/**
	 The signed distance of the offset curve to the base curve.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setDistance(IfcLengthMeasure4X3 value)
	{
		this.distance = value;
	}
	
	/**
	 Specification of self-intersection shall capture, whether the offset curve results in self intersection (the value TRUE indicates that an intersection is allowed) or not (the value FALSE indicates that no intersections are allowed).
	 **/
	@Attribute
	@Order(value = 2)
	public final IfcLogical4X3 getSelfIntersect()
	{
		return this.selfIntersect; 
	}
	
	/**
	 Specification of self-intersection shall capture, whether the offset curve results in self intersection (the value TRUE indicates that an intersection is allowed) or not (the value FALSE indicates that no intersections are allowed).
	 **/
	@Attribute
	@Order(value = 3)
	public final void setSelfIntersect(IfcLogical4X3 value)
	{
		this.selfIntersect = value;
	}

}

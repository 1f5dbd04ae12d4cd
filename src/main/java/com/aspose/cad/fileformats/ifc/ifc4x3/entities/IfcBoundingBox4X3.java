/*
 * Describes a box by a corner point and three dimensions, each kept through a plain getter and
 * setter with Order indexes 0 to 7 in declaration order. IfcBoxedHalfSpace4X3 uses it as its
 * enclosure.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoundingBox4X3 extends IfcGeometricRepresentationItem4X3
{
	/**
	 * A reference to a separate point entity; the box holds the same object the setter received,
	 * so that point is shared with any other holder of it.
	 */
	private IfcCartesianPoint4X3 corner;
	/**
	 * The dimensions are stored as measure objects, not doubles; unlike IfcBlock4X3, this class
	 * offers no unwrapping to plain numbers.
	 */
	private IfcPositiveLengthMeasure4X3 xDim;
	private IfcPositiveLengthMeasure4X3 yDim;
	private IfcPositiveLengthMeasure4X3 zDim;
	
	@Attribute
	@Order(index=0)
	public final IfcCartesianPoint4X3 getCorner()	{return corner;}
	@Attribute
	@Order(index=1)
	public final void setCorner(IfcCartesianPoint4X3 value){corner=value;}
	
	@Attribute
	@Order(index=2)
	public final IfcPositiveLengthMeasure4X3 getXDim()	{return xDim;}
	@Attribute
	@Order(index=3)
	public final void setXDim(IfcPositiveLengthMeasure4X3 value){xDim=value;}
	
	@Attribute
	@Order(index=4)
	public final IfcPositiveLengthMeasure4X3 getYDim()	{return yDim;}
	@Attribute
	@Order(index=5)
	public final void setYDim(IfcPositiveLengthMeasure4X3 value){yDim=value;}
	
	@Attribute
	@Order(index=6)
	public final IfcPositiveLengthMeasure4X3 getZDim()	{return zDim;}
	@Attribute
	@Order(index=7)
	public final void setZDim(IfcPositiveLengthMeasure4X3 value){zDim=value;}
}

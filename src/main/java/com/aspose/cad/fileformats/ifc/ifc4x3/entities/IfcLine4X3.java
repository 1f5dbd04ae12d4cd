package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.LineCurve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A line curve is an infinite curve defined by a point on that line and a vector along the line.
*/
public class IfcLine4X3 extends IfcCurve4X3 implements LineCurve
{
	/** 
	 The point defining the origin of the line.
	*/
	private IfcCartesianPoint4X3 pnt;

	/** 
	 The direction vector of the line.
	*/
	private IfcVector4X3 dir;

	/** 
	 The point defining the origin of the line.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCartesianPoint4X3 getPnt()
	{
		// The point and the direction vector are the line's only data. The line is unbounded, so
		// no start or end parameter is kept.
		return this.pnt;
	}

	/** 
	 The point defining the origin of the line.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPnt(IfcCartesianPoint4X3 value)
	{
		this.pnt = value;
	}

	/** 
	 The direction vector of the line.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcVector4X3 getDir()
	{
		return this.dir;
	}

	/** 
	 The direction vector of the line.
	*/
	@Attribute
	@Order(value = 3)
	public final void setDir(IfcVector4X3 value)
	{
		// The vector is stored as given, and its length is not checked here.
		this.dir = value;
	}
}

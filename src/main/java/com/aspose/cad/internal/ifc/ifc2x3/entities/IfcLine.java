/*
 * Line curve held as a base point pnt and a vector dir, each with a plain get and set pair;
 * nothing here computes points along the line or normalises the vector.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcLine extends IfcCurve implements IfcEntity
{
	private IfcCartesianPoint pnt;
	private IfcVector dir;

	@MemberOrder(order = 0)
	public IfcCartesianPoint getPnt()
	{
		return pnt;
	}

	@MemberOrder(order = 1)
	public void setPnt(IfcCartesianPoint value)
	{
		pnt = value;
	}

	@MemberOrder(order = 2)
	public IfcVector getDir()
	{
		return dir;
	}

	@MemberOrder(order = 3)
	public void setDir(IfcVector value)
	{
		dir = value;
	}
}

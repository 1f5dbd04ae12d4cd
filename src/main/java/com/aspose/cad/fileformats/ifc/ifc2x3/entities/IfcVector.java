/*
 * Pairs a direction with a length measure as two required attributes on top of
 * IfcGeometricRepresentationItem. Each attribute has a getter and a setter that store and return
 * the same reference. The two fields are independent, so either one can be assigned without the
 * other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVector extends IfcGeometricRepresentationItem
{
	/**
	 * The field is null until setOrientation runs. Nothing here ties it to magnitude.
	 */
	private IfcDirection orientation;
	private IfcLengthMeasure magnitude;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getOrientation")
	public final IfcDirection getOrientation()
	{
		return orientation;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setOrientation")
	public final void setOrientation(IfcDirection value)
	{
		orientation = value;
	}

	/**
	 * The MemberOrder numbers run across the whole class, so the magnitude pair takes 2 and 3
	 * after the orientation pair's 0 and 1.
	 */
	@MemberOrder(order = 2)
	@IfcOptional(optional = false)
	@MemberName(name = "getMagnitude")
	public final IfcLengthMeasure getMagnitude()
	{
		return magnitude;
	}

	@MemberOrder(order = 3)
	@IfcOptional(optional = false)
	@MemberName(name = "setMagnitude")
	public final void setMagnitude(IfcLengthMeasure value)
	{
		magnitude = value;
	}
}

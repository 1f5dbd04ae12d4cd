package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The partial view IfcOffsetCurve2D defines a curve that is offset from a given
 base curve at a specified distance in a specified direction.
 </summary>
*/
public class IfcOffsetCurve2D4 extends IfcCurve4
{
	/**
	 * Accessor indexes follow the attribute sequence, and each getter and its setter take
	 * consecutive indexes, for example 0 and 1 for the basis curve. Adding an attribute means
	 * shifting every index after it.
	 */
	private IfcCurve4 basisCurve;
	/** 
	 The given base curve which the offset curve is based upon.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcCurve4 getBasisCurve()
	{
		return basisCurve;
	}
	@Attribute
	@Order(index = 1)
	public final void setBasisCurve(IfcCurve4 value)
	{
		basisCurve = value;
	}

	/**
	 * The setters store the value exactly as given. Null is accepted, and the offset distance gets
	 * no range or sign check.
	 */
	private IfcLengthMeasure4 distance;
	/** 
	 The distance at which the new curve is offset from the given curve
	*/
	@Attribute
	@Order(index = 2)
	public final IfcLengthMeasure4 getDistance()
	{
		return distance;
	}
	@Attribute
	@Order(index = 3)
	public final void setDistance(IfcLengthMeasure4 value)
	{
		distance = value;
	}

	private IfcLogical4 selfIntersect;
	/** 
	 If TRUE, then the curve may self-intersect else it may not.
	*/
	@Attribute
	@Order(index = 4)
	public final IfcLogical4 getSelfIntersect()
	{
		return selfIntersect;
	}
	@Attribute
	@Order(index = 5)
	public final void setSelfIntersect(IfcLogical4 value)
	{
		selfIntersect = value;
	}
}

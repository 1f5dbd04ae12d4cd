package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  The distance offset curve defines an offset of the basis curve by one or more explicitly set distances.
 **/
public class IfcOffsetCurveByDistances4X3 extends IfcOffsetCurve4X3
{
	/**
	 * Stored as given. Nothing checks that the list is non-empty or non-null.
	 */
	private IfcCollection<IfcPointByDistanceExpression4X3> offsetValues;
	private IfcLabel4X3 tag;
	
	/**
	The offsets, given as points defined by distances along the basis curve.
	 **/
	@Attribute
	@ElementType(value = IfcPointByDistanceExpression4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcPointByDistanceExpression4X3> getOffsetValues()
	{
		// Returns the stored collection itself, not a copy.
		return this.offsetValues; 
	}
	
	/**
	The offsets, given as points defined by distances along the basis curve.
	 **/
	@Attribute
	@ElementType(value = IfcPointByDistanceExpression4X3.class)
	@Order(value = 1)
	public final void setOffsetValues(IfcCollection<IfcPointByDistanceExpression4X3> value)
	{
		// Keeps the caller's collection reference, so later edits by the caller are visible here.
		this.offsetValues = value;
	}
	
	/**
	A tag identifying the offset curve.
	 **/
	@Attribute
	@Order(value = 2)
	public final IfcLabel4X3 getTag()
	{
		return this.tag; 
	}
	
	/**
	A tag identifying the offset curve.
	 **/
	@Attribute
	@Order(value = 3)
	public final void setTag(IfcLabel4X3 value)
	{
		this.tag = value;
	}

}

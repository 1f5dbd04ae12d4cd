package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A segment of a composite curve.
*/
public class IfcCompositeCurveSegment4X3 extends IfcSegment4X3 implements CompositeCurveSegment
{
	private IfcBoolean4X3 sameSense;
	/**
	 * May itself be a composite curve, which lets composite curves nest. sameSense gives the
	 * direction in which this curve is traversed.
	 */
	private IfcCurve4X3 parentCurve;
	
	/** 
	 The parent curve of this segment.
	*/
	@Override
	@Order(value = 0)
	public final Curve getCurve()
	{
		// Exposes the parent curve through the Curve interface for code that works on
		// CompositeCurveSegment. Returns null while no parent curve is set.
		return getParentCurve();
	}
	
	/** 
	 The SameSense flag refers to the traverse direction of the Parent Curve.
	*/
	@Attribute
	@Order(value = 1)
	public final IfcBoolean4X3 getSameSense()
	{
		return this.sameSense;
	}
	
	/** 
	 The SameSense flag refers to the traverse direction of the Parent Curve.
	*/
	@Attribute
	@Order(value = 2)
	public final void setSameSense(IfcBoolean4X3 value)
	{
		this.sameSense = value;
	}
	
	/** 
	 Curve segment as boundary. The curve segment may itself be a composite curve thus allowing the nesting of composite curves.
	*/
	@Attribute
	@Order(value = 3)
	public final IfcCurve4X3 getParentCurve()
	{
		return this.parentCurve;
	}
	
	/** 
	 Curve segment as boundary. The curve segment may itself be a composite curve thus allowing the nesting of composite curves.
	*/
	@Attribute
	@Order(value = 4)
	public final void setParentCurve(IfcCurve4X3 value)
	{
		this.parentCurve = value;
	}
}

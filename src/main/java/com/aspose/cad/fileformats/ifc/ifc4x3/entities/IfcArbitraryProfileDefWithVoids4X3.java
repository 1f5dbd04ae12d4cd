package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 A closed arbitrary profile with holes is a profile that does not fit into the standard set of parameterized profile definitions. It is defined by its outer boundary, a loop (closed curve), which may contain multiple segments. The loop shall be closed and the orientation of the curve is counter-clockwise. The holes are described by an additional set of curves (closed loop), the orientation of which is clockwise. 
*/
public class IfcArbitraryProfileDefWithVoids4X3 extends IfcArbitraryClosedProfileDef4X3
{
	/**
	 * Order numbering restarts at 0 in this class even though the parent already uses 0 to 2.
	 * These void curves are not part of the inherited asCurve result. Per the specification, voids
	 * run clockwise, lie inside the outer curve, and may come in any order; none of this is
	 * checked here.
	 */
	private IfcCollection<IfcCurve4X3> innerCurves;
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 List of voids inside the profile definition.
	 
	 Property: InnerCurves (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 Void loops are defined as closed curves running in clockwise orientation. All voids must lie completely inside the curve specified as OuterCurve (as inherited from the IfcArbitraryClosedProfileDef). In addition each void curve shall be continuous and must not touch the outer curve. The order of the inner void curves does not affect their functionality. If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.
	*/
	@Attribute
	@ElementType(IfcCurve4X3.class)
	@Order(0)
	public final IfcCollection<IfcCurve4X3> getInnerCurves()
	{
		return innerCurves;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 List of voids inside the profile definition.
	 
	 Property: InnerCurves (IfcCurve) is required. <br/>
	 <i>Language:</i><br/>
	 Void loops are defined as closed curves running in clockwise orientation. All voids must lie completely inside the curve specified as OuterCurve (as inherited from the IfcArbitraryClosedProfileDef). In addition each void curve shall be continuous and must not touch the outer curve. The order of the inner void curves does not affect their functionality. If IfcCurve can be used to describe the geometry, then IfcBoundedCurve shall be used.
	*/
	@Attribute
	@ElementType(IfcCurve4X3.class)
	@Order(1)
	public final void setInnerCurves(IfcCollection<IfcCurve4X3> value)
	{
		// Keeps the caller's collection rather than a copy. Null and empty are both accepted and
		// mean different things to readers.
		this.innerCurves = value;
	}

}

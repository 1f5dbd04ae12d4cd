package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 A rational b-spline curve with knots is a curve that is formed from a set of piecewise rational functions of specified degree.

 A rational B-spline curve is a B-spline curve with knots whose control points carry non-negative weights.
 </summary>
*/
public class IfcRationalBSplineCurveWithKnots4 extends IfcBSplineCurveWithKnots4
{
	/**
	 * One weight per inherited control point; for example, four control points with weights 1.0,
	 * 1.0, 1.0, 1.0 trace the same shape as the non-rational curve. The count is not checked here.
	 */
	private IfcCollection<IfcReal4> weightsData;

	
	@EntityAttribute
	@CollectionItemType(type=IfcReal4.class)
	@MemberOrder(index=0)
	/** 
	 <summary>
	 A weights data list of non-negative reals. It is used to define the weights associated with the control points defining this curve. The curve is pulled toward a control point with a high weight value or pushed away from a point with a low non-zero value.
	 </summary>
	*/
	public final IfcCollection<IfcReal4> getWeightsData()
	{
		// Returns the stored collection itself, not a copy.
		return weightsData;
	}
	
	@EntityAttribute
	@CollectionItemType(type=IfcReal4.class)
	@MemberOrder(index=1)
	/** 
	 <summary>
	 A weights data list of non-negative reals. It is used to define the weights associated with the control points defining this curve. The curve is pulled toward a control point with a high weight value or pushed away from a point with a low non-zero value.
	 </summary>
	*/
	public final void setWeightsData(IfcCollection<IfcReal4> value)
	{
		// Keeps the caller's collection reference, so later changes to it show through this
		// entity.
		weightsData = value;
	}
}

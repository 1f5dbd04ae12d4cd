package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 A rational b-spline surface with knots is a B-spline surface with knots whose grid of control points carries non-negative weights.

 It is recommended to read the entity IfcRationalBSplineSurfaceWithKnots in conjunction with the entity IfcBSplineSurfaceWithKnots.
 </summary>
*/
public class IfcRationalBSplineSurfaceWithKnots4 extends IfcBSplineSurfaceWithKnots4
{
	/**
	 * A grid of weights indexed like the control point grid; for example, a 3 by 4 control grid
	 * needs 3 lists of 4 weights. Equal weights everywhere give the non-rational surface. The
	 * shape is not checked here.
	 */
	private IfcCollection2D<IfcReal4> weightsData;

	
	@EntityAttribute
	@CollectionItemType(type=IfcReal4.class)
	@MemberOrder(index=0)
	/** 
	 <summary>
	 A weights data list of lists of non-negative reals. It is used to define the weights associated with the control points grid of the surface. The surface is pulled toward control points with a high weight value or pushed away from points with a low non-zero value.
	 See IfcRationalBSplineCurveWithKnots.
	 </summary>
	*/
	public final IfcCollection2D<IfcReal4> getWeightsData()
	{
		// Returns the stored grid itself, not a copy.
		return weightsData;
	}
	
	@EntityAttribute
	@CollectionItemType(type=IfcReal4.class)
	@MemberOrder(index=1)
	/** 
	 <summary>
	 A weights data list of lists of non-negative reals. It is used to define the weights associated with the control points grid of the surface. The surface is pulled toward control points with a high weight value or pushed away from points with a low non-zero value.
	 See IfcRationalBSplineCurveWithKnots.
	 </summary>
	*/
	public final void setWeightsData(IfcCollection2D<IfcReal4> value)
	{
		// Keeps the caller's grid reference rather than copying it.
		weightsData = value;
	}
}

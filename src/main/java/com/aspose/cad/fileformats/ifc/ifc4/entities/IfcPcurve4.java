package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The associated geometry PCurve defines a curve that lies on a surface. It is a
 simple representation or definition of a surface curve - the curve local length
 parameter maps one-to-one to the parameter space of the surface.
 </summary>
 <remarks>
 The definition of the mapping functions h mapping the curve
 parameter to an U or V parameter value of the reference surface depends on
 subtype of the reference surface. The mapping function h may be defined using the
 reference subtype elementary surface. The subtypes of surface are defined in a
 way, that the parameter space of the elementary surface actually maps one-to-one
 with the Euclidian points on the surface they define retaining orientation. A
 good choice of surface for reference could be on of the elementary surfaces. If
 another reference surface is needed - maybe an offset curve of a surface - it is
 recommended to include instead an elementary surface with a compositie curve 2D,
 which references to the other surface curve. It is also expected, that using the
 VALUE_AT_PARAMETER function, gives the same value for the curve segment and the
 parameter value corresponding to the parameter for which the segment is defined.
 </remarks>
*/
public class IfcPcurve4 extends IfcCurve4
{
	/**
	 * The basis surface and the reference curve are set independently. Nothing here checks that
	 * the curve belongs to this surface.
	 */
	private IfcSurface4 basisSurface;
	/** 
	 A surface onto which the Pcurve is mapped.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcSurface4 getBasisSurface()
	{
		return basisSurface;
	}
	@Attribute
	@Order(index = 1)
	public final void setBasisSurface(IfcSurface4 value)
	{
		basisSurface = value;
	}

	/**
	 * This is typed as any IfcCurve4. The limitation to the surface's 2D parameter space described
	 * above is not enforced by the type or the setter, so callers must supply a suitable curve.
	 */
	private IfcCurve4 referenceCurve;
	/** 
	 A curve in 2D parameter space of the reference surface, of which the
	 CompositeCurve is defined.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcCurve4 getReferenceCurve()
	{
		return referenceCurve;
	}
	@Attribute
	@Order(index = 3)
	public final void setReferenceCurve(IfcCurve4 value)
	{
		referenceCurve = value;
	}
}

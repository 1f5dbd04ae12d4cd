package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBSplineSurfaceForm4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * Abstract, so only subclasses such as the knot-based surface are created. Control points form a
 * 2D grid with one axis per parameter direction, U and V.
 */
public abstract class IfcBSplineSurface4X3 extends  IfcBoundedSurface4X3
{
    private IfcInteger4X3 uDegree;
    private IfcInteger4X3 vDegree;
    /**
     * With uDegree p and vDegree q, a well-formed grid has at least p + 1 points along U and q + 1
     * along V, so a bicubic patch needs 4 by 4. The grid shape is never checked against the
     * degrees.
     */
    private IfcCollection2D<IfcCartesianPoint4X3> controlPointsList;
    private IfcBSplineSurfaceForm4X3 surfaceForm;
    private IfcLogical4X3 uClosed;
    private IfcLogical4X3 vClosed;
    private IfcLogical4X3 selfIntersect;

    // Polynomial degree of the basis functions for the B-spline surface.Degree 1 describes a polygon, degree 2 quadratic surface, degree 3 -. cubic surface, degree 4 -. quartic surface and so on.

	@Attribute
	@Order(Index = 0)
	public final IfcInteger4X3 getUDegree() {
		return uDegree;
	}

	@Attribute
	@Order(Index = 1)
	public final void setUDegree(IfcInteger4X3 value) {
		uDegree = value;
	}

	// Same as UDegree for the V direction.

	@Attribute
	@Order(Index = 2)
	public final IfcInteger4X3 getVDegree() {
		return vDegree;
	}

	@Attribute
	@Order(Index = 3)
	public final void setVDegree(IfcInteger4X3 value) {
		vDegree = value;
	}

	// Points in the three dimensional space, specified by three real numbers. Besides representing locations, they are also used as control points.

	@Attribute
	@ElementType(type = IfcCartesianPoint4X3.class)
	@Order(Index = 4)
	public final IfcCollection2D<IfcCartesianPoint4X3> getControlPointsList() {
		return controlPointsList;
	}

	@Attribute
	@ElementType(type = IfcCartesianPoint4X3.class)
	@Order(Index = 5)
	public final void setControlPointsList(IfcCollection2D<IfcCartesianPoint4X3> value) {
		controlPointsList = value;
	}

	// Form of the surface.

	@Attribute
	@Order(Index = 6)
	public final IfcBSplineSurfaceForm4X3 getSurfaceForm() {
		return surfaceForm;
	}

	@Attribute
	@Order(Index = 7)
	public final void setSurfaceForm(IfcBSplineSurfaceForm4X3 value) {
		surfaceForm = value;
	}

	/**
	 * uClosed and vClosed are separate flags, so a surface may close in one parameter direction
	 * and stay open in the other.
	 */
	@Attribute
	@Order(Index = 8)
	public final IfcLogical4X3 getUClosed() {
		return uClosed;
	}

	@Attribute
	@Order(Index = 9)
	public final void setUClosed(IfcLogical4X3 value) {
		uClosed = value;
	}

	@Attribute
	@Order(Index = 10)
	public final IfcLogical4X3 getVClosed() {
		return vClosed;
	}

	@Attribute
	@Order(Index = 11)
	public final void setVClosed(IfcLogical4X3 value) {
		vClosed = value;
	}

	@Attribute
	@Order(Index = 12)
	public final IfcLogical4X3 getSelfIntersect() {
		return selfIntersect;
	}

	@Attribute
	@Order(Index = 13)
	public final void setSelfIntersect(IfcLogical4X3 value) {
		selfIntersect = value;
	}
}

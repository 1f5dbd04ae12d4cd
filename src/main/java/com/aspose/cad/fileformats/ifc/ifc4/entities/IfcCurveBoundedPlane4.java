package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

///** 
//Bounded plane whose boundaries are defined by an outer curve, and zero or more inner curves.
//*/
public class IfcCurveBoundedPlane4 extends IfcBoundedSurface4
{
	//Plane surface on which the curve bounded plane is defined.
	//> Basis Surface : IfcPlane
	private IfcPlane4 basisSurface;
	// Getter
	@Attribute
	@Order(0)
	public final IfcPlane4 getBasisSurface()
	{
		return this.basisSurface;
	}
	// Setter
	@Attribute
	@Order(1)
	public final void setBasisSurface(IfcPlane4 value)
	{
		this.basisSurface = value;
	}

	///> Outer Boundary : IfcCurve
	//Defines the outer boundary of the plane by a single curve.
	private IfcCurve4 outerBoundary;
	// Getter
	@Attribute
	@Order(2)
	public final IfcCurve4 getOuterBoundary()
	{
		return this.outerBoundary;
	}
	// Setter
	@Attribute
	@Order(3)
	public final void setOuterBoundary(IfcCurve4 value)
	{
		this.outerBoundary = value;
	}

	//> Inner Boundaries : IfcCurve(0-?)
	//List of curves defining the inner boundaries of the plane.
	private IfcCollection<IfcCurve4> innerBoundaries;
	// Getter
	@Attribute
	@ElementType(IfcCurve4.class)
	@Order(4)
	public final IfcCollection<IfcCurve4> getInnerBoundaries()
	{
		return this.innerBoundaries;
	}
	// Setter
	@Attribute
	@ElementType(IfcCurve4.class)
	@Order(5)
	public final void setInnerBoundaries(IfcCollection<IfcCurve4> value)
	{
		// Stores the caller's collection itself, so later changes to that collection show through
		// this entity.
		this.innerBoundaries=value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

///** 
//An IfcCurveBoundedSurface is based on a basis IfcSurface and defines bounded surface areas by association of one outer bounded curve and a zero or more inner bounding curves (holes) on the surface.
//*/
//
public class IfcCurveBoundedSurface4 extends IfcBoundedSurface4
{
	//Surface on which the bounded surface is defined.
	//> BasisSurface : IfcSurface
	private IfcSurface4 basisSurface;
	// Getter
	@Attribute
	@Order(0)
	public final IfcSurface4 getBasisSurface()
	{
			return this.basisSurface;
	}
	// Setter
	@Attribute
	@Order(1)
	public final void setBasisSurface(IfcSurface4 value)
	{
			this.basisSurface = value;
	}
	
	//List of boundaries of the surface. One of those boundary curves must be self-marked to be the outer boundary. All others are implicitly inner boundaries (holes).
	//> Boundaries : IfcBoundaryCurve(0-?)
	private IfcCollection<IfcBoundaryCurve4> boundaries ;
	// Getter
	@Attribute
	@ElementType(IfcBoundaryCurve4.class)
	@Order(2)
	public final IfcCollection<IfcBoundaryCurve4> getBoundaries()
	{
			return this.boundaries;
	}
	// Setter
	@Attribute
	@ElementType(IfcBoundaryCurve4.class)
	@Order(3)
	public final void setBoundaries(IfcCollection<IfcBoundaryCurve4> value)
	{
			// Stored by reference, not copied.
			this.boundaries = value;
	}



	//	Identifier whether all inner boundary curves must be interpreted to be holes into the basis surface, OR whether a self-marked outer boundary must be looked for.
//
//> ImplicitOuter : optional BOOLEAN
	private IfcBoolean4 implicitOuter;
	// Getter
	@Attribute
	@Order(4)
	public final IfcBoolean4 getImplicitOuter()
		{
			return this.implicitOuter;
		}
	// Setter
	@Attribute
	@Order(5)
	public final void setImplicitOuter(IfcBoolean4 value)
	{
			this.implicitOuter = value;
	}

}

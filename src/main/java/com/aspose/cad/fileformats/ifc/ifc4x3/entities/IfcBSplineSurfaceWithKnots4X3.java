/*
 * Adds knot data in two parameter directions, U and V, to the abstract B-spline surface of
 * IfcBSplineSurface4X3, whose degrees and 2D control-point grid it inherits. Each direction has
 * its own multiplicities and knot list, but one knot type serves both. Accessors are annotated
 * getter and setter pairs with @Order indices 0 to 9, and nothing is derived or validated.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcKnotType4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcBSplineSurfaceWithKnots4X3 extends  IfcBSplineSurface4X3
{
    /**
     * U and V data are fully separate: setting one direction's lists leaves the other untouched.
     * Nothing here compares them with the parent's degrees or control-point grid.
     */
    private IfcCollection<IfcInteger4X3> uMultiplicities;
    private IfcCollection<IfcInteger4X3> vMultiplicities;
    /**
     * Each knot list pairs by position with the multiplicity list of the same direction. For
     * example, U knots 0, 0.5, 1 with multiplicities 3, 1, 3 give the expanded vector
     * 0,0,0,0.5,1,1,1.
     */
    private IfcCollection<IfcParameterValue4X3> uKnots;
    private IfcCollection<IfcParameterValue4X3> vKnots;
    /**
     * A single knot type applies to both the U and the V knots.
     */
    private IfcKnotType4X3 knotSpec;

    // Multiplicities of the knots in the U direction.

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 0)
	public final IfcCollection<IfcInteger4X3> getUMultiplicities() {
		return uMultiplicities;
	}

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 1)
	public final void setUMultiplicities(IfcCollection<IfcInteger4X3> value) {
		uMultiplicities = value;
	}

	// Same as UMultiplicities for the V direction.

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 2)
	public final IfcCollection<IfcInteger4X3> getVMultiplicities() {
		return vMultiplicities;
	}

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 3)
	public final void setVMultiplicities(IfcCollection<IfcInteger4X3> value) {
		vMultiplicities = value;
	}

	// Simple list of parameter values that describes the intervals of the surface in the continuous parameter space.

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 4)
	public final IfcCollection<IfcParameterValue4X3> getUKnots() {
		return uKnots;
	}

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 5)
	public final void setUKnots(IfcCollection<IfcParameterValue4X3> value) {
		uKnots = value;
	}

	// Same as UKnots for the V direction.

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 6)
	public final IfcCollection<IfcParameterValue4X3> getVKnots() {
		return vKnots;
	}

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 7)
	public final void setVKnots(IfcCollection<IfcParameterValue4X3> value) {
		vKnots = value;
	}

	@Attribute
	@Order(Index = 8)
	public final IfcKnotType4X3 getKnotSpec() {
		return knotSpec;
	}

	@Attribute
	@Order(Index = 9)
	public final void setKnotSpec(IfcKnotType4X3 value) {
		knotSpec = value;
	}
}

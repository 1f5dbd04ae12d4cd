/*
 * Adds knot data to the B-spline curve of IfcBSplineCurve4X3: knot multiplicities, knot values and
 * a knot type, each behind an annotated getter and setter. The @Order indices restart at 0 here,
 * as they do in the parent class. Nothing is derived or validated, and both lists are stored and
 * returned by reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcKnotType4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.jd.BSplineCurveWithKnots;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcBSplineCurveWithKnots4X3 extends  IfcBSplineCurve4X3 implements BSplineCurveWithKnots
{
    /**
     * Under the B-spline knot model each entry counts how often the knot at the same position
     * repeats. For example, knots 0, 1 with multiplicities 4, 4 expand to 0,0,0,0,1,1,1,1. No code
     * here checks that the two lists match in length.
     */
    private IfcCollection<IfcInteger4X3> knotMultiplicities;
    private IfcCollection<IfcParameterValue4X3> knots;
    private IfcKnotType4X3 knotSpec;

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 0)
	public final IfcCollection<IfcInteger4X3> getKnotMultiplicities() {
		return knotMultiplicities;
	}

	@Attribute
	@ElementType(type = IfcInteger4X3.class)
	@Order(Index = 1)
	public final void setKnotMultiplicities(IfcCollection<IfcInteger4X3> value) {
		knotMultiplicities = value;
	}

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 2)
	public final IfcCollection<IfcParameterValue4X3> getKnots() {
		return knots;
	}

	@Attribute
	@ElementType(type = IfcParameterValue4X3.class)
	@Order(Index = 3)
	public final void setKnots(IfcCollection<IfcParameterValue4X3> value) {
		knots = value;
	}

	@Attribute
	@Order(Index = 4)
	public final IfcKnotType4X3 getKnotSpec() {
		return knotSpec;
	}

	@Attribute
	@Order(Index = 5)
	public final void setKnotSpec(IfcKnotType4X3 value) {
		knotSpec = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcmodel.BSplineCurveWithKnots;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A B-spline curve whose knots and knot multiplicities are given explicitly.
 */
public class IfcBSplineCurveWithKnots4 extends IfcBSplineCurve4 implements BSplineCurveWithKnots {
    /**
     * The three knot fields are set independently. Nothing here checks that knotMultiplicities and
     * knots have the same length, or that they fit the degree and control point count.
     */
    private IfcCollection<IfcInteger4> knotMultiplicities;
    private IfcCollection<IfcParameterValue4> knots;
    private IfcKnotType4 knotSpec;

    /**
     The multiplicities of the knots.
     * @return IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(0)
    public final IfcCollection<IfcInteger4> getKnotMultiplicities() {
        return knotMultiplicities;
    }

    /**
     The multiplicities of the knots.
     * @param value IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(1)
    public final void setKnotMultiplicities(IfcCollection<IfcInteger4> value) {

        knotMultiplicities = value;
    }

    /**
     The list of distinct knot values.
     * @return IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(2)
    public final IfcCollection<IfcParameterValue4> getKnots() {
        return knots;
    }

    /**
     The list of distinct knot values.
     * @param value IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(3)
    public final void setKnots(IfcCollection<IfcParameterValue4> value) {

        knots = value;
    }


    /**
     * The knot specification is stored as given, and null is accepted. Order numbers restart at 0
     * in this subclass.
     */
    @Attribute
    @Order(4)
    public final IfcKnotType4 getKnotSpec() {
        return knotSpec;
    }


    @Attribute
    @Order(5)
    public final void setKnotSpec(IfcKnotType4 value) {

        knotSpec = value;
    }
}

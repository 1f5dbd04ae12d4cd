package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A B-spline surface whose knots and knot multiplicities are given explicitly in the u and v directions.
 */
public class IfcBSplineSurfaceWithKnots4 extends IfcBSplineSurface4 {
    /**
     * Multiplicities and knots are kept separately for each direction. Nothing here checks that
     * uMultiplicities matches uKnots in length, or that vMultiplicities matches vKnots.
     */
    private IfcCollection<IfcInteger4> uMultiplicities;
    private IfcCollection<IfcInteger4> vMultiplicities;
    /**
     * Example: uKnots [0, 0.5, 1] with uMultiplicities [3, 1, 3] lists three distinct values whose
     * ends repeat three times, giving 7 knots in total.
     */
    private IfcCollection<IfcParameterValue4> uKnots;
    private IfcCollection<IfcParameterValue4> vKnots;
    private IfcKnotType4 knotSpec;

    /**
     The multiplicities of the knots in the u direction.
     * @return IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(0)
    public final IfcCollection<IfcInteger4> getUMultiplicities() {
        return uMultiplicities;
    }

    /**
     The multiplicities of the knots in the u direction.
     * @param value IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(1)
    public final void setUMultiplicities(IfcCollection<IfcInteger4> value) {

        uMultiplicities = value;
    }

    /**
     The multiplicities of the knots in the v direction.
     * @return IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(2)
    public final IfcCollection<IfcInteger4> getVMultiplicities() {
        return vMultiplicities;
    }

    /**
     The multiplicities of the knots in the v direction.
     * @param value IfcInteger
     */
    @Attribute
    @ElementType(IfcInteger4.class)
    @Order(3)
    public final void setVMultiplicities(IfcCollection<IfcInteger4> value) {

        vMultiplicities = value;
    }

    /**
     The distinct knot values in the u direction.
     * @return IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(4)
    public final IfcCollection<IfcParameterValue4> getUKnots() {
        return uKnots;
    }

    /**
     The distinct knot values in the u direction.
     * @param value IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(5)
    public final void setUKnots(IfcCollection<IfcParameterValue4> value) {

        uKnots = value;
    }

    /**
     The distinct knot values in the v direction.
     * @return IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(6)
    public final IfcCollection<IfcParameterValue4> getVKnots() {
        return vKnots;
    }

    /**
     The distinct knot values in the v direction.
     * @param value IfcParameterValue
     */
    @Attribute
    @ElementType(IfcParameterValue4.class)
    @Order(7)
    public final void setVKnots(IfcCollection<IfcParameterValue4> value) {

        vKnots = value;
    }


    /**
     The type of the knot distribution.
     * @return IfcKnotType
     */
    @Attribute
    @Order(8)
    public final IfcKnotType4 getKnotSpec() {
        return knotSpec;
    }


    /**
     * The setter takes order 9, paired with the getter at 8. The value is stored unchecked, null
     * included.
     */
    @Attribute
    @Order(9)
    public final void setKnotSpec(IfcKnotType4 value) {

        knotSpec = value;
    }
}

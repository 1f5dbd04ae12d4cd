package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.ClosedProfile;
import com.aspose.cad.internal.jd.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An arbitrary closed profile is an area delimited by
 * (i) a curve which is an aggregation of a set of segmented bounded curves which does not cross itself or
 * (ii) its closed boundaries given by a set of connected segmented bounded curves.
 */
public class IfcArbitraryClosedProfileDef4 extends IfcProfileDef4 implements ClosedProfile {
    /**
     * Attribute OuterCurve : IfcCurve
     * The curve that bounds the profile in an anti clockwise sense.
     */
    private IfcCurve4 outerCurve;

    /**
     * Profile curve, given by the outer curve.
     *
     * @return Curve
     */
    @Override
    @Order(index = 0)
    public final Curve getProfileCurve() {
        // Returns the same object as getOuterCurve, so null when no outer curve is set. Order
        // index 0 here shifts the OuterCurve accessors to 1 and 2.
        return getOuterCurve();
    }

    /**
     * Attribute OuterCurve : IfcCurve
     * The curve that bounds the profile in an anti clockwise sense.
     *
     * @return IfcCurve4
     */
    @Attribute
    @Order(index = 1)
    public final IfcCurve4 getOuterCurve() {
        return outerCurve;
    }

    /**
     * Attribute OuterCurve : IfcCurve
     * The curve that bounds the profile in an anti clockwise sense.
     *
     * @param outerCurve IfcCurve4
     */
    @Attribute
    @Order(index = 2)
    public final void setOuterCurve(IfcCurve4 outerCurve) {
        // The anti-clockwise sense required by the attribute text is not checked when storing.
        this.outerCurve = outerCurve;
    }
}

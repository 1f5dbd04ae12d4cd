package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.jd.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.OpenProfile;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An arbitrary open profile is defined by the connected segmented curve given as its bounding curve.
 */
public class IfcArbitraryOpenProfileDef4 extends IfcProfileDef4 implements OpenProfile {
    /**
     * Attribute Curve : IfcBoundedCurve
     * A curve beginning and ending on the x-axis which bounds with this axis the open profile. To define an area the IfcBoundedCurve supplied shall not cross itself enclosing some area in between.
     */
    private IfcBoundedCurve4 curve;

    /**
     * Profile curve, given by the bounding curve.
     *
     * @return Curve
     */
    @Override
    @Order(index = 0)
    public final Curve getProfileCurve() {
        // Exposes Curve as the generic profile curve with no conversion, since IfcBoundedCurve4 is
        // assignable to Curve. Returns null when unset.
        return getCurve();
    }

    /**
     * Attribute Curve : IfcBoundedCurve
     * A curve beginning and ending on the x-axis which bounds with this axis the open profile. To define an area the IfcBoundedCurve supplied shall not cross itself enclosing some area in between.
     *
     * @return IfcBoundedCurve4
     */
    @Attribute
    @Order(index = 1)
    public final IfcBoundedCurve4 getCurve() {
        return curve;
    }

    /**
     * Attribute Curve : IfcBoundedCurve
     * A curve beginning and ending on the x-axis which bounds with this axis the open profile. To define an area the IfcBoundedCurve supplied shall not cross itself enclosing some area in between.
     *
     * @param curve IfcBoundedCurve4
     */
    @Attribute
    @Order(index = 2)
    public final void setCurve(IfcBoundedCurve4 curve) {
        // Nothing here checks that the curve begins and ends on the x-axis or does not cross
        // itself.
        this.curve = curve;
    }
}

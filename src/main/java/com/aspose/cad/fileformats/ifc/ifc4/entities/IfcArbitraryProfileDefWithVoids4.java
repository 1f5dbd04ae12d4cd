package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * An arbitrary profile with voids is defined by the connected segmented curve given as its (closed)
 * bounding curve together with a set of curves which define the inner voids.
 */
public class IfcArbitraryProfileDefWithVoids4 extends IfcArbitraryClosedProfileDef4 {
    /**
     * Attribute InnerCurves : SET [1:?] OF IfcCurve
     * A set of curves given in anti-clockwise sense delimiting an inner void. The void area has to be inside the OuterCurve and may not overlap with other voids (the inner curves may not cross the OuterCurve or any other inner Curve). The InnerCurves may not be self-intersecting.
     */
    private IfcCollection<IfcCurve4> innerCurves;

    /**
     * Attribute InnerCurves : SET [1:?] OF IfcCurve
     * A set of curves given in anti-clockwise sense delimiting an inner void. The void area has to be inside the OuterCurve and may not overlap with other voids (the inner curves may not cross the OuterCurve or any other inner Curve). The InnerCurves may not be self-intersecting.
     *
     * @return IfcCollection(IfcCurve4)
     */
    @Attribute
    @ElementType(type = IfcCurve4.class)
    @Order(index = 0)
    public final IfcCollection<IfcCurve4> getInnerCurves() {
        // getProfileCurve is final in IfcArbitraryClosedProfileDef4, so for this class it still
        // returns only the outer curve. The voids are reachable only through this getter.
        return innerCurves;
    }

    /**
     * Attribute InnerCurves : SET [1:?] OF IfcCurve
     * A set of curves given in anti-clockwise sense delimiting an inner void. The void area has to be inside the OuterCurve and may not overlap with other voids (the inner curves may not cross the OuterCurve or any other inner Curve). The InnerCurves may not be self-intersecting.
     *
     * @param innerCurves IfcCollection(IfcCurve4)
     */
    @Attribute
    @ElementType(type = IfcCurve4.class)
    @Order(index = 1)
    public final void setInnerCurves(IfcCollection<IfcCurve4> innerCurves) {
        // Containment in OuterCurve, non-overlap, winding sense and the [1:?] size are not
        // checked. Null is stored as is.
        this.innerCurves = innerCurves;
    }
}

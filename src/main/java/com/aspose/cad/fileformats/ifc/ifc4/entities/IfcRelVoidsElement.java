/*
 * Relates one element to the subtraction feature that cuts it, stored as two independent
 * references with plain getters and setters. Unlike the per-call inverse queries elsewhere in this
 * package, nothing here is derived, so both sides must be set explicitly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelVoidsElement extends IfcRelDecomposes
{
    private IfcElement relatingBuildingElement;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingBuildingElement")
    public final IfcElement getRelatingBuildingElement() {
        return relatingBuildingElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingBuildingElement")
    public final void setRelatingBuildingElement(IfcElement value) {
        relatingBuildingElement = value;
    }

    /**
     * This reference is typed as IfcFeatureElementSubtraction, which is narrower than the
     * IfcElement used on the relating side.
     */
    private IfcFeatureElementSubtraction relatedOpeningElement;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedOpeningElement")
    public final IfcFeatureElementSubtraction getRelatedOpeningElement() {
        return relatedOpeningElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedOpeningElement")
    public final void setRelatedOpeningElement(IfcFeatureElementSubtraction value) {
        relatedOpeningElement = value;
    }
}

/*
 * Pairs the inherited related objects with one constraint and an IfcLabel named intent. The two
 * fields are independent: each getter returns only what its own setter stored, and neither setter
 * checks or copies its argument.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesConstraint extends IfcRelAssociates {
    /**
     * Independent of relatingConstraint; either may stay null while the other is set.
     */
    private IfcLabel intent;
    private IfcConstraint relatingConstraint;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getIntent")
    public final IfcLabel getIntent() {
        return intent;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setIntent")
    public final void setIntent(IfcLabel value) {
        intent = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatingConstraint")
    public final IfcConstraint getRelatingConstraint() {
        return relatingConstraint;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatingConstraint")
    public final void setRelatingConstraint(IfcConstraint value) {
        relatingConstraint = value;
    }
}

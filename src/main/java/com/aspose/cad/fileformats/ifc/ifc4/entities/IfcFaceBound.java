/*
 * Pairs a loop with an orientation flag to form one boundary of a face, and through c() lets the
 * loop also be read as type U.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.K;
import com.aspose.cad.internal.iT.U;
import com.aspose.cad.internal.iU.d;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements K {
    private IfcLoop bound;
    /**
     * An IfcBoolean object, not a primitive, so it is null until setOrientation is called.
     */
    private IfcBoolean orientation;

    @aD(a = "getBoundFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a = 0)
    public final U c() {
        // Forwards to getBound(), so it returns null while no loop is set and reflects any later
        // setBound call.
        return this.getBound();
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getBound")
    public final IfcLoop getBound() {
        return this.bound;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setBound")
    public final void setBound(IfcLoop value) {
        this.bound = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getOrientation")
    public final IfcBoolean getOrientation() {
        return this.orientation;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(IfcBoolean value) {
        this.orientation = value;
    }
}

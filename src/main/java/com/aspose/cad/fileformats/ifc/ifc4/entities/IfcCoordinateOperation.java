/*
 * Stores the source and target coordinate reference systems of a coordinate operation, each
 * through a final getter/setter pair that keeps the reference as given. The two sides take
 * different types: the source is a select type, while the target must be an
 * IfcCoordinateReferenceSystem.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoordinateReferenceSystemSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public abstract class IfcCoordinateOperation extends IfcEntityBase {
    /**
     * Declared as the select type, so setSourceCRS accepts a different parameter type than
     * setTargetCRS.
     */
    private IfcCoordinateReferenceSystemSelect sourceCRS;
    /**
     * Accepts only IfcCoordinateReferenceSystem instances or null, which narrows what can be
     * stored on the target side.
     */
    private IfcCoordinateReferenceSystem targetCRS;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getSourceCRS")

    public final IfcCoordinateReferenceSystemSelect getSourceCRS() {
        return this.sourceCRS;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setSourceCRS")

    public final void setSourceCRS(IfcCoordinateReferenceSystemSelect value) {
        this.sourceCRS = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getTargetCRS")

    public final IfcCoordinateReferenceSystem getTargetCRS() {
        return this.targetCRS;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setTargetCRS")

    public final void setTargetCRS(IfcCoordinateReferenceSystem value) {
        this.targetCRS = value;
    }

}

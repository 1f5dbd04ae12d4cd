/*
 * Stores a planar extent as two length measures, one along X and one along Y. It also exposes
 * their numeric values through c and d for callers that use the ai interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.jd.ai;
import com.aspose.cad.internal.je.d;

public class IfcPlanarExtent2X3 extends IfcGeometricRepresentationItem2X3 implements ai {
    private IfcLengthMeasure2X3 sizeInX;
    private IfcLengthMeasure2X3 sizeInY;

    // Size along X as a plain number.
    @Override
    @aZ(a = 0)
    public final double c() {
        // Unwraps the measure with getValue, so sizeInX must be set first or this throws
        // NullPointerException.
        return this.getSizeInX().getValue();
    }

    // Size along Y as a plain number.
    @Override
    @aZ(a = 1)
    public final double d() {
        // The same rule as c applies: sizeInY must be set before this is called.
        return this.getSizeInY().getValue();
    }

    @d
    @aZ(a = 2)
    public final IfcLengthMeasure2X3 getSizeInX() {
        return this.sizeInX;
    }

    @d
    @aZ(a = 3)
    public final void setSizeInX(IfcLengthMeasure2X3 value) {
        this.sizeInX = value;
    }

    @d
    @aZ(a = 4)
    public final IfcLengthMeasure2X3 getSizeInY() {
        return this.sizeInY;
    }

    @d
    @aZ(a = 5)
    public final void setSizeInY(IfcLengthMeasure2X3 value) {
        this.sizeInY = value;
    }
}

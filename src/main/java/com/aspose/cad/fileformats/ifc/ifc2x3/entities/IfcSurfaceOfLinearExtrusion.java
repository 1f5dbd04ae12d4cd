package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>A surface defined by extruding a swept curve along a direction by a given depth.
 */
public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface {
    /**
     * Both fields are null until set. depth is an IfcLengthMeasure, not the
     * IfcPositiveLengthMeasure used for thickness elsewhere, and no sign check is made in this
     * class.
     */
    private IfcDirection extrudedDirection;
    private IfcLengthMeasure depth;

    /**
     * 
     * @return extrudedDirection.
     */
    @aX(a = 0)
    @d
    @aD(a = "getExtrudedDirection")
    public final IfcDirection getExtrudedDirection() {
        return extrudedDirection;
    }

    /**
     * 
     * @param value extrudedDirection.
     */
    @aX(a = 1)
    @d
    @aD(a = "setExtrudedDirection")
    public final void setExtrudedDirection(IfcDirection value) {
        // Stored as given. No normalisation or zero-length check is done here.
        this.extrudedDirection = value;
    }

    /**
     * 
     * @return depth.
     */
    @aX(a = 2)
    @d
    @aD(a = "getDepth")
    public final IfcLengthMeasure getDepth() {
        return depth;
    }

    /**
     * 
     * @param value depth.
     */
    @aX(a = 3)
    @d
    @aD(a = "setDepth")
    public final void setDepth(IfcLengthMeasure value) {
        this.depth = value;
    }
}

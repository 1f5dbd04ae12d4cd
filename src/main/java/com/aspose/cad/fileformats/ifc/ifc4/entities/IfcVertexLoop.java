/*
 * Describes a loop made of a single vertex, held in one field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcVertexLoop extends IfcLoop {
    /**
     * Null until setLoopVertex runs; the stored reference is shared, not copied.
     */
    private IfcVertex loopVertex;

    @aX(a = 0)
    @d
    @aD(a = "getLoopVertex")
    public final IfcVertex getLoopVertex() {
        return loopVertex;
    }

    @aX(a = 1)
    @d
    @aD(a = "setLoopVertex")
    public final void setLoopVertex(IfcVertex value) {
        this.loopVertex = value;
    }
}

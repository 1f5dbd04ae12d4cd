/*
 * Binds a vertex to its point geometry through one field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcVertexPoint extends IfcVertex {
    /**
     * Holds the given point reference as is; it is null until setVertexGeometry is called.
     */
    private IfcPoint vertexGeometry;

    @aX(a = 0)
    @d
    @aD(a = "getVertexGeometry")
    public final IfcPoint getVertexGeometry() {
        return vertexGeometry;
    }

    @aX(a = 1)
    @d
    @aD(a = "setVertexGeometry")
    public final void setVertexGeometry(IfcPoint value) {
        this.vertexGeometry = value;
    }
}

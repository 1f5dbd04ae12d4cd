/*
 * Abstract base for texture maps that tie a tessellated face set to a list of texture vertices.
 * Subclasses add the indices that pick vertices from texCoords, while this class only stores the
 * two shared references through plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate {
    private IfcTessellatedFaceSet mappedTo;
    private IfcTextureVertexList texCoords;

    @d
    @aX(a = 0)
    @aD(a = "getMappedTo")
    public final IfcTessellatedFaceSet getMappedTo() {
        return this.mappedTo;
    }

    @d
    @aX(a = 1)
    @aD(a = "setMappedTo")
    public final void setMappedTo(IfcTessellatedFaceSet value) {
        this.mappedTo = value;
    }

    @d
    @aX(a = 2)
    @aD(a = "getTexCoords")
    public final IfcTextureVertexList getTexCoords() {
        return this.texCoords;
    }

    @d
    @aX(a = 3)
    @aD(a = "setTexCoords")
    public final void setTexCoords(IfcTextureVertexList value) {
        this.texCoords = value;
    }
}

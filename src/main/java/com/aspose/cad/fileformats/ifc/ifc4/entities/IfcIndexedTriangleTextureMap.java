/*
 * Maps texture coordinates onto a triangulated face set through a two-dimensional index
 * collection. In IFC each inner list holds three positive indices, one texture vertex for each
 * triangle corner, counting from 1 into the inherited texCoords.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIndexedTriangleTextureMap extends IfcIndexedTextureMap {
    private IfcCollection2D<IfcPositiveInteger> texCoordIndex;

    @d
    @aX(a = 0)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "getTexCoordIndex")
    public final IfcCollection2D<IfcPositiveInteger> getTexCoordIndex() {
        return this.texCoordIndex;
    }

    @d
    @aX(a = 1)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "setTexCoordIndex")
    public final void setTexCoordIndex(IfcCollection2D<IfcPositiveInteger> value) {
        this.texCoordIndex = value;
    }
}

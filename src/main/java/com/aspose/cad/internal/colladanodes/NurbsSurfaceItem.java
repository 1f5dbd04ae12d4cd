package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.NurbsSurfaceReader;

/**
 * The NURBS surface node.
 */
public class NurbsSurfaceItem extends PlacedNode {
    /**
     * Initializes a new instance of the <see cref="NurbsSurfaceItem"/> class.
     *
     * @param element The element.
     */
    public NurbsSurfaceItem(com.aspose.cad.fileformats.collada.fileparser.elements.NurbsSurface element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter"/> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new reader per call. Unlike the curve items, this extends PlacedNode.
        return new NurbsSurfaceReader();
    }
}

package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.NurbsCurveReader;

/**
 * The NURBS node.
 */
public class NurbsItem extends PlacedCurveNode {
    /**
     * Initializes a new instance of the <see cref="NurbsItem"/> class.
     *
     * @param element The element.
     */
    public NurbsItem(com.aspose.cad.fileformats.collada.fileparser.elements.Nurbs element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter"/> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new reader per call; everything else comes from PlacedCurveNode.
        return new NurbsCurveReader();
    }
}

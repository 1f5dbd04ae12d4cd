package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.ParabolaCurveConverter;

/**
 * The parabola item.
 */
public class ParabolaItem extends PlacedCurveNode {
    /**
     * Initializes a new instance of the <see cref="ParabolaItem"/> class.
     *
     * @param element The element.
     */
    public ParabolaItem(com.aspose.cad.fileformats.collada.fileparser.elements.Parabola element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new converter per call; everything else comes from PlacedCurveNode.
        return new ParabolaCurveConverter();
    }
}

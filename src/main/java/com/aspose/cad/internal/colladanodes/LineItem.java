package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.SegmentHandler;

/**
 * The line item.
 */
public class LineItem extends PlacedCurveNode {
    /**
     * Initializes a new instance of the <see cref="LineItem"/> class.
     *
     * @param line The line.
     */
    public LineItem(com.aspose.cad.fileformats.collada.fileparser.elements.Line line) {
        super(line);
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call; everything else comes from PlacedCurveNode.
        return new SegmentHandler();
    }
}

package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.PlaneConverter;

/**
 * The plane node item.
 */
public class PlaneItem extends PlacedNode {
    /**
     * Initializes a new instance of the <see cref="PlaneItem"/> class.
     *
     * @param element The element.
     */
    public PlaneItem(com.aspose.cad.fileformats.collada.fileparser.elements.Plane element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new converter per call. This extends PlacedNode, not PlacedCurveNode.
        return new PlaneConverter();
    }
}

package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.SceneHandler;

/**
 * The scene item.
 */
public class SceneItem extends ColladaNode {
    /**
     * Initializes a new instance of the <see cref="SceneItem"/> class.
     *
     * @param element The element.
     */
    public SceneItem(com.aspose.cad.fileformats.collada.fileparser.elements.Scene element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call. This item holds no matrix or material.
        return new SceneHandler();
    }
}

package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.VisualSceneInstanceHandler;

/**
 * The instance visual scene item.
 */
public class InstanceVisualSceneItem extends ColladaNode {
    /**
     * Initializes a new instance of the <see cref="InstanceVisualSceneItem"/> class.
     *
     * @param element The element.
     */
    public InstanceVisualSceneItem(com.aspose.cad.fileformats.collada.fileparser.elements.InstanceVisualScene element) {
        super(element);
    }

    /**
     * Creates the <see cref="GeometryConverter"/> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call. This item holds no matrix or material, so it implements
        // neither holder interface.
        return new VisualSceneInstanceHandler();
    }
}

package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.InstanceVisualSceneItem;

/**
 * Adds no fields. It only supplies an InstanceVisualSceneItem, built fresh on each call.
 */
@Serializable
public class InstanceVisualScene extends InstanceWithExtra {
    /**
     * Creates the internal element.
     *
     * @return The internal element.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new InstanceVisualSceneItem(this);
    }
}

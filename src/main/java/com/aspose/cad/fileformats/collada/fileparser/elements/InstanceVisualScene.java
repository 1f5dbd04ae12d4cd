package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.colladaelements.InternalElement;
import com.aspose.cad.internal.colladaelements.InternalInstanceVisualScene;

/**
 * Adds no fields. It only supplies an InternalInstanceVisualScene, built fresh on each call.
 */
@Serializable
public class InstanceVisualScene extends InstanceWithExtra {
    /**
     * Creates the internal element.
     *
     * @return The internal element.
     */
    @Override
    public InternalElement createInternalElement() {
        return new InternalInstanceVisualScene(this);
    }
}

package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract tessellated face base; it only forwards its name to the parent.
 */
public abstract class StepTessellatedFace extends StepTessellatedStructuredItem {
    public StepTessellatedFace(final String name) {
        super(name);
    }
}

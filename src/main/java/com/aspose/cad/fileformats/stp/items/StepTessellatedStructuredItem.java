package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract base that only forwards its name to StepTessellatedItem.
 */
public abstract class StepTessellatedStructuredItem extends StepTessellatedItem {
    public StepTessellatedStructuredItem(String name) {
        super(name);
    }
}

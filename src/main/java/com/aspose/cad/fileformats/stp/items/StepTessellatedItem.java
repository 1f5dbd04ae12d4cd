package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract base that only forwards its name to StepGeometricRepresentationItem.
 */
public abstract class StepTessellatedItem extends StepGeometricRepresentationItem {
    public StepTessellatedItem(String name) {
        super(name);
    }
}

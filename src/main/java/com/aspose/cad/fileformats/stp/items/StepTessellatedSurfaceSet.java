package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract base with a protected constructor that only forwards the name.
 */
public abstract class StepTessellatedSurfaceSet extends StepTessellatedItem{
    protected StepTessellatedSurfaceSet(String name) {
        super(name);
    }
}

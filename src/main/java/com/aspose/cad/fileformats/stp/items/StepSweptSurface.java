package com.aspose.cad.fileformats.stp.items;

/**
 * Abstract base for swept surfaces; it only forwards the name to StepSurface.
 */
public abstract class StepSweptSurface extends com.aspose.cad.fileformats.stp.items.StepSurface {
    public StepSweptSurface(String name) {
        super(name);
    }
}

/*
 * Abstract base for colour items; it only passes a name up to the representation-item base.
 */
package com.aspose.cad.fileformats.stp.items;

public abstract class StepColour extends StepRepresentationItem {
    public StepColour(String name) {
        super(name);
    }
}

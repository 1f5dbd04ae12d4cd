/*
 * Carries the decoded fields of an EMF+ container-opening record on top of a copied header. The
 * destination and source rectangles together give the mapping of the container, and stackIndex is
 * the key its saved state is filed under; all three are plain fields set after the header is
 * copied.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.RectangleF;

/**
 * An EMF+ record that opens a graphics container: the destination and source rectangles that map
 * the container and the index under which its state is saved.
 */
public final class ContainerRecord extends EmfPlusRecordBase {
    private RectangleF destRect;
    private RectangleF sourceRect;
    private int stackIndex;

    public ContainerRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public RectangleF getDestRect() {
        return destRect;
    }

    public void setDestRect(RectangleF value) {
        this.destRect = value;
    }

    public RectangleF getSourceRect() {
        return sourceRect;
    }

    public void setSourceRect(RectangleF value) {
        this.sourceRect = value;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public void setStackIndex(int value) {
        this.stackIndex = value;
    }
}

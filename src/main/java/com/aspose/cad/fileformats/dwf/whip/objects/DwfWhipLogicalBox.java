package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * An axis-aligned box in logical coordinates, given by its minimum and maximum corners.
 */
public class DwfWhipLogicalBox {
    private final DwfWhipLogicalPoint min;
    private final DwfWhipLogicalPoint max;

    public DwfWhipLogicalBox(DwfWhipLogicalPoint min, DwfWhipLogicalPoint max) {
        this.min = min;
        this.max = max;
    }

    public final DwfWhipLogicalPoint getMin() {
        return min;
    }

    public final DwfWhipLogicalPoint getMax() {
        return max;
    }
}

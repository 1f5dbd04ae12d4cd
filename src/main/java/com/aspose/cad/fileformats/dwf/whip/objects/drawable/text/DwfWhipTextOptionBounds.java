/*
 * Wraps the four corner points read for a text's bounds option; the array is kept as given, not
 * copied, so transforms that rewrite its entries change these bounds.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable.text;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;

/**
 * The bounds option of a text: the four corners of the quadrilateral the text fills, starting at
 * the lower left along the baseline.
 */
public class DwfWhipTextOptionBounds {
    private final DwfWhipLogicalPoint[] points;

    public DwfWhipTextOptionBounds(DwfWhipLogicalPoint[] points) {
        this.points = points;
    }

    public final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }
}

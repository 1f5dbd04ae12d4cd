package com.aspose.cad.fileformats.dwf.whip.objects.service;

/**
 * The line weight attribute of a WHIP stream, in logical units.
 */
public class DwfWhipLineWeight {
    private final double width;

    public DwfWhipLineWeight(double width) {
        this.width = width;
    }

    public final double getWidth() {
        return width;
    }
}

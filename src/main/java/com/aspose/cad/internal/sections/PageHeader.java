/*
 * Holds the rotation of a plot page, fixed at construction, and a layer list that starts empty.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The page header of a plot page: its rotation in degrees and the layers it declares.
 */
public class PageHeader {
    private final double rotation;
    private final List<DwfWhipLayer> layers = new List<DwfWhipLayer>();

    public PageHeader(double rotation) {
        this.rotation = rotation;
    }

    public final double getRotation() {
        return rotation;
    }

    /**
     * The same list object is returned every time, so callers add layers through it.
     */
    public final List<DwfWhipLayer> getLayers() {
        return layers;
    }
}

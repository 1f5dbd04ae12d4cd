/*
 * Boundary variant of a path gradient brush that carries its boundary as a path object; content
 * stays null until it is set.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBoundaryBase;

/**
 * The boundary of a path gradient brush given as a path.
 */
public final class BoundaryPathData extends EmfPlusBoundaryBase {
    private PathData content;

    /**
     * The path.
     */
    public PathData getContent() {
        return content;
    }

    public void setContent(PathData value) {
        this.content = value;
    }
}

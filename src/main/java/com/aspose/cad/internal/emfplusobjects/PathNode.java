/*
 * Wraps the line path of a custom line cap in its own holder; only the path is kept, with no field
 * for the byte size that comes before it.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * The line path of a custom line cap: a size in bytes, then the path.
 */
public final class PathNode extends EmfPlusStructureObjectType {
    private PathData path;

    /**
     * The path.
     */
    public PathData getPath() {
        return path;
    }

    public void setPath(PathData value) {
        this.path = value;
    }
}

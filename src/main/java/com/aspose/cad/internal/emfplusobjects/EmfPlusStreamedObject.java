/*
 * Wraps the fill path of a custom line cap; only the path is kept, and the byte size that comes
 * before it has no field here.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * The fill path of a custom line cap: a size in bytes, then the path.
 */
public final class EmfPlusStreamedObject extends EmfPlusStructureObjectType {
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

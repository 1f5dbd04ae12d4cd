/*
 * Groups the two optional paths of a default custom line cap, each wrapped in its own holder:
 * EmfPlusStreamedObject for the fill path and PathNode for the line path. Either one stays null
 * unless it is set, which fits a clear flag bit on the owning EmfPlusObject.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * The optional paths of a default custom line cap: the fill path and the line (outline) path.
 */
public final class EmfPlusOptionalPart extends EmfPlusStructureObjectType {
    private EmfPlusStreamedObject streamedObject;
    private PathNode pathRecord;

    /**
     * The fill path, present when flag bit 0 is set.
     */
    public EmfPlusStreamedObject getStreamedObject() {
        return streamedObject;
    }

    public void setStreamedObject(EmfPlusStreamedObject value) {
        this.streamedObject = value;
    }

    /**
     * The line path, present when flag bit 1 is set.
     */
    public PathNode getPathRecord() {
        return pathRecord;
    }

    public void setPathRecord(PathNode value) {
        this.pathRecord = value;
    }
}

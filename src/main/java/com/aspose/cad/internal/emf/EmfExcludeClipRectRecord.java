/*
 * Holds the rectangle cut out of the clip region; the no-argument constructor fixes type 29.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Removes a rectangle from the clipping region. Record type 29.
 */
@Getter
@Setter
public final class EmfExcludeClipRectRecord extends EmfRecord {
    public EmfExcludeClipRectRecord() {
        super(29);
    }

    public EmfExcludeClipRectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until set; Lombok generates getClip and setClip.
     */
    private Rectangle clip;
}

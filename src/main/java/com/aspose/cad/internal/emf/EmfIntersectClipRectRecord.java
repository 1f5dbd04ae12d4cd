/*
 * Holds the rectangle the clip region is narrowed to; the no-argument constructor fixes type 30.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Intersects the clipping region with a rectangle. Record type 30.
 */
@Getter
@Setter
public final class EmfIntersectClipRectRecord extends EmfRecord {
    public EmfIntersectClipRectRecord() {
        super(30);
    }

    public EmfIntersectClipRectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until set; Lombok generates getClip and setClip.
     */
    private Rectangle clip;
}

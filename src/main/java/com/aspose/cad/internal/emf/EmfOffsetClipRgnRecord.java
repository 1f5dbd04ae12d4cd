/*
 * Holds how far to move the clip region; the no-argument constructor fixes type 26.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Moves the clipping region. Record type 26.
 */
@Getter
@Setter
public final class EmfOffsetClipRgnRecord extends EmfRecord {
    public EmfOffsetClipRgnRecord() {
        super(26);
    }

    public EmfOffsetClipRgnRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until setOffset.
     */
    private Point offset;
}

/*
 * Holds record type 44: the box rectangle and a corner Size, both null until set, with Lombok
 * accessors alongside the inherited type and size.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a rectangle with rounded corners. Record type 44.
 */
@Getter
@Setter
public final class EmfRoundRectRecord extends EmfRecord {
    public EmfRoundRectRecord() {
        super(44);
    }

    public EmfRoundRectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle box;
    private Size corner;
}

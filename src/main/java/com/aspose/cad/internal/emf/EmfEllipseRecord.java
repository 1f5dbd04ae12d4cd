/*
 * Holds the bounding box of an ellipse; the no-argument constructor fixes type 42.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws an ellipse inside a box. Record type 42.
 */
@Getter
@Setter
public final class EmfEllipseRecord extends EmfRecord {
    public EmfEllipseRecord() {
        super(42);
    }

    public EmfEllipseRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Unlike most box fields in these records, this one starts null, not as an empty Rectangle.
     */
    private Rectangle box;
}

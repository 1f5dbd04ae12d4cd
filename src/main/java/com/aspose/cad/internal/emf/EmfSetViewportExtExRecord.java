/*
 * Holds record type 11 with the extent as a Size object, which is null until set, unlike the empty
 * rectangles the polygon records start with.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Size;
import lombok.Getter;
import lombok.Setter;

/**
 * Sets the viewport extent. Record type 11.
 */
@Getter
@Setter
public final class EmfSetViewportExtExRecord extends EmfRecord {
    public EmfSetViewportExtExRecord() {
        super(11);
    }

    public EmfSetViewportExtExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Size extent;
}

/*
 * Holds record type 13 with the origin as a Point, which stays null until a reader or caller sets
 * it.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Sets the brush origin. Record type 13.
 */
@Getter
@Setter
public final class EmfSetBrushOrgExRecord extends EmfRecord {
    public EmfSetBrushOrgExRecord() {
        super(13);
    }

    public EmfSetBrushOrgExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Point origin;
}

/*
 * Holds record type 12 with the origin as a Point that starts null and is stored by reference
 * through Lombok accessors.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Sets the viewport origin. Record type 12.
 */
@Getter
@Setter
public final class EmfSetViewportOrgExRecord extends EmfRecord {
    public EmfSetViewportOrgExRecord() {
        super(12);
    }

    public EmfSetViewportOrgExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Point origin;
}

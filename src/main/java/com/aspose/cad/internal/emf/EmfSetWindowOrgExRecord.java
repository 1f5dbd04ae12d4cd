/*
 * Holds record type 10 with the window origin as a Point, which starts null and is set through a
 * Lombok setter.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Sets the window origin. Record type 10.
 */
@Getter
@Setter
public final class EmfSetWindowOrgExRecord extends EmfRecord {
    public EmfSetWindowOrgExRecord() {
        super(10);
    }

    public EmfSetWindowOrgExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Point origin;
}

/*
 * Built from a header already read, it stores a Point, a Size and an int through Lombok accessors;
 * the point and the extent start null.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.Size;
import lombok.Getter;
import lombok.Setter;

/**
 * A record carrying a point, an extent and a 32-bit value.
 */
@Getter
@Setter
public final class PairedValueRecord extends EmfRecord {
    public PairedValueRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Point point;
    private Size extent;
    private int value;
}

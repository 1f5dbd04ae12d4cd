/*
 * Holds bounds only; because its only constructor takes an EmfRecord, it fixes no type number of
 * its own.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * A path drawing record whose only payload is the bounds of what it draws: fill path (type 62),
 * stroke and fill path (63) and stroke path (64).
 */
@Getter
@Setter
public final class EmfPathBoundsRecord extends EmfRecord {
    public EmfPathBoundsRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts as an empty Rectangle.
     */
    private Rectangle bounds = new Rectangle();
}

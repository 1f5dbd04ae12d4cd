/*
 * Keeps the four edges as separate ints rather than a Rectangle object, so nothing here orders or
 * normalizes left against right.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * A record whose payload is one rectangle as four 32-bit edges.
 */
@Getter
@Setter
public final class RectRecord extends EmfRecord {
    public RectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int left;
    private int top;
    private int right;
    private int bottom;
}

/*
 * Indexed record with a point count, a path offset and length, and an int index array; none of
 * these are cross-checked here.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfPathRecord extends EmfIndexedRecord {
    public EmfPathRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int pointCount;
    private int pathOffset;
    private int pathLength;
    private int[] indices;
}

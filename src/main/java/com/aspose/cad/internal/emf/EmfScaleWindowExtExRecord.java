/*
 * Holds record type 32 with the same four ratio fields as the viewport scaling record, stored as
 * plain ints with no division or check.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Scales the window extent by two ratios. Record type 32.
 */
@Getter
@Setter
public final class EmfScaleWindowExtExRecord extends EmfRecord {
    public EmfScaleWindowExtExRecord() {
        super(32);
    }

    public EmfScaleWindowExtExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int xNumerator;
    private int xDenominator;
    private int yNumerator;
    private int yDenominator;
}

/*
 * Holds record type 31 as four ints, a numerator and a denominator for each axis. They are stored
 * as given, so a zero denominator is not rejected here.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Scales the viewport extent by two ratios. Record type 31.
 */
@Getter
@Setter
public final class EmfScaleViewportExtExRecord extends EmfRecord {
    public EmfScaleViewportExtExRecord() {
        super(31);
    }

    public EmfScaleViewportExtExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int xNumerator;
    private int xDenominator;
    private int yNumerator;
    private int yDenominator;
}

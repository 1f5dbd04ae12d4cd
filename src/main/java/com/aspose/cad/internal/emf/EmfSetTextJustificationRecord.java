/*
 * Holds record type 120 with two ints: breakCount, the number of break characters, and breakExtra,
 * the extra space shared among them. Both start at 0.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the extra space spread over the break characters of a text line. Record type 120.
 */
@Getter
@Setter
public final class EmfSetTextJustificationRecord extends EmfRecord {
    public EmfSetTextJustificationRecord() {
        super(120);
    }

    public EmfSetTextJustificationRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int breakCount;
    private int breakExtra;
}

/*
 * Has no no-argument constructor, so it is built only from a header already read, whose type and
 * size it keeps, plus one int value.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * A record whose only payload is one 32-bit value.
 */
@Getter
@Setter
public final class EmfValueRecord extends EmfRecord {
    public EmfValueRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int value;
}

/*
 * Holds record type 112: a flags int, the profile name as a Java String and a byte array. All
 * three start at their defaults, 0 or null.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Sets the color profile, named in single-byte characters. Record type 112.
 */
@Getter
@Setter
public final class EmfSetIcmProfileARecord extends EmfRecord {
    public EmfSetIcmProfileARecord() {
        super(112);
    }

    public EmfSetIcmProfileARecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int flags;
    private String name;
    private byte[] data;
}

/*
 * Record that passes 17 to its parent constructor when built empty, with an int level that starts
 * at 1 under either constructor.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfDeviceRecord extends EmfRecord {
    public EmfDeviceRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfDeviceRecord() {
        super(17);
    }

    private int level = 1;
}

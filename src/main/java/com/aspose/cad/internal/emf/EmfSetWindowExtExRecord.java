/*
 * Holds record type 9 with the extent as a Size object, which stays null until a reader or caller
 * sets it.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Size;
import lombok.Getter;
import lombok.Setter;

/**
 * Sets the window extent. Record type 9.
 */
@Getter
@Setter
public final class EmfSetWindowExtExRecord extends EmfRecord {
    public EmfSetWindowExtExRecord() {
        super(9);
    }

    public EmfSetWindowExtExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Size extent;
}

/*
 * Built from a header already read, it holds the parsed header fields and the description string.
 * It is not final, so the color and point variants extend it.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import lombok.Getter;
import lombok.Setter;

/**
 * A header-shaped record: the fixed header fields and the description text they point to.
 */
@Getter
@Setter
public class TextRecord extends EmfRecord {
    public TextRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private EmfHeaderInfo header;
    private String description;
}

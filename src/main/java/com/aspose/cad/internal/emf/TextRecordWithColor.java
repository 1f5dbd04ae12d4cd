/*
 * Extends TextRecord with a ColorInfo that is always created and is final. The constructor copies
 * type, size, header and description from a plain TextRecord, and the header is shared by
 * reference.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfinfo.ColorInfo;
import lombok.Getter;

/**
 * A header-shaped record long enough to hold the pixel format fields.
 */
@Getter
public class TextRecordWithColor extends TextRecord {
    private final ColorInfo color = new ColorInfo();

    public TextRecordWithColor(TextRecord record) {
        super(record);
        setHeader(record.getHeader());
        setDescription(record.getDescription());
    }
}

/*
 * Extends the color variant with a PointInfo that is always created and is final. The constructor
 * copies the three ColorInfo fields one by one because the inherited color object has no setter
 * and cannot be replaced. The point values stay at 0.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfinfo.PointInfo;
import lombok.Getter;

/**
 * A header-shaped record long enough to hold the pixel format fields and a size in micrometers.
 */
@Getter
public final class TextRecordWithPoint extends TextRecordWithColor {
    private final PointInfo point = new PointInfo();

    public TextRecordWithPoint(TextRecordWithColor record) {
        super(record);
        getColor().setPixelFormatSize(record.getColor().getPixelFormatSize());
        getColor().setPixelFormatOffset(record.getColor().getPixelFormatOffset());
        getColor().setOpenGl(record.getColor().getOpenGl());
    }
}

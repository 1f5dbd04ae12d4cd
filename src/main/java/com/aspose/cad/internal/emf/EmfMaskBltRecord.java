/*
 * Holds every field of a masked bit-block copy, with Lombok generating all accessors; the
 * no-argument constructor fixes type 78.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Copies a bitmap to a destination rectangle through a monochrome mask bitmap and a raster
 * operation. Record type 78.
 */
@Getter
@Setter
public final class EmfMaskBltRecord extends EmfRecord {
    public EmfMaskBltRecord() {
        super(78);
    }

    public EmfMaskBltRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Only bounds starts non-null; the other fields stay 0 or null until set.
     */
    private Rectangle bounds = new Rectangle();
    private int destX;
    private int destY;
    private int destWidth;
    private int destHeight;
    private int rasterOperation;
    private int sourceX;
    private int sourceY;
    private Matrix sourceTransform;
    private int backgroundColor;
    private int usage;
    /**
     * Source and mask each pair a usage value with their own ImageData, kept apart so the two can
     * differ.
     */
    private ImageData bitmap;
    private int maskX;
    private int maskY;
    private int maskUsage;
    private ImageData maskBitmap;
}

/*
 * Holds every field of a parallelogram bit-block copy, with Lombok generating all accessors; the
 * type is 79 when built without arguments.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Copies a bitmap onto a parallelogram given by three destination points, through an optional
 * monochrome mask bitmap. Record type 79.
 */
@Getter
@Setter
public final class EmfPlgBltRecord extends EmfRecord {
    public EmfPlgBltRecord() {
        super(79);
    }

    public EmfPlgBltRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Only bounds starts non-null; the rest are 0 or null until set.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * The upper-left, upper-right and lower-left corners of the destination parallelogram.
     */
    private Point[] destinationPoints;
    private int sourceX;
    private int sourceY;
    /**
     * The source size is stored, but there is no destination size, because the three destination
     * points fix the output shape.
     */
    private int sourceWidth;
    private int sourceHeight;
    private Matrix sourceTransform;
    private int backgroundColor;
    private int sourceUsage;
    private int maskX;
    private int maskY;
    private int maskUsage;
    private ImageData sourceBitmap;
    /**
     * Null by default, which matches the case with no mask.
     */
    private ImageData maskBitmap;
}

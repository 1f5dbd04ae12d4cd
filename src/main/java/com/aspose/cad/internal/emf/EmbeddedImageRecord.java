/*
 * Plain holder for the fields of a bitmap record; Lombok generates a getter and setter for each,
 * and nothing checks them against each other.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * A bitmap record: the bounds, six placement values, the bitmap usage, a scan value and the
 * bitmap itself, which the record stores by offsets.
 */
@Getter
@Setter
public final class EmbeddedImageRecord extends EmfRecord {
    public EmbeddedImageRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts as an empty Rectangle, so getBounds is non-null until a setter stores null.
     */
    private Rectangle bounds = new Rectangle();
    private int imageType;
    private int lineBytes;
    private int bitCount;
    private int pixelWidth;
    private int pixelHeight;
    private int compression;
    /**
     * The bitmap usage: 0 for RGB colors, 1 for palette indices.
     */
    private int colourMapSize;
    private int imageFlags;
    private ImageData bitmap;
}

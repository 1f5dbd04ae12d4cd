/*
 * Buffers pixel blocks written for an image; the image data changes only when complete is called
 * after the last writeBlock.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * Collects blocks of new pixels for an image; the pixels replace the image data on
 * {@link #complete()}.
 */
public interface PixelBlockWriter extends DisposableIterator {
    void writeBlock(int[] argb32Pixels, Rectangle modifiedRectangle, Point originOffset, Point totalRegionSize);

    void complete();
}

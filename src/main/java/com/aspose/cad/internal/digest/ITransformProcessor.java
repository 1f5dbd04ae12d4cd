package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Produces the pixels of a region of a transformed image.
 */
public interface ITransformProcessor {
    /**
     * Produces and stores the pixels of a region of the result.
     *
     * @param region the region of the result
     */
    void process(Rectangle region);
}

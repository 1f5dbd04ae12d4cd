/*
 * Sits between an image read and a PixelRegionProcessor. Each region it receives is shifted by the
 * clip's top-left corner and passed on with the same pixel array, so the target sees coordinates
 * relative to the clip. The load options are held for callers to read.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Hands the ARGB pixels read from an image to a processor, with their regions moved so the
 * clip starts at the origin.
 */
public class RasterPixelLoader extends DisposableObject implements PixelLoader {
    private final RasterImage3 image;
    private final Rectangle clip;
    private final PixelRegionProcessor target;
    private final ImageOptions loadOptions;

    public RasterPixelLoader(RasterImage3 image, Rectangle clip, PixelRegionProcessor target, ImageOptions loadOptions) {
        this.image = image;
        // The clip is cloned, so later changes to the caller's rectangle do not move the offset
        // applied to every region.
        this.clip = clip.Clone();
        this.target = target;
        this.loadOptions = loadOptions;
    }

    /** Gets the options the image was loaded with, or {@code null}. */
    public ImageOptions getLoadOptions() {
        return loadOptions;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        // A clone is offset rather than the passed rectangle, so the caller's region keeps its
        // image coordinates.
        Rectangle moved = rectangle.Clone();
        moved.offset(-clip.getX(), -clip.getY());
        // Start and end are worked out again from the moved region rather than taken from the
        // arguments. For a clip at (10, 20) and a region (15, 25, 4, 3), the target gets region
        // (5, 5, 4, 3), start (5, 5) and end (9, 8).
        target.processPixels(moved, argb32Pixels, moved.getLocation(), new Point(moved.getRight(), moved.getBottom()));
    }
}

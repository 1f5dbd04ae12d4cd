/*
 * Sits between an image read that produces raw byte samples and a RawDataSink. Each region is
 * shifted by the clip's top-left corner and handed to the sink with its samples unchanged. process
 * itself does not read the image or the layout; they are held for callers.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Hands raw samples read from an image to a sink, with their regions moved so the clip starts
 * at the origin.
 */
public class RawDataLoader extends DisposableObject {
    private final RasterImage3 image;
    private final RenderContext2 layout;
    private final Rectangle clip;
    private final RawDataSink sink;

    public RawDataLoader(RasterImage3 image, RenderContext2 layout, Rectangle clip, RawDataSink sink) {
        this.image = image;
        this.layout = layout;
        // The clip is cloned, so later changes to the caller's rectangle do not shift the offset.
        this.clip = clip.Clone();
        this.sink = sink;
    }

    /** Gets the image the samples come from. */
    public RasterImage3 getImage() {
        return image;
    }

    /** Gets the layout of the samples. */
    public RenderContext2 getLayout() {
        return layout;
    }

    /**
     * Hands the samples of a region on.
     *
     * @param region  the region, in image coordinates
     * @param samples the samples
     * @param start   the top left corner of the region
     * @param end     the point past the bottom right corner of the region
     */
    public void process(Rectangle region, byte[] samples, Point start, Point end) {
        Rectangle moved = region.Clone();
        moved.offset(-clip.getX(), -clip.getY());
        // Start and end are not forwarded, because the moved region alone tells the sink where the
        // samples go. For example, with a clip at (10, 20), a region (15, 25, 4, 3) arrives as (5,
        // 5, 4, 3).
        sink.writeRawData(moved, samples);
    }
}

/*
 * Draws regions like RasterDrawer, but passes RegionProcessor a clone of the region. Unlike the
 * base class, it never wraps the byte sink for conversion and never disposes the canvas
 * afterwards.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

public final class CloningRasterDrawer extends RasterDrawer {
	
    public CloningRasterDrawer(RasterImage3 source, IntRasterSource revealer) {
        super(source, revealer);
    }
    
    @Override
    public void drawRegion(Rectangle region, IntRasterSink canvas) {
        IntRegionHandler local = new IntRegionHandler(this.source, canvas);
        RegionProcessor.process(region.Clone(), local, cache.get());
    }
    
    @Override
    public void drawRegion(Rectangle region, RenderContext2 results, ByteRasterSink canvas) {
        ByteRegionHandler local = new ByteRegionHandler(this.source, canvas, results);
        RegionProcessor.process(region.Clone(), local, cache.get());
    }
}

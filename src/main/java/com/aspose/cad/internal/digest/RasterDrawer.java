/*
 * Draws a rectangle of pixels from an IntRasterSource into an int or byte sink. It hands
 * RegionProcessor a region handler built on that source, plus the image kept in an ObjectHolder.
 * After processing, a sink that is a DisposableIterator is disposed, even if processing threw.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

public class RasterDrawer {
    protected final ObjectHolder<RasterImage3> cache;
    
    protected final IntRasterSource source;
    
    /**
     * The image goes into the holder and is passed to RegionProcessor on each draw, while pixels
     * are read from revealer.
     */
    public RasterDrawer(RasterImage3 source, IntRasterSource revealer) 
    {
        this.cache = new ObjectHolder<RasterImage3>(source);
        this.source = revealer;
    }

    public RenderContext2 getRenderOptions() {
        return source.getBuffer();
    }

    /**
     * The drawer counts as valid only while its pixel source reports that it is not empty.
     */
    public boolean isValid() {
        return !this.source.isEmpty();
    }
    
    public IntRasterSource getImage() {
        return this.source;
    }

    public void drawRegion(Rectangle region, IntRasterSink canvas) {
        final IntRasterSink target = canvas;
        final RasterImage3 cacheImage = this.cache.get();
        try {
            RegionProcessor.process(region, new IntRegionHandler(source, target), cacheImage);
        } finally {
            if (TypeHelper.is(target, DisposableIterator.class)) {
                ((DisposableIterator)target).dispose();
            }
        }
    }
    
    public void drawRegion(Rectangle region, RenderContext2 results, ByteRasterSink canvas) {
		
        ByteRasterSink target = canvas;
        RasterImage3 cacheImage = this.cache.get();
        
        // The canvas is wrapped in a converting sink only when the held image needs conversion and
        // results is not null. With null results, pixels go straight to the canvas.
        if(ConversionCheck.isRequired(cacheImage) && results!=null)
        	target = new ConvertingByteSink(cacheImage, results, canvas);
        
        try {
        	RegionProcessor.process(region, new ByteRegionHandler(source, target, results), cacheImage);
        } finally {
            // When wrapping happened, target is the wrapper, so the wrapper is checked and
            // disposed here, not the caller's canvas.
            if (target instanceof DisposableIterator) {
                ((DisposableIterator)target).dispose();
            }
        }
    }
}

/*
 * Wraps the header data of a PNG file in a decoded raster image and keeps the loader that holds
 * the file's extra data. create passes size, bits per pixel and palette to the base class, and
 * applyRasterInfo later copies the optional colours, resolution and XMP packet.
 */
package com.aspose.cad.internal.pngreader;

import com.aspose.cad.internal.digest.DecodedRasterImage;
import com.aspose.cad.internal.pngrasterdata.PngRasterDataLoader;

/**
 * A PNG image.
 */
public class PngImage extends DecodedRasterImage {
    private final PngRasterDataLoader loader;

    private PngImage(PartialRaster raster, PngRasterDataLoader loader) {
        super(raster.getWidth(), raster.getHeight(), "png", 0, raster.getBitsPerPixel(), raster.getPalette());
        this.loader = loader;
    }

    public static PngImage create(PartialRaster raster, PngRasterDataLoader loader) {
        return new PngImage(raster, loader);
    }

    /** Gets what the image keeps from its file besides the pixels. */
    public PngRasterDataLoader getLoader() {
        return loader;
    }

    @Override
    public long getFileFormat() {
        return 16;
    }

    @Override
    public boolean hasAlpha() {
        // Reads the loader's raster, not the one passed to applyRasterInfo, so the loader must be
        // set. Only colour types 4 and 6 count; a tRNS colour does not.
        PartialRaster raster = loader.getRaster();
        return raster.getColorType() == 4 || raster.getColorType() == 6;
    }

    /**
     * Takes the colors, resolution and metadata the chunks gave.
     */
    public void applyRasterInfo(PartialRaster raster) {
        // Each item is applied only when its flag or packet is present; anything missing leaves
        // the image's current value in place.
        if (raster.hasTransparentColor()) {
            setTransparentColor(raster.getTransparentColor());
        }
        if (raster.hasBackgroundColor()) {
            setBackgroundColor(raster.getBackgroundColor());
        }
        if (raster.hasResolution()) {
            setResolution(raster.getHorizontalResolution(), raster.getVerticalResolution());
        }
        if (raster.getXmpData() != null) {
            setMetadata(raster.getXmpData());
        }
    }
}

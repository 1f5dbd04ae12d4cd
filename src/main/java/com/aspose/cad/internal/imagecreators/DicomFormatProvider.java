/*
 * Supplies blank in-memory images for CompressionOptions. canDecode accepts only that options type
 * and getLoader hands out a fresh provider. load then builds a MemoryRasterImage from the options'
 * palette and the requested width and height.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.CompressionOptions;

/**
 * Creates the new images made for DICOM export options: in-memory ARGB images that the DICOM
 * exporter writes.
 */
public class DicomFormatProvider implements LoadableCodec, ImageLoader {

    @Override
    public long getId() {
        // Same identifier as the DICOM exporter codec.
        return 0x2000L;
    }

    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
        // Only CompressionOptions pass this test, and load below requires the same type.
        return TypeHelper.is(imageOptions, CompressionOptions.class);
    }

    @Override
    public ImageLoader getLoader() {
        // A new provider is made on every call; the class has no fields, so instances are
        // interchangeable.
        return new DicomFormatProvider();
    }

    /**
     * Creates a transparent image of the given size; the container is not read.
     */
    @Override
    public RasterImage4 load(StreamContainer imageContainer, ImageOptionsBase2 imageOptions, int width, int height) {
        CompressionOptions options = TypeHelper.as(imageOptions, CompressionOptions.class);
        // Options of any other type give null rather than an exception, so callers must check the
        // result; width and height are passed on unchecked.
        return options == null ? null : new MemoryRasterImage(options.getPalette(), width, height);
    }
}

/*
 * Picks a loader for a set of create options by trying a fixed list of codec classes in order. The
 * list is built lazily on the first findLoader call. Each class is loaded by name and constructed
 * through its no-argument constructor, and any class that fails to load or construct is dropped.
 * The result is cached for the life of the class and never rebuilt, even when it came out empty.
 */
package com.aspose.cad.internal.digest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The codecs that create new raster images for given options. The codecs are found by class
 * name on first use; a codec whose class is not in the build is skipped.
 */
public final class ImageLoaderFactory {
    /** The codec classes, in the order they are tried. */
    private static final String[] CODEC_CLASSES = {
            "com.aspose.cad.internal.imagecreators.BmpFormatProvider",
            "com.aspose.cad.internal.imagecreators.GifFormatProvider",
            "com.aspose.cad.internal.imagecreators.PngFormatProvider",
            "com.aspose.cad.internal.imagecreators.TiffFormatProvider",
            "com.aspose.cad.internal.imagecreators.TiffRasterFormatProvider",
            "com.aspose.cad.internal.imagecreators.PsdFormatProvider",
            "com.aspose.cad.internal.imagecreators.Jpeg2000FormatProvider",
            "com.aspose.cad.internal.imagecreators.DicomFormatProvider",
            "com.aspose.cad.internal.imagecreators.WebPFormatProvider",
    };

    private static List<LoadableCodec> codecs;

    private ImageLoaderFactory() {
    }

    /**
     * Synchronized so that two threads arriving first at the same time build the list only once;
     * later calls return the cached unmodifiable list.
     */
    private static synchronized List<LoadableCodec> getCodecs() {
        if (codecs == null) {
            List<LoadableCodec> found = new ArrayList<LoadableCodec>();
            for (String name : CODEC_CLASSES) {
                try {
                    found.add((LoadableCodec) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | LinkageError e) {
                    // The codec is not part of this build.
                }
            }
            codecs = Collections.unmodifiableList(found);
        }
        return codecs;
    }

    /**
     * Gets the loader of the first codec that creates images for the options.
     *
     * @param options the create options
     * @return the loader, or {@code null}
     */
    public static ImageLoader findLoader(ImageOptionsBase2 options) {
        // The first codec in CODEC_CLASSES order that accepts the options wins, so earlier entries
        // take priority over later ones that could also handle them.
        for (LoadableCodec codec : getCodecs()) {
            if (codec.canDecode(options)) {
                return codec.getLoader();
            }
        }
        return null;
    }
}

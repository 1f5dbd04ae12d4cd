/*
 * Keeps a process-wide table from lower-case file extensions to default save options, and a lazily
 * built list of codec instances created by reflection from a fixed list of class names. Building
 * the codec list is what fills the table, so every lookup first forces the list to exist before
 * reading the map. Lookups return copies of the defaults or check that given options are of the
 * default's class, and all access to the shared state goes through the class lock.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The codecs that save raster images, and the default save options for each file extension.
 * The codecs are found by class name on first use; a codec whose class is not in the build is
 * skipped. Creating a codec registers its extensions and default options.
 */
public final class CodecRegistry {

    /** The codec classes, in the order they are tried. */
    private static final String[] CODEC_CLASSES = {
            "com.aspose.cad.internal.imageexport.BmpFormat",
            "com.aspose.cad.internal.imageexport.PngCodecFactory",
            "com.aspose.cad.internal.imageexport.JpegCodecFactory",
            "com.aspose.cad.internal.imageexport.GifExporterFactory",
            "com.aspose.cad.internal.imageexport.TiffExporterFactory",
            "com.aspose.cad.internal.imageexport.Jpeg2000ExporterFactory",
            "com.aspose.cad.internal.imageexport.PsdCodecFactory",
            "com.aspose.cad.internal.imageexport.WebPExporterFactory",
            "com.aspose.cad.internal.imageexport.DicomFormat",
            "com.aspose.cad.internal.imageexport.EmfFormat",
            "com.aspose.cad.internal.imageexport.MetafileExporterFactory",
            "com.aspose.cad.internal.imageexport.SvgFormat",
    };

    /**
     * Keyed by trimmed, lower-case extension; a later registration of the same extension replaces
     * the earlier options.
     */
    private static final Map<String, ImageOptionsBase2> OPTIONS = new HashMap<>();
    /**
     * Null until the first getCodecs call, then fixed for the life of the process.
     */
    private static List<SavableCodec> codecs;

    private CodecRegistry() {
    }

    /**
     * Registers default save options for extensions.
     *
     * @param extensions extensions without dots, separated by commas (an empty string registers
     *                   none)
     * @param options    the default options
     */
    public static synchronized void register(String extensions, ImageOptionsBase2 options) {
        // "png, PNG ,jpg" yields the keys "png" (twice) and "jpg", since each part is trimmed and
        // lower-cased; blank parts are skipped.
        for (String extension : extensions.split(",")) {
            String key = extension.trim().toLowerCase(Locale.ROOT);
            if (!key.isEmpty()) {
                OPTIONS.put(key, options);
            }
        }
    }

    /** Same as {@link #register(String, ImageOptionsBase2)}. */
    public static void registerOptions(String extensions, ImageOptionsBase2 options) {
        register(extensions, options);
    }

    /** The codecs, created on first use. */
    public static synchronized List<SavableCodec> getCodecs() {
        // Built once under the class lock, so concurrent first callers create the codecs only
        // once.
        if (codecs == null) {
            List<SavableCodec> found = new ArrayList<>();
            for (String name : CODEC_CLASSES) {
                try {
                    // Needs a no-argument constructor; a missing class, a missing constructor or a
                    // constructor that throws ends in the catch below and the name is skipped.
                    found.add((SavableCodec) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | LinkageError e) {
                    // The codec is not part of this build.
                }
            }
            // The list cannot be changed through the returned reference.
            codecs = Collections.unmodifiableList(found);
        }
        return codecs;
    }

    /**
     * A copy of the default save options for the extension of a file name, or {@code null} when
     * the extension has none.
     */
    public static ImageOptionsBase2 resolveOptions(String fileName, RasterImage4 image) {
        // A copy is returned so a caller can change its options without changing the registered
        // defaults.
        ImageOptionsBase2 options = find(fileName);
        return options == null ? null : options.duplicate();
    }

    /**
     * Rejects options that cannot save a file of that extension: the extension has default
     * options and the given options are not of their kind.
     */
    public static void checkSaveOptions(String fileName, ImageOptionsBase2 options) {
        ImageOptionsBase2 defaults = find(fileName);
        // isInstance accepts the default's class and its subclasses; null options fail it, so they
        // are rejected whenever the extension has defaults. Extensions with no defaults accept any
        // options.
        if (defaults != null && !defaults.getClass().isInstance(options)) {
            throw new ArgumentException("The save options do not match the file extension of " + fileName);
        }
    }

    private static synchronized ImageOptionsBase2 find(String fileName) {
        // The codecs are created first because creating them is what registers the options looked
        // up below.
        getCodecs();
        // Both separators count, so "dir.v2/file" has its last dot before the last slash and
        // yields no extension, just as a name with no dot does.
        int dot = fileName.lastIndexOf('.');
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        if (dot <= slash) {
            return null;
        }
        // "Photo.PNG" looks up "png"; a trailing dot gives an empty key, which register never
        // stores, so the result is null.
        return OPTIONS.get(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}

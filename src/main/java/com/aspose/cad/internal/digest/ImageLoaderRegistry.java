package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.util.BitUtils;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to image codecs.
 */
public class ImageLoaderRegistry {
    /**
     * Guarded by lock. Order matters because detectLoader tries entries from the last one added
     * back to the first.
     */
    private static final List<OptionCodec> loaders;

    private static final Object lock;

    static {
        loaders = new ArrayList<OptionCodec>();
        lock = new Object();
        loaders.add(new com.aspose.cad.internal.tiff.SourceFormatHandler());
        loaders.add(new com.aspose.cad.internal.tiff.PngFormatHandler());
        loaders.add(new com.aspose.cad.internal.tiff.JpegLoaderFactory());
        loaders.add(new com.aspose.cad.internal.tiff.TiffFormatHandler());
        loaders.add(new com.aspose.cad.internal.tiff.PaletteFormatDetector());
        loaders.add(new com.aspose.cad.internal.tiff.BinaryFormatHandler());
        loaders.add(new com.aspose.cad.internal.tiff.GifFormatDetector());
        loaders.add(new com.aspose.cad.internal.tiff.HeaderedFormatDetector());

    }

    /**
     * ORs every loader's format id into one bit set. The result is 0 when no loader is registered.
     */
    public static long getFormatFlags() {
        long flags = 0;
        synchronized (lock) {
            for (OptionCodec loaderDescriptor : loaders) {
                flags |= loaderDescriptor.getFormatId();
            }
        }
        return flags;
    }

    /**
     * List of registered loaders.
     *
     * @return an array of OptionCodec objects.
     */
    public static OptionCodec[] getLoaderDescriptors() {
        // toArray returns a new array, so changing it does not change the registry.
        return loaders.toArray(new OptionCodec[0]);
    }

    /**
     * Registers loader for specified format.
     *
     * @param loaderDescriptor Loader that should be registered.
     * @throws java.lang.NullPointerException Thrown if loaderDescriptor is null.
     */
    public static void registerLoader(OptionCodec loaderDescriptor) {
        if (loaderDescriptor == null) {
            throw new NullPointerException("loaderDescriptor");
        }

        synchronized (lock) {
            // Duplicates are not checked, so the same loader can be added more than once.
            loaders.add(loaderDescriptor);
        }
    }

    /**
     * Find loader for specified type name.
     *
     * @param typeName name of the image type.
     * @return return Optioncodec for given type
     */
    public static OptionCodec findLoaderByTypeName(String typeName) {
        OptionCodec res = null;

        synchronized (lock) {
            // There is no break, so the last assignment wins. The match with the lowest index,
            // which is the earliest registered, is returned, or null if none matches.
            for (int i = loaders.size() - 1; i >= 0; i--) {
                OptionCodec descriptor = loaders.get(i);
                if (StringUtils.equals(descriptor.getClass().getSimpleName(), typeName)) {
                    res = descriptor;
                }
            }
        }
        return res;
    }

    /**
     * Find loader for specified format.
     *
     * @param format Format of an image.
     * @return Loader for specified {@code format} or null if no specified loader.
     */
    public static OptionCodec findLoaderByFormat(long format) {
        OptionCodec res = null;

        synchronized (lock) {
            // As above, this returns the earliest registered loader with exactly this id, or null.
            // Because equality is exact, a combined flag value only matches a loader with the same
            // combined id.
            for (int i = loaders.size() - 1; i >= 0; i--) {
                OptionCodec descriptor = loaders.get(i);
                if (descriptor.getFormatId() == format) {
                    res = descriptor;
                }
            }
        }

        return res;
    }

    /**
     * Detects the appropriate loader for the specified stream.
     *
     * @param stream      The stream.
     * @param loadOptions The load options.
     * @return The detected loader or null.
     */
    public static OptionCodec detectLoader(InputStream stream, ImageOptions loadOptions) {
        return detectLoader(Stream.fromJava(stream), loadOptions);
    }

    /**
     * Detects the appropriate loader for the specified stream.
     *
     * @param stream      The stream.
     * @param loadOptions The load options.
     * @return The detected loader or null.
     */
    public static OptionCodec detectLoader(Stream stream, ImageOptions loadOptions) {
        return detectLoader(stream, loadOptions, true);
    }

    /**
     * Detects the appropriate loader for the specified stream.
     *
     * @param stream The stream.
     * @return The detected loader or null.
     */
    public static OptionCodec detectLoader(Stream stream, ImageOptions loadOptions, boolean isNeedToClose) {
        // Returns the most recently registered loader whose canDecode accepts the stream, or null.
        OptionCodec loader = null;

        synchronized (lock) {
            boolean isDispose = false;
            // Locks are taken in this order: registry lock, then the stream's sync object, then
            // the container's sync root.
            synchronized (StreamWrapper.getSyncObject(stream, new Object())) {
                StreamWrapper[] proxyOut = {null};
                boolean found = StreamWrapper.tryGetWrapper((Object) stream, proxyOut);
                StreamWrapper proxy = proxyOut[0];
                // Only an unowned wrapper around a FileStream is rewound to 0 before probing.
                isDispose = found && (proxy.getInnerStream() instanceof FileStream) && !proxy.isOwned();

                if (isDispose) {
                    stream.setPosition(0L);
                }

                // load image properties
                StreamContainer oreon = new StreamContainer(stream.toInputStream());
                try {
                    // iterate through registered loaders
                    for (int i = loaders.size() - 1; i >= 0; i--) {
                        loader = loaders.get(i);

                        // check if loader can decode given stream
                        synchronized (oreon.getSyncRoot()) {
                            // Each candidate must see the stream from its first byte, whatever
                            // earlier candidates read.
                            oreon.seekBegin();
                            if (loader.canDecode(oreon, loadOptions)) {
                                break;
                            }
                        }

                        // Cleared so that null is returned when the loop ends without a match.
                        loader = null;
                    }
                } finally {
                    synchronized (oreon.getSyncRoot()) {
                        // When the caller wants the stream closed and the container will not
                        // dispose it, the wrapper is handed to SyncStreamCache.
                        if (!oreon.isStreamDisposedOnClose() && isNeedToClose){
                            StreamWrapper[] wrapOut = {null};
                            boolean wrapFound = StreamWrapper.tryGetWrapper(oreon, wrapOut);
                            StreamWrapper wrap = wrapOut[0];

                            if (wrapFound){
                                SyncStreamCache.getInstance().track(wrap);
                            }
                        }
                    }
                    oreon.seekBegin();
                    oreon.dispose();
                }
            }
        }
        return loader;
    }

    /**
     * Loads an image from the specified stream.
     *
     * @param stream   The stream.
     * @param loadOptions The load options.
     * @return The loader.
     */
    public static OptionLoader loadImage(InputStream stream, ImageOptions loadOptions) {
        return loadImage(Stream.fromJava(stream), loadOptions, true);
    }

    /**
     * Loads an image from the specified stream.
     *
     * @param stream The stream.
     * @param loadOptions The load options.
     * @return The loader.
     */
    public static OptionLoader loadImage(Stream stream, ImageOptions loadOptions, boolean isNeedToClose) {
        OptionLoader inputImage = null;
        // Returns null when no registered loader accepts the stream.
        OptionCodec loader = detectLoader(stream, loadOptions, isNeedToClose);
        if (loader != null) {
            inputImage = loader.getLoader();
        }
        return inputImage;
    }


    /**
     * Only for loaders that support single file format.
     *
     * @param loaderDescriptor Loader that should be registered.
     * @throws java.lang.NullPointerException if loaderDescriptor is null
     */
    public static void registerSingleFormatLoader(OptionCodec loaderDescriptor) {
        if (loaderDescriptor == null) {
            throw new NullPointerException("loaderDescriptor");
        }

        // Only a format id with a single flag bit passes: 0x4 is accepted, 0x6 is rejected.
        if (!BitUtils.isPowerOfTwo(loaderDescriptor.getFormatId())) {
            throw new ArgumentException("Loader should support only single file format.", "loaderDescriptor");
        }

        synchronized (lock) {
            loaders.add(loaderDescriptor);
        }
    }

    /**
     * Unregister loader from list.
     *
     * @param loaderDescriptor Loader that should be removed.
     * @throws java.lang.NullPointerException Thrown if loaderDescriptor is null.
     */
    public static void unregisterLoader(OptionCodec loaderDescriptor) {
        if (loaderDescriptor == null) {
            throw new NullPointerException("loaderDescriptor");
        }

        synchronized (lock) {
            // List.remove drops only the first equal entry, so a loader registered twice stays
            // registered once. Removing an absent loader does nothing.
            loaders.remove(loaderDescriptor);
        }
    }
}

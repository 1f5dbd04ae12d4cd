package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.digest.SyncStreamCache;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.licensing.Metering;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Static class containing collection of supported image loaders.
 */
public final class LoaderRegistry {
    /**
     * Declared before the static block because Java runs static initializers in textual order, and
     * the bootstrap registers into this list. Registration order decides which loader detectLoader
     * picks.
     */
    private final static List<ImportFormatHandler> loaders = new List<ImportFormatHandler>();

    static {
        RegistryBootstrap.initialize(0);
    }

    /**
     * Each entry's position is the case label in getFormatFlags, so adding or reordering entries
     * requires renumbering those cases. This field is assigned only after the bootstrap in the
     * static block has run.
     */
    private final static StringIndexer knownExtensions = new StringIndexer(

            // AutoCAD Drawing
            ".dwg",

            // AutoCAD Drawing Template
            ".dwt",

            // AutoCAD Drawing Interchange Format
            ".dxf",

            // Bentley Microstation
            ".dgn",

            // Autodesk Design Web Format
            ".dwf",

            // Industry Foundation Classes
            ".ifc",

            //	Standard Tessellation Language
            ".stl",

            //	Standard for the Exchange of Product Data
            ".stp",

            //	Computer Graphics Metafile
            ".cgm",

            //	glTF Binary
            ".glb",

            //	glTF Text
            ".gltf",

            //	Initial Graphics Exchange Specification
            ".igs",

            //	Initial Graphics Exchange Specification
            ".iges",

            //  compact font format 2
            ".cf2",

            //  compact font format 2
            ".cff2",

            //  Scalable Vector Graphics
            ".svg",

            //  printer command language,
            ".pcl",

            //  HPGL vector graphics format
            ".plt",

            //  Autodesk FBX
            ".fbx",

            //  Drawing Exchange Binary
            ".dxb"

    );

    /**
     * Gets the array of supported formats.
     *
     * @return The array of supported formats.
     */
    public static List<FileFormat> getSupportedFormats() {
        List<FileFormat> result = new List<FileFormat>();

        // Collects each format once, in order of first appearance across the loaders.
        Iterator dispose_loaders = loaders.iterator();
        try {
            while (dispose_loaders.hasNext()) {
                ImportFormatHandler descriptor = (ImportFormatHandler) dispose_loaders.next();
                Iterator formats = descriptor.getFormats().iterator();
                try {
                    while (formats.hasNext()) {
                        FileFormat fmt = (FileFormat) formats.next();
                        if (result.containsItem(fmt) == false) {
                            result.addItem(fmt);
                        }
                    }
                } finally {
                    if (TypeHelper.isInstance(formats, DisposableIterator.class))
                        ((DisposableIterator) formats).dispose();
                }
            }
        } finally {
            if (TypeHelper.isInstance(dispose_loaders, DisposableIterator.class))
                ((DisposableIterator) dispose_loaders).dispose();
        }

        return result;
    }

    /**
     * Gets the array of supported loaders.
     *
     * @return The array of supported loaders.
     */
    public static ImportFormatHandler[] getLoaders() {
        return loaders.toArray(new ImportFormatHandler[0]);
    }

    /**
     * Finds image loader by extension.
     *
     * @param ext Image extension including '.' character.
     * @return Image loader.
     */
    static ImportFormatHandler findLoaderByExtension(String ext) {
        ImportFormatHandler result = null;

        Iterator dispose_loaders = loaders.iterator();

        try {
            while (dispose_loaders.hasNext()) {
                ImportFormatHandler desc = (ImportFormatHandler) dispose_loaders.next();
                // Matches the descriptor's type full name against ext. The loop does not stop, so
                // the last match wins; null is returned if nothing matches.
                if (StringUtils.equals(NullCheck.getType(desc).getName(), ext)) {
                    result = desc;
                }
            }
        } finally {
            if (TypeHelper.isInstance(dispose_loaders, DisposableIterator.class))
                ((DisposableIterator) dispose_loaders).dispose();
        }

        return result;
    }

    /**
     * Detects image loader by stream.
     *
     * @param stream Image stream.
     * @return Image loader.
     */
    public static ImportFormatHandler detectLoader(Stream stream, LoadOptions loadOptions) {
        return detectLoader(stream, loadOptions, true);
        }
    /**
     * Detects image loader by stream.
     *
     * @param stream Image stream.
     * @return Image loader.
     */
    static ImportFormatHandler detectLoader(Stream stream, LoadOptions loadOptions, boolean includeCacheCheck) {
        StreamWrapper[] wrapperRef = {null};
        boolean isWrapper = StreamWrapper.tryGet((Object) stream, wrapperRef);
        StreamWrapper wrapper = wrapperRef[0];
        // Only an open, wrapped FileStream is rewound to 0; any other stream is probed from its
        // current position.
        if (isWrapper && TypeHelper.isOfType(wrapper.getStream(), FileStream.class) && !wrapper.isClosed()) {
            stream.setPosition(0L);
        }

        StreamContainer s = new StreamContainer(stream.toInputStream());
        try {
            Iterator dispose_loaders = loaders.iterator();
            try {
                while (dispose_loaders.hasNext()) {
                    ImportFormatHandler loader = (ImportFormatHandler) dispose_loaders.next();
                    // Every probe starts from the beginning, because the previous canLoad may have
                    // consumed bytes.
                    s.seekBegin();
                    if (loader.canLoad(s, loadOptions)) {
                        // The first loader in registration order that accepts the data wins. The
                        // finally blocks still run on this return.
                        return loader;
                    }
                }
            } finally {
                if (TypeHelper.isInstance(dispose_loaders, DisposableIterator.class))
                    ((DisposableIterator) dispose_loaders).dispose();
            }
        } finally {
            // The cached wrapper is released only when the container does not dispose the stream
            // itself and the caller asked for the cache check.
            if (s.isStreamDisposedOnClose() == false && includeCacheCheck) {
                StreamWrapper[] savedRef = {null};
                boolean isSaved = StreamWrapper.tryGet(s, savedRef);
                StreamWrapper savedStream = savedRef[0];
                if (isSaved)
                    SyncStreamCache.getInstance().release(savedStream);
            }
            // Runs on every path, including a successful return, so the container is always
            // rewound and disposed.
            s.seekBegin();
            s.dispose();
        }
        return null;
    }

    /**
     * Loads image by stream.
     *
     * @param stream image stream.
     * @return Image.
     */
    public static ImageLoader loadImage(Stream stream, LoadOptions loadOptions) {
        return loadImage(stream, loadOptions, true);
    }

    /**
     * Loads image by stream.
     *
     * @param stream image stream.
     * @return Image.
     */
    static ImageLoader loadImage(Stream stream, LoadOptions loadOptions, boolean includeCacheCheck) {
        ImageLoader loader = null;
        ImportFormatHandler loaderDescriptor = detectLoader(stream, loadOptions, includeCacheCheck);

        if (loaderDescriptor != null) {
            // The metering check runs only when a loader was found, and before the loader is
            // created. No check is made when null is returned.
            Metering.checkPluginLicense(loaderDescriptor.getDescriptors());
            loader = loaderDescriptor.getLoader();
        }

        return loader;
    }

    /**
     * Registers the image loader.
     *
     * @param loaderDescriptor image loader to add to collection.
     */
    static void registerLoader(ImportFormatHandler loaderDescriptor) {
        if (loaderDescriptor == null) {
            throw new ArgumentNullException("loaderDescriptor");
        }

        loaders.addItem(loaderDescriptor);
    }

    /**
     * Unregisters the image loader.
     *
     * @param loaderDescriptor image loader to remove from collection.
     */
    static void unregisterLoader(ImportFormatHandler loaderDescriptor) {
        if (loaderDescriptor == null) {
            throw new ArgumentNullException("loaderDescriptor");
        }

        loaders.removeItem(loaderDescriptor);
    }

    /**
     * Returns format type flags depending on the file extension.
     * @param container FileStreamContainer.
     * @return format type.
     */
    public static Integer getFormatFlags(FileStreamContainer container) {
        // A null container yields null rather than an exception.
        if (container == null)
            return null;

        String ext = PathHelper.getExtension(container.getFilePath());
        // A missing extension is replaced so that toLower and the lookup receive a non-null value.
        if (ext == null) {
            ext = StringUtils.EMPTY;
        }

        // Lower-cased so that, for example, ".DWG" matches ".dwg".
        ext = StringUtils.toLower(ext);
        // Every result is a single power-of-two flag. The pairs dwg/dwt, igs/iges, cf2/cff2 and
        // pcl/plt share a flag. Any extension not listed returns null.
        switch (knownExtensions.indexOf(ext)) {
            // AutoCAD Drawing
            // AutoCAD Drawing Template
            case 0:
            case 1:
                return 2;

            // AutoCAD Drawing Interchange Format
            case 2:
                return 1;

            // Bentley Microstation
            case 3:
                return 4;

            // Autodesk Design Web Format
            case 4:
                return 8;

            // Industry Foundation Classes
            case 5:
                return 16;

            //	Standard Tessellation Language
            case 6:
                return 32;

            //	Standard for the Exchange of Product Data
            case 7:
                return 8192;

            //	Computer Graphics Metafile
            case 8:
                return 32768;

            //	glTF Binary
            case 9:
                return 65536;

            //	glTF Text
            case 10:
                return 131072;

            //	Initial Graphics Exchange Specification
            case 11:
            case 12:
                return 64;

            //  compact font format 2
            case 13:
            case 14:
                return 128;

            // Scalable Vector Graphics
            case 15:
                return 512;

            // printer command language
            // HPGL vector graphics format
            case 16:
            case 17:
                return 2048;

            // Autodesk FBX
            case 18:
                return 1024;

            // Drawing Exchange Binary
            case 19:
                return 4096;

            default:
                return null;
        }
    }
}

/*
 * Loads any registered format and saves it again through registries. Every load path opens or
 * wraps a stream in a StreamContainer, rewinds it and asks LoaderRegistry for a loader. On success
 * the container goes to the image, which then owns and later disposes it. Failures dispose it and
 * throw ImageLoadException naming the source. The detection helpers restore a caller's stream
 * position. Saving with options goes through ExporterRegistry, and saving without options falls
 * back to the inherited own-format save, which ends in saveData(OutputStream). The watermark
 * handler and entity batcher are each created once per image, on first use.
 */
package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.imageresize.ExporterRegistry;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.ImportFormatHandler;
import com.aspose.cad.internal.imageresize.LoaderRegistry;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.system.io.FileMode;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.internal.licensing2.EntityBatcher;
import com.aspose.cad.internal.licensing2.LicenseChecker;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.internal.watermark4.WatermarkHandlerRegistry;
import com.aspose.cad.system.io.Stream;

import java.io.File;
import java.io.OutputStream;

/**
 * The base of all drawings and pictures: {@link #load(String)} opens a file of any supported format
 * and {@link #save(String, ImageOptionsBase)} writes it in another one.
 */
public abstract class Image extends DataStreamSupporter implements IObjectWithBounds {
    /**
     * The unit of the drawing coordinates, as the ordinal of its {@link UnitType} constant;
     * subclasses set it from the file.
     */
    protected int unitType = UnitType.Unitless.ordinal();

    private IColorPalette palette;
    /**
     * Created on first request by getWatermarkGuardService and then reused.
     */
    private WatermarkHandler watermarkGuardService;
    /**
     * Created on first request by getEntityBatcher and then reused.
     */
    private EntityBatcher entityBatcher;

    /**
     * Creates an image without a palette.
     */
    protected Image() {
    }

    /**
     * Creates an image with a palette.
     *
     * @param palette the colour palette
     */
    protected Image(IColorPalette palette) {
        this.palette = palette;
    }

    // ---------------------------------------------------------------- loading

    /**
     * Loads an image from a file.
     *
     * @param filePath the path of the file
     * @return the image
     */
    public static Image load(String filePath) {
        // Null options become default LoadOptions inside the shared load.
        return load(filePath, null);
    }

    /**
     * Loads an image from a file.
     *
     * @param filePath    the path of the file
     * @param loadOptions the load options, or {@code null}
     * @return the image
     */
    public static Image load(String filePath, LoadOptions loadOptions) {
        // openFile refuses null or a missing file before anything is opened. The container belongs
        // to the image on success and is disposed by load on failure.
        FileStreamContainer container = openFile(filePath);
        return load(container, loadOptions, "the file \"" + filePath + "\"");
    }

    /**
     * Loads an image from a stream, read from its start. The stream stays open and must not be
     * closed while the image is in use.
     *
     * @param stream the stream
     * @return the image
     */
    public static Image load(Stream stream) {
        return load(stream, null);
    }

    /**
     * Loads an image from a stream, read from its start. The stream stays open and must not be
     * closed while the image is in use.
     *
     * @param stream      the stream
     * @param loadOptions the load options, or {@code null}
     * @return the image
     */
    public static Image load(Stream stream, LoadOptions loadOptions) {
        // The image keeps the wrapper; when StreamWrapper.wrap made a new object, the caller's
        // stream is not disposed with it.
        return load(wrap(stream), loadOptions, "the stream");
    }

    /**
     * Loads an image from a stream; the same as {@link #load(Stream)}.
     *
     * @param stream the stream
     * @return the image
     */
    public static Image loadFromStream(Stream stream) {
        return load(stream, null);
    }

    /**
     * Tells whether a file can be loaded.
     *
     * @param filePath the path of the file
     * @return {@code true} if a registered loader accepts it
     */
    public static boolean canLoad(String filePath) {
        return canLoad(filePath, null);
    }

    /**
     * Tells whether a file can be loaded with the given options.
     *
     * @param filePath    the path of the file
     * @param loadOptions the load options, or {@code null}
     * @return {@code true} if a registered loader accepts it
     */
    public static boolean canLoad(String filePath, LoadOptions loadOptions) {
        // A missing path or a directory gives false here, where openFile would throw.
        if (filePath == null || !new File(filePath).isFile()) {
            return false;
        }
        FileStreamContainer container = openFile(filePath);
        try {
            // The container is always disposed, since no image takes it.
            return detect(container, loadOptions) != null;
        } finally {
            container.dispose();
        }
    }

    /**
     * Tells whether a stream can be loaded.
     *
     * @param stream the stream
     * @return {@code true} if a registered loader accepts it
     */
    public static boolean canLoad(Stream stream) {
        return canLoad(stream, null);
    }

    /**
     * Tells whether a stream can be loaded with the given options. The position is kept.
     *
     * @param stream      the stream
     * @param loadOptions the load options, or {@code null}
     * @return {@code true} if a registered loader accepts it
     */
    public static boolean canLoad(Stream stream, LoadOptions loadOptions) {
        StreamContainer container = wrap(stream);
        // detect rewinds the stream, so the caller's position is saved first and restored in
        // finally, even when detection throws.
        long position = stream.getPosition();
        try {
            return detect(container, loadOptions) != null;
        } finally {
            stream.setPosition(position);
            // Disposing the container closes only a wrapper that wrap created, never the caller's
            // stream.
            container.dispose();
        }
    }

    /**
     * Finds the format of a file.
     *
     * @param filePath the path of the file
     * @return the format, or {@link FileFormat#Undefined}
     */
    public static FileFormat detectFileFormat(String filePath) {
        FileStreamContainer container = openFile(filePath);
        try {
            return detectFileFormat(container);
        } finally {
            container.dispose();
        }
    }

    /**
     * Finds the format of a stream. The position is kept.
     *
     * @param stream the stream
     * @return the format, or {@link FileFormat#Undefined}
     */
    public static FileFormat detectFileFormat(Stream stream) {
        // Checked here because getPosition below runs before wrap's own null check.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        StreamContainer container = wrap(stream);
        long position = stream.getPosition();
        try {
            return detectFileFormat(container);
        } finally {
            stream.setPosition(position);
            container.dispose();
        }
    }

    /**
     * Gets the format that a raster or metafile codec writes.
     *
     * @param codecId the id of the codec
     * @return the format, or {@link FileFormat#Undefined}
     */
    public static FileFormat detectFormat(long codecId) {
        for (FileFormat format : FileFormat.values()) {
            // Ids of 0 are skipped, so detectFormat(0) gives Undefined rather than the first
            // constant without a codec; 0x10, for example, gives Png.
            if (format.codecId != 0 && format.codecId == codecId) {
                return format;
            }
        }
        return FileFormat.Undefined;
    }

    private static FileFormat detectFileFormat(StreamContainer container) {
        ImportFormatHandler descriptor = detect(container, null);
        if (descriptor == null) {
            return FileFormat.Undefined;
        }
        // detect read from the stream, so it is rewound again before the handler inspects it; a
        // null answer from the handler also becomes Undefined.
        container.seekBegin();
        FileFormat format = descriptor.detectFormat(container.getStream());
        return format != null ? format : FileFormat.Undefined;
    }

    private static ImportFormatHandler detect(StreamContainer container, LoadOptions loadOptions) {
        // Always rewinds, so detection ignores where the stream was; null options become defaults.
        container.seekBegin();
        return LoaderRegistry.detectLoader(container.getStream(),
                loadOptions != null ? loadOptions : new LoadOptions());
    }

    /**
     * Opens a file for reading; the container owns the file.
     */
    private static FileStreamContainer openFile(String filePath) {
        if (filePath == null) {
            throw new ArgumentNullException("filePath");
        }
        if (!new File(filePath).isFile()) {
            // A missing path or a directory is reported as a load error naming the path, before
            // any stream is made.
            throw new ImageLoadException("Cannot open the file \"" + filePath + "\": it does not exist.");
        }
        return FileStreamContainer.createFileStream(filePath, true);
    }

    /**
     * Wraps a caller's stream so that loaders share it safely; the caller's stream stays open.
     */
    private static StreamContainer wrap(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        Stream shared = StreamWrapper.wrap(stream);
        // The second argument is true only when a new wrapper was made, so disposing the container
        // disposes that wrapper but never a stream the caller passed in directly.
        return new StreamContainer(shared, shared != stream);
    }

    /**
     * Loads an image from a container; the image takes the container, which is disposed if
     * loading fails.
     */
    private static Image load(StreamContainer container, LoadOptions loadOptions, String source) {
        // done becomes true only once the image keeps the container; every other exit, thrown
        // exceptions included, disposes it in finally.
        boolean done = false;
        try {
            LoadOptions options = loadOptions != null ? loadOptions : new LoadOptions();
            container.seekBegin();
            ImageLoader loader = LoaderRegistry.loadImage(container.getStream(), options);
            // A null loader becomes one of two messages: no handler recognises the data at all, or
            // a handler names a format for which no loader is registered.
            if (loader == null) {
                ImportFormatHandler descriptor = detect(container, options);
                if (descriptor == null) {
                    throw new ImageLoadException("Cannot load " + source
                            + ": its format is not recognised by any registered loader.");
                }
                // detect has read the stream, so it is rewound before the handler names the
                // format.
                container.seekBegin();
                throw new ImageLoadException("Cannot load " + source + ": no loader is registered for the format "
                        + descriptor.detectFormat(container.getStream()) + ".");
            }
            // loadImage read the stream while choosing, so the loader gets it from the start.
            container.seekBegin();
            Image image;
            try {
                image = loader.load(container, options);
            } catch (ImageLoadException | OperationInterruptedException ex) {
                throw ex;
            } catch (RuntimeException ex) {
                throw new ImageLoadException("Cannot load " + source + ": " + ex.getMessage(), ex);
            }
            if (image == null) {
                throw new ImageLoadException("Cannot load " + source + ": the loader returned no image.");
            }
            // An image without a container takes ours, so later saves, same-file checks and
            // disposal all use it.
            if (image.getDataStreamContainer() == null) {
                image.setDataStreamContainer(container);
                done = true;
            } else {
                // The loader gave the image a container of its own; ours is kept open while the
                // image may still read through it.
                done = image.getDataStreamContainer() == container || !image.isCached();
            }
            return image;
        } finally {
            if (!done) {
                container.dispose();
            }
        }
    }

    // ---------------------------------------------------------------- saving

    /**
     * Saves the image to a file in the format the options name.
     *
     * @param filePath the path of the file
     * @param options  the export options; {@code null} saves in the image's own format
     */
    public void save(String filePath, ImageOptionsBase options) {
        if (filePath == null) {
            throw new ArgumentNullException("filePath");
        }
        // FileMode.Create replaces any existing file; the stream is disposed even when the export
        // throws.
        FileStream stream = new FileStream(filePath, FileMode.Create);
        try {
            save(stream, options);
        } finally {
            stream.dispose();
        }
    }

    /**
     * Saves the image to a stream in the format the options name.
     *
     * @param stream  the stream
     * @param options the export options; {@code null} saves in the image's own format
     */
    public void save(Stream stream, ImageOptionsBase options) {
        if (options == null) {
            // With null options the inherited save(Stream) runs. It caches when the target is the
            // source, calls saveData, flushes and counts. Images that do not override
            // saveData(OutputStream) end in NotSupportedException.
            save(stream);
            return;
        }
        verifyNotDisposed();
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        boolean[] converted = {false};
        // A null exporter means no registered exporter matches this image and the target format.
        ImageExporter exporter = ExporterRegistry.createExporter(this, options, converted);
        if (exporter == null) {
            throw new ImageSaveException("Cannot save " + getClass().getSimpleName() + " as "
                    + options.getTargetFormat() + ": no exporter is registered for it.");
        }
        try {
            // Exporters get the stream wrapped, as loaders do; the DWG writer reads the file name
            // of a file stream through the wrapper.
            exporter.save(this, StreamWrapper.wrap(stream), options);
        } catch (ImageSaveException | OperationInterruptedException ex) {
            // As with loading, library errors pass unchanged and others are wrapped with the class
            // and target format.
            throw ex;
        } catch (RuntimeException ex) {
            throw new ImageSaveException("Cannot save " + getClass().getSimpleName() + " as "
                    + options.getTargetFormat() + ": " + ex.getMessage(), ex);
        }
        // The flush and the count run only after a successful export; a failed export counts
        // nothing.
        stream.flush();
        countSave();
    }

    /**
     * Saves the image to a stream; the same as {@link #save(Stream, ImageOptionsBase)}.
     *
     * @param stream  the stream
     * @param options the export options
     */
    public void saveToStream(Stream stream, ImageOptionsBase options) {
        save(stream, options);
    }

    /**
     * Handles an error met while the image is exported: {@code null} means none; any other error
     * fails the save.
     *
     * @param options the export options
     * @param error   the error, or {@code null}
     */
    public void handleExportError(ImageOptionsBase options, RuntimeException error) {
        if (error == null) {
            return;
        }
        if (error instanceof ImageSaveException || error instanceof OperationInterruptedException) {
            throw error;
        }
        // The target format is named only when options are given; the original error stays as the
        // cause.
        throw new ImageSaveException("Cannot save " + getClass().getSimpleName()
                + (options != null ? " as " + options.getTargetFormat() : "") + ": " + error.getMessage(), error);
    }

    @Override
    protected void saveData(Stream stream) {
        // Adapts the inherited stream hook to the OutputStream overload, which is the one
        // subclasses override.
        saveData(stream.toOutputStream());
    }

    /**
     * Writes the image in its own format; images that support it override this.
     *
     * @param stream the stream
     */
    protected void saveData(OutputStream stream) {
        // Reached through save(Stream), or through a save with null options, whenever a subclass
        // does not override it.
        throw new NotSupportedException("Saving " + getClass().getSimpleName() + " in its own format is not supported.");
    }

    /**
     * Stream save hook of the images that write through {@code saveDataToStream}.
     *
     * @param stream the stream
     */
    protected void saveDataToStream(Stream stream) {
        // This hook and the ones below all throw by default; only a subclass that uses a given
        // hook overrides it.
        throw new NotSupportedException("Saving " + getClass().getSimpleName() + " in its own format is not supported.");
    }

    /**
     * Stream save hook of the images that write through {@code saveToStream}.
     *
     * @param stream the stream
     */
    protected void saveToStream(Stream stream) {
        throw new NotSupportedException("Saving " + getClass().getSimpleName() + " in its own format is not supported.");
    }

    /**
     * Stream save hook of the images that write through {@code writeToStream}.
     *
     * @param stream the stream
     */
    protected void writeToStream(Stream stream) {
        throw new NotSupportedException("Saving " + getClass().getSimpleName() + " in its own format is not supported.");
    }

    /**
     * Stream save hook of the images that write through {@code c}.
     *
     * @param stream the stream
     */
    protected void c(Stream stream) {
        throw new NotSupportedException("Saving " + getClass().getSimpleName() + " in its own format is not supported.");
    }

    /**
     * Stream hook of the images that are built in memory and never read from a stream.
     *
     * @param stream the stream
     */
    protected void readData(Stream stream) {
        throw new NotSupportedException(getClass().getSimpleName() + " is not read from a stream.");
    }

    // ---------------------------------------------------------------- properties

    /**
     * Gets the width.
     *
     * @return the width in drawing units
     */
    public abstract int getWidth();

    /**
     * Gets the height.
     *
     * @return the height in drawing units
     */
    public abstract int getHeight();

    /**
     * Gets the depth; 0 for a flat image.
     *
     * @return the depth in drawing units
     */
    public int getDepth() {
        return 0;
    }

    /**
     * Gets the bounds: the origin and the size.
     *
     * @return the bounds
     */
    @Override
    public Rectangle getBounds() {
        // Bounds always start at 0,0 and use the subclass width and height, so overriding getWidth
        // and getHeight is enough.
        return new Rectangle(0, 0, getWidth(), getHeight());
    }

    /**
     * Gets the unit of the drawing coordinates.
     *
     * @return the unit; {@link UnitType#Unitless} unless the file records one
     */
    public UnitType getUnitType() {
        UnitType[] units = UnitType.values();
        // An ordinal outside the constants, such as -1 or values().length, reads as Unitless
        // instead of throwing.
        return unitType >= 0 && unitType < units.length ? units[unitType] : UnitType.Unitless;
    }

    /**
     * Gets the unit to assume when the image is unitless.
     *
     * @return the unit
     */
    public UnitType getUnitlessDefaultUnitType() {
        return UnitType.Unitless;
    }

    /**
     * Tells whether the image is a 3D model.
     *
     * @return {@code true} for a 3D model
     */
    public boolean isThreeDimensional() {
        return false;
    }

    /**
     * Tells whether the image is a 3D model; the same as {@link #isThreeDimensional()}.
     *
     * @return {@code true} for a 3D model
     */
    public boolean is3D() {
        return isThreeDimensional();
    }

    /**
     * Tells whether the image is made of vector content.
     *
     * @return {@code true} for vector content
     */
    public boolean isVectorImage() {
        return false;
    }

    /**
     * Tells whether the library can render and export this image.
     *
     * @return {@code true}
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * Reads the pages and fonts whose reading was deferred; images that defer reading override
     * this.
     */
    public void loadPagesAndFonts() {
    }

    /**
     * Tells whether the content is read from the stream on first use.
     *
     * @return {@code true} if reading is deferred
     */
    public boolean isDeferred() {
        return false;
    }

    /**
     * Gets the texts of the image.
     *
     * @return the texts; subclasses add theirs to these
     */
    public String[] getStrings() {
        return new String[0];
    }

    /**
     * Gets the colour palette.
     *
     * @return the palette, or {@code null}
     */
    public IColorPalette getPalette() {
        return palette;
    }

    /**
     * Sets the colour palette.
     *
     * @param value the palette, or {@code null}
     */
    public void setPalette(IColorPalette value) {
        palette = value;
    }

    /**
     * Gets the image that contains this one. No image of this library is a part of another, so
     * every image is its own root.
     *
     * @return {@code null}
     */
    public Image getContainer() {
        return null;
    }

    /**
     * Gets the full name of the image class.
     *
     * @return the class name
     */
    public String getFullName() {
        return getClass().getName();
    }

    /**
     * Gets the path of the file the image was loaded from.
     *
     * @return the path, or {@code null} if it came from a stream
     */
    public String getDataSourcePath() {
        StreamContainer source = getDataStreamContainer();
        // Only file loads leave a FileStreamContainer; stream loads and disposed images give null.
        return source instanceof FileStreamContainer ? ((FileStreamContainer) source).getFilePath() : null;
    }

    // ---------------------------------------------------------------- licensing and watermarks

    /**
     * Gets the service that embeds or checks a watermark on export.
     *
     * @return the service for this image's type
     */
    public synchronized WatermarkHandler getWatermarkGuardService() {
        // Being synchronized on the image, the null check resolves the handler once per image.
        // When the service locator has no registry, a new default registry is used.
        if (watermarkGuardService == null) {
            WatermarkHandlerRegistry registry = ServiceLocator.getInstance().resolve(WatermarkHandlerRegistry.class);
            if (registry == null) {
                registry = new WatermarkHandlerRegistry();
            }
            watermarkGuardService = registry.getHandler(this);
        }
        return watermarkGuardService;
    }

    /**
     * Tells whether exports of this image carry the evaluation watermark: they do while the
     * library runs unlicensed.
     *
     * @return {@code true} if the output is watermarked
     */
    public boolean needsWatermark() {
        // Asked on every call and not stored, so the answer follows the checker's current state.
        return LicenseChecker.getInstance().isUnlicensed(this);
    }

    /**
     * Tells whether exports of this image carry the evaluation watermark; the same as
     * {@link #needsWatermark()}.
     *
     * @return {@code true} if the output is watermarked
     */
    public boolean isWatermarked() {
        return needsWatermark();
    }

    /**
     * Gets the helper that limits the entities rendered while the library runs unlicensed.
     *
     * @return the helper of this image
     */
    public synchronized EntityBatcher getEntityBatcher() {
        if (entityBatcher == null) {
            // Created once per image under the image's lock.
            entityBatcher = new EntityBatcher(this);
        }
        return entityBatcher;
    }

    /**
     * Gets the licence tag attached to the image. No tag is attached when an image is loaded, so
     * the licence checks use the library's licence state.
     *
     * @return {@code null}
     */
    public Object getObjectTag() {
        return null;
    }

    // ---------------------------------------------------------------- disposal

    /**
     * Drops the loaded content; called when the image is disposed.
     */
    protected void releaseContents() {
    }

    @Override
    protected void releaseManagedResources() {
        // Contents go first, before super, whose DataStreamSupporter part disposes the stream
        // container, so the container is still set while releaseContents runs.
        releaseContents();
        super.releaseManagedResources();
    }
}

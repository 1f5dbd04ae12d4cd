package com.aspose.cad.internal.digest;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.Source;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.imageoptions.MultiPageOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.sources.StreamSource;

/**
 * Represents base image options.
 */
public abstract class ImageOptionsBase2 extends DisposableObject {
    private boolean copyFlag;
    /**
     * Palette of the image
     */
    private IColorPalette palette;
    /**
     * Source of the image
     */
    private Source source;
    /**
     * Resolution of the image
     */
    private ResolutionSetting resolution;
    /**
     * Target of the image
     */
    private BaseImageOptions target;
    /**
     * Index of the image page, starts from 0.
     */
    private int pageIndex = 0;
    /**
     * Gets or sets the multi page options.
     */
    private MultiPageOptions multiPageOptions;
    /**
     * XmpPacket of the image
     */
    protected XmpPacketWrapper xmpPacket;

    private boolean disposeOnClose;

    private boolean autoResize;

    /**
     * Gets or sets the export filter.
     */
    private ExportFilter exportFilter;

    protected ImageOptionsBase2() {
    }

    /**
     * Copies only copyFlag, palette and resolution. Source, target, page index and the other
     * fields keep their defaults.
     */
    protected ImageOptionsBase2(ImageOptionsBase2 imageOptions) {
        if (imageOptions == null) {
            throw new ArgumentNullException("imageOptions");
        }

        copyFlag = imageOptions.copyFlag;
        palette = imageOptions.palette;
        resolution = imageOptions.getResolution();
    }

    /**
     * Initializes a new instance of the {@link ImageOptionsBase2} class.
     *
     * @param image The image.
     */
    protected ImageOptionsBase2(RasterImage4 image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        // Only the palette is taken from the image.
        palette = image.getPalette();
    }

    public XmpPacketWrapper getXmpPacket() {
        return xmpPacket;
    }

    public void setXmpPacket(XmpPacketWrapper value) {
        xmpPacket = value;
    }

    /**
     * Gets source of the image
     */
    public Source getSource() {
        return source;
    }

    /**
     * Sets source of the image
     */
    public void setSource(Source value) {
        // Setting the current source again returns early, so the source still in use is never
        // passed to disposeSourceStream.
        if ((value == source)) {
            return;
        }

        // The old source is kept aside and released only after the new one is in place.
        Source proxySource = source;

        source = value;
        StreamSource src = TypeHelper.as(value, StreamSource.class);
        if (src != null) {
            // A stream source is stored wrapped in a StreamWrapper, because disposeSourceStream
            // only acts on such wrappers.
            src.setStream(StreamWrapper.wrap(src.getStream()));
        }
        disposeSourceStream(proxySource);
    }

    /**
     * Gets or sets the palette.
     *
     * @return The palette.
     */
    public IColorPalette getPalette() {
        return this.palette;
    }

    public void setPalette(IColorPalette value) {
        this.palette = value;
    }

    /**
     * Gets or sets the resolution of the image.
     *
     * @return The resolution.
     */
    public ResolutionSetting getResolution() {
        return resolution;
    }

    /**
     * Sets the resolution.
     */
    public void setResolution(ResolutionSetting value) {
        resolution = value;
    }

    /**
     * Gets or sets the dispose-on-close flag.
     *
     * @return The dispose-on-close flag.
     */
    public final boolean isDisposeOnClose() {
        return disposeOnClose;
    }

    public final void setDisposeOnClose(boolean value) {
        disposeOnClose = value;
    }

    /**
     * Gets or sets the target image.
     *
     * @return The target image.
     */
    public BaseImageOptions getTarget() {
        return target;
    }

    /**
     * Sets the target image.
     *
     * @param value The target image.
     */
    public void setTarget(BaseImageOptions value) {
        target = value;
    }


    /**
     * Gets or sets the page index.
     *
     * @return The page index.
     */
    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int value) {
        pageIndex = value;
    }

    /**
     * Gets or sets the multi page options.
     *
     * @return The multi page options.
     */
    public MultiPageOptions getMultiPageOptions() {
        return multiPageOptions;
    }

    public void setMultiPageOptions(MultiPageOptions value) {
        multiPageOptions = value;
    }

    /**
     * Gets the auto resize flag.
     *
     * @return The auto resize flag.
     */
    public final boolean isAutoResize() {
        return autoResize;
    }

    /**
     * Sets the auto resize flag.
     */
    public final void setAutoResize(boolean value) {
        autoResize = value;
    }

    /**
     * Gets the export filter.
     *
     * @return the export filter.
     */
    public final ExportFilter getExportFilter() {
        return this.exportFilter;
    }

    public final void setExportFilter(ExportFilter value) {
        this.exportFilter = value;
    }

    /**
     * Gets the name of the format these options save, taken from the options class name.
     *
     * @return the format name
     */
    public String getFormatName() {
        String name = getClass().getSimpleName();
        return name.endsWith("Options") ? name.substring(0, name.length() - "Options".length()) : name;
    }

    public boolean matchesFormat(long format) {
        return StringUtils.hasCommonPrefix(this.getClass().getSimpleName(), ImageFormat.getName(ImageFormat.class, format), (short)4);
    }

    /**
     * Releases the managed resources.
     */
    @Override
    protected void releaseManagedResources() {
        // Source is cleared so a later call has nothing left to release.
        disposeSourceStream(source);
        source = null;
        super.releaseManagedResources();
    }

    /**
     * Hands an unowned StreamWrapper that still has an inner stream to SyncStreamCache. Owned
     * wrappers and non-stream sources are left alone.
     */
    private static void disposeSourceStream(Source src) {
        StreamSource streamSource = TypeHelper.as(src, StreamSource.class);
        try {
            if (streamSource != null) {
                StreamWrapper streamWrapper = TypeHelper.as(streamSource.getStream(), StreamWrapper.class);
                if (streamWrapper != null && !streamWrapper.isOwned() && streamWrapper.getInnerStream() != null) {
                    SyncStreamCache.getInstance().track(streamWrapper);
                }
            }
        } catch (ObjectDisposedException ex) {
            // The stream source may already have been disposed while this object still holds it.
        }
    }

    /**
     * Duplicates this instance.
     *
     * @return Returns copy of this image options.
     */
    public ImageOptionsBase2 duplicate() {
        // Copies source, target, multi-page options, XMP packet and export filter. Palette,
        // resolution, page index and the flags stay as createInstance sets them. The copy shares
        // the same source object, so releasing either instance passes that source to
        // disposeSourceStream.
        ImageOptionsBase2 copy = (ImageOptionsBase2) this.createInstance();
        copy.source = source;
        copy.target    = target;
        copy.multiPageOptions = multiPageOptions;
        copy.xmpPacket = xmpPacket;
        copy.exportFilter = exportFilter;
        return copy;
    }

    /**
     * Create new instance of image options. This method allows to create class instance without knowing it's type.
     *
     * @return New instance of object.
     */
    protected abstract Object createInstance();
}

package com.aspose.cad.internal.imageresize;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.IPartialRawDataLoader;
import com.aspose.cad.IRasterImageArgb32PixelLoader;
import com.aspose.cad.Image;
import com.aspose.cad.RasterImage;
import com.aspose.cad.RawDataSettings;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Passes raw data and ARGB loading straight to a RasterImage. The image is disposed with this
 * loader only when this loader owns it.
 */
class RasterImageLoader2 extends DisposableObject implements IRasterImageArgb32PixelLoader {
    /**
     * Gets the image.
     */
    private RasterImage image;
    /**
     * Indicates that the image is owned by current instance.
     */
    private boolean ownsImage;

    /**
     * Initializes a new instance of the {@link RasterImageLoader2} type.
     *
     * @param stream The stream of the image.
     */
    public RasterImageLoader2(Stream stream) {
        // Images this class loads itself are owned, so disposing the loader disposes them.
        this.attachImage(Image.loadFromStream(stream), true);
    }

    /**
     * Initializes a new instance of the {@link RasterImageLoader2} type.
     *
     * @param fileName Path to the file which will be loaded
     */
    public RasterImageLoader2(String fileName) {
        this.attachImage(Image.load(fileName), true);
    }

    /**
     * Initializes a new instance of the {@link RasterImageLoader2} type.
     *
     * @param image The image.
     */
    public RasterImageLoader2(RasterImage image) {
        // A caller-supplied image is not owned and survives disposal of this loader.
        this(image, false);
    }

    /**
     * Initializes a new instance of the {@link RasterImageLoader2} type.
     *
     * @param image      The image.
     * @param ownsImage  Pass <c>true</c> if the image must be disposed on dispose current instance otherwise <c>false</c>.
     */
    public RasterImageLoader2(RasterImage image, boolean ownsImage) {
        this.attachImage(image, ownsImage);
    }

    public RasterImage getImage() {
        return image;
    }

    @Override
    public boolean isRawDataAvailable() {
        return this.image.isRawDataAvailable();
    }

    @Override
    public RawDataSettings getRawDataSettings() {
        return this.image.getRawDataSettings();
    }

    @Override
    public void loadRawData(Rectangle area, RawDataSettings settings, IPartialRawDataLoader loader) {
        this.image.loadRawData(area.Clone(), settings, loader);
    }

    @Override
    public void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader loader) {
        this.image.loadPartialArgb32Pixels(area.Clone(), loader);
    }

    /**
     * Release managed resources.
     */
    @Override
    protected void releaseManagedResources() {
        if (this.ownsImage) {
            this.image.dispose();
        }

        super.releaseManagedResources();
    }

    /**
     * Rejects null and non-raster images. When ownership was requested, the image is disposed
     * before the exception propagates, so a failed constructor does not keep it open.
     */
    private void attachImage(Image image, boolean ownsImage) {
        if (image == null) {
            throw new ArgumentException("image");
        }

        try {
            RasterImage rasterImage = TypeHelper.asType(image, RasterImage.class);
            if (rasterImage == null) {
                throw new ArgumentException("The image is not a RasterImage type.");
            }

            this.image = rasterImage;
            this.ownsImage = ownsImage;
        } catch (RuntimeException e) {
            if (ownsImage) {
                image.dispose();
            }

            throw e;
        }
    }
}

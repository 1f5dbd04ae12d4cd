package com.aspose.cad.internal.imageframes;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.digest.RasterImageSource;
import com.aspose.cad.internal.pixels.PixelSource;
import com.aspose.cad.internal.webp.DecodedFrameCache;
import com.aspose.cad.internal.webpframe.WebPFrame;
import com.aspose.cad.system.io.Stream;

/**
 * Represents the base single image block.
 */
public class ImageFrame extends RasterImage2 implements SizeInfo, FrameControl {
    private final int bitDepth;
    private int height;
    private int width;
    private boolean interlaced;
    private short delay;
    private short disposalMethod;
    private short transparentIndex;

    /**
     * Creates the new frame based on the specified raster image.
     * @param image     The image with the raster data source.
     */
    public ImageFrame(RasterImage3 image) {
        // Size and bit depth are copied once here; the pixels stay reachable only through the
        // cache.
        this.width = image.getImageWidth();
        this.height = image.getImageHeight();
        this.bitDepth = image.getBitsPerPixel();
        // wrap the source image data into a cache
        setDataSource(new RasterImageSource(image));
    }

    /**
     * Creates blank image frame.
     * @param width     The image width.
     * @param height    The image height.
     */
    public ImageFrame(int width, int height) {
        this.width = width;
        this.height = height;
        // Blank frames have no cache and default to 32 bits per pixel.
        this.bitDepth = 32;
    }

    ImageFrame(WebPFrame frameData) {
        // read the frame information
        DecodedFrameCache imageInfo = new DecodedFrameCache(frameData);
        this.width = frameData.getWidth();
        this.height = frameData.getHeight();
        // interlaced keeps the decoded alpha flag; hasAlpha uses it only when no data
        // source answers.
        this.interlaced = imageInfo.isAlphaPreserved();
        // Narrowed to short, so delays outside the short range wrap.
        this.setDelay((short) frameData.getDelay());
        this.bitDepth = imageInfo.getBitDepth();
        this.setDataSource(imageInfo);
    }

    @Override
    public int getBitsPerPixel() {
        return bitDepth;
    }

    @Override
    public int getImageHeight() {
        return height;
    }

    @Override
    public int getImageWidth() {
        return width;
    }

    @Override
    public boolean hasAlpha() {
        // Lookup order: a decoded frame cache first, then a wrapped raster image, then the stored
        // flag.
        if (getDataSource() != null) {
            DecodedFrameCache gifCache = TypeHelper.as(getDataSource(), DecodedFrameCache.class);
            if (gifCache != null) {
                return gifCache.isAlphaPreserved();
            }

            RasterImageSource source = TypeHelper.as(getDataSource(), RasterImageSource.class);
            if (source != null) {
                return source.getImage().hasAlpha();
            }
        }

        return interlaced;
    }

    @Override
    public PixelSource getPixelSource() {
        // Once attached to a container, the frame reads pixels through the container's provider,
        // so all frames in one image share it.
        return getContainer() != null ? getContainer().getPixelSource() : super.getPixelSource();
    }

    /**
     * Gets the delay.
     * @return The delay.
     */
    @Override
    public final short getDelay() {
        return this.delay;
    }

    /**
     * Sets the delay.
     * @param value The delay to set.
     */
    @Override
    public final void setDelay(short value) {
        this.delay = value;
    }

    /**
     * Gets the disposal method.
     * @return The disposal method.
     */
    @Override
    public final short getDisposalMethod() {
        return this.disposalMethod;
    }

    /**
     * Sets the disposal method.
     * @param value The disposal method.
     */
    @Override
    public final void setDisposalMethod(short value) {
        this.disposalMethod = value;
    }

    /**
     * Gets the index of the transparent color.
     * @return The transparency index.
     */
    @Override
    public final short getTransparentIndex() {
        return this.transparentIndex;
    }

    /**
     * Sets the index of the transparent color.
     * @param value The transparency index to set.
     */
    @Override
    public final void setTransparentIndex(short value) {
        this.transparentIndex = value;
    }

    @Override
    public final int getWidth() {
        return this.getDelay();
    }

    @Override
    public final int getHeight() {
        return this.getTransparentIndex();
    }

    @Override
    public final int getStride() {
        return this.getDisposalMethod();
    }

    @Override
    public final int getDepth() {
        return 1;
    }

    @Override
    public final RasterImage3 getFormat() {
        return this;
    }

    @Override
    protected void saveData(Stream stream) {
        // the frame does not support exporting to stream
        throw new NotImplementedException();
    }

    /**
     * Only the stored dimensions change; pixel data is not touched here.
     */
    @Override
    protected void onResize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

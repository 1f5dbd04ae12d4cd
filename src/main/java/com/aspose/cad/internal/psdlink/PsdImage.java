/*
 * Wraps the parsed sections of a PSD file as a raster image. create builds the image from the
 * header, color mode data, resources, layers and merged image data reader, sets the reader as the
 * pixel source, and passes the load options on. The size starts from the header and then follows
 * resizes, while bits per pixel and alpha always come from the header. Disposing the image also
 * disposes its layers.
 */
package com.aspose.cad.internal.psdlink;

import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.psdformat.ColorModeData;
import com.aspose.cad.internal.psdformat.ImageDataReader;
import com.aspose.cad.internal.psdformat.ImageResourceSection;
import com.aspose.cad.internal.psdformat.LayerInfo;
import com.aspose.cad.internal.psdformat.PsdHeader;
import com.aspose.cad.internal.psdlayers.PsdLayer;
import com.aspose.cad.internal.vs.BaseImageOptions;

/**
 * A PSD image: its headers, resources and layers, and the pixels of its merged image.
 */
public class PsdImage extends RasterImage2 {
    private final PsdHeader header;
    private final ColorModeData colorModeData;
    private final ImageResourceSection resources;
    private final LayerInfo layerInfo;
    /**
     * Width and height are kept apart from the header, so a resize changes them without touching
     * the header.
     */
    private int width;
    private int height;
    private BaseImageOptions rasterizationOptions;

    private PsdImage(PsdHeader header, ColorModeData colorModeData, ImageResourceSection resources, LayerInfo layerInfo,
                     ImageDataReader data, IPsdColorPalette palette) {
        super(palette);
        this.header = header;
        this.colorModeData = colorModeData;
        this.resources = resources;
        this.layerInfo = layerInfo;
        this.width = header.getWidth();
        this.height = header.getHeight();
        // The merged pixels are read through the data source rather than held in this object.
        setDataSource(data);
    }

    /**
     * @param header        the header
     * @param colorModeData the color mode data
     * @param resources     the image resources
     * @param layerInfo     the layers
     * @param data          the merged image data
     * @param palette       the palette of indexed images, or {@code null}
     * @param progressSteps the number of load steps
     * @param options       the load options, or {@code null}
     * @param mergedOnly    whether the file has no layers
     * @return the image
     */
    public static PsdImage create(PsdHeader header, ColorModeData colorModeData, ImageResourceSection resources,
                                  LayerInfo layerInfo, ImageDataReader data, IPsdColorPalette palette, int progressSteps,
                                  ImageOptions options, boolean mergedOnly) {
        PsdImage image = new PsdImage(header, colorModeData, resources, layerInfo, data, palette);
        // The load options are handed to the base image after construction.
        image.setLoadSettings(options);
        return image;
    }

    public PsdHeader getHeader() { return header; }
    public ColorModeData getColorModeData() { return colorModeData; }
    public ImageResourceSection getResources() { return resources; }
    public PsdLayer[] getLayers() { return layerInfo.getLayers(); }

    /** Gets the options applied with {@link #applyOptions}, or {@code null}. */
    public BaseImageOptions getRasterizationOptions() {
        return rasterizationOptions;
    }

    /** Applies the rasterization options given with the load options. */
    public void applyOptions(BaseImageOptions options) {
        rasterizationOptions = options;
    }

    @Override
    public int getWidth4() {
        return width;
    }

    @Override
    public int getHeight3() {
        return height;
    }

    @Override
    public int getBitsPerPixel() {
        // 8 bits with 4 channels gives 32.
        return header.getDepth() * header.getChannels();
    }

    @Override
    public long getFileFormat() {
        return ImageFormat.Psd;
    }

    @Override
    public boolean hasAlpha() {
        // RGB and Lab have 3 color channels, CMYK has 4 and every other mode has 1. Any channel
        // beyond these counts as alpha, so RGB with 4 channels or grayscale with 2 has alpha.
        int colorChannels = header.getColorMode() == 3 || header.getColorMode() == 9 ? 3 : header.getColorMode() == 4 ? 4 : 1;
        return header.getChannels() > colorChannels;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        width = newWidth;
        height = newHeight;
    }

    @Override
    protected void releaseManagedResources() {
        // Missing layers and layers already disposed are skipped; after that the base class
        // releases its own resources.
        for (PsdLayer layer : layerInfo.getLayers()) {
            if (layer != null && !layer.getDisposed()) {
                layer.dispose();
            }
        }
        super.releaseManagedResources();
    }
}

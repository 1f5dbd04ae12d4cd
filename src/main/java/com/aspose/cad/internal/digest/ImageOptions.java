/*
 * Holds the settings a raster load runs with as plain mutable fields. Nothing is checked or
 * copied, so callers share any arrays or option objects they pass in. A new instance has caching
 * and embedded decoding off, mode 0 and every object setting null.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.imageoptions.VectorRasterizationOptions;

/**
 * Options for loading an image with the raster engine.
 */
public class ImageOptions {
    /**
     * False by default; setCacheData writes the same field.
     */
    private boolean cacheEnabled;
    private boolean enabled;
    private ExportFilter exportFilter;
    private ImageOptionsBase2 nested;
    private com.aspose.cad.internal.vs.BaseImageOptions additionalOptions;
    private VectorRasterizationOptions rasterizationOptions;
    /**
     * The array is kept by reference, so later changes the caller makes to its elements are
     * visible through the getter.
     */
    private com.aspose.cad.internal.fontmapping.FontMapping[] fontMappings;
    /**
     * Any int is stored unchecked; this class gives no meaning to values other than the default 0.
     */
    private int mode;

    /** Whether the loaded pixels are kept in the image's cache. */
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean value) {
        cacheEnabled = value;
    }

    /** Same as {@link #setCacheEnabled(boolean)}. */
    public void setCacheData(boolean value) {
        // Delegates instead of writing the field, so an override of setCacheEnabled also covers
        // this alias.
        setCacheEnabled(value);
    }

    /** Whether loading may use the format's own (embedded) decoder. */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /** The progress handler, or {@code null}. */
    public ExportFilter getExportFilter() {
        return exportFilter;
    }

    public void setExportFilter(ExportFilter value) {
        exportFilter = value;
    }

    /** Options handed on to the loaded image, or {@code null}. */
    public ImageOptionsBase2 getNested() {
        return nested;
    }

    public void setNested(ImageOptionsBase2 value) {
        nested = value;
    }

    /** Options applied to the image after it was created, or {@code null}. */
    public com.aspose.cad.internal.vs.BaseImageOptions getAdditionalOptions() {
        return additionalOptions;
    }

    public void setAdditionalOptions(com.aspose.cad.internal.vs.BaseImageOptions value) {
        additionalOptions = value;
    }

    /** The options used when a vector image is rasterized, or {@code null}. */
    public VectorRasterizationOptions getRasterizationOptions() {
        return rasterizationOptions;
    }

    public void setRasterizationOptions(VectorRasterizationOptions value) {
        rasterizationOptions = value;
    }

    /** The fonts the image's text needs, or {@code null}. */
    public com.aspose.cad.internal.fontmapping.FontMapping[] getFontMappings() {
        return fontMappings;
    }

    public void setFontMappings(com.aspose.cad.internal.fontmapping.FontMapping[] value) {
        fontMappings = value;
    }

    /** How a metafile's records are played: 0 (the default) filters them to the playable ones. */
    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }
}

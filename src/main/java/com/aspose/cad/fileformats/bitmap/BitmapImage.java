/*
 * Adapts a decoded raster picture to the Image API. Width and height come straight from the
 * raster, the data always counts as cached, and disposing the image disposes the raster. The load
 * options and the page layout are stored as given and stay null until their setters run.
 */
package com.aspose.cad.fileformats.bitmap;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.pagedimage.PagedImage;

/**
 * A raster picture opened as a drawing: one page, one drawing unit per pixel.
 */
public class BitmapImage extends Image {
    /**
     * Final and assigned in the constructor, with no null check, so a null raster fails later in
     * getWidth, getHeight or releaseContents.
     */
    private final RasterImage3 raster;
    private LoadOptions loadOptions;
    private PagedImage paging;

    /**
     * @param raster the decoded picture
     */
    public BitmapImage(RasterImage3 raster) {
        this.raster = raster;
    }

    /**
     * Gets the decoded picture.
     */
    public RasterImage3 getRaster() {
        return raster;
    }

    @Override
    public int getWidth() {
        return raster.getImageWidth();
    }

    @Override
    public int getHeight() {
        return raster.getImageHeight();
    }

    @Override
    public boolean isCached() {
        // Always reports true, which lets cacheData below do nothing.
        return true;
    }

    @Override
    public void cacheData() {
        // The reader decodes the whole picture.
    }

    /**
     * Keeps the options the picture was opened with.
     */
    public void applyLoadOptions(LoadOptions options) {
        // Only stores the reference; nothing in this class reads the options back except
        // getLoadOptions.
        this.loadOptions = options;
    }

    public LoadOptions getLoadOptions() {
        return loadOptions;
    }

    /**
     * Sets the pages the picture was laid out on when it was opened.
     */
    public void setPages(PagedImage pages) {
        this.paging = pages;
    }

    /**
     * Gets the pages the picture was laid out on, or null before it was laid out.
     */
    public PagedImage getPaging() {
        return paging;
    }

    @Override
    protected void releaseContents() {
        // The image owns the raster it was built with, so the raster is disposed together with the
        // image and should not be used after that.
        raster.dispose();
    }
}

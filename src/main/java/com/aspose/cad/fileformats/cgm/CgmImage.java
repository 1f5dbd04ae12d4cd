/*
 * Exposes a CgmFile as a vector Image whose width and height are computed from a CgmBoundsCursor
 * on first request and cached until a new file is attached.
 */
package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.Image;
import com.aspose.cad.internal.cgmrender.CgmBoundsCursor;

/**
 * A loaded CGM metafile. Its size is the extent of the drawn commands in VDC units.
 */
public class CgmImage extends Image {
    private CgmFile data;
    /**
     * -1 marks a size not yet computed; computeSize checks only width, since both are always set
     * together.
     */
    private int width = -1;
    private int height = -1;

    /**
     * Attaches the read metafile and returns this image.
     */
    public final Image a(CgmFile file) {
        this.data = file;
        // Resetting to -1 makes the next getWidth or getHeight measure the new file.
        this.width = -1;
        this.height = -1;
        return this;
    }

    public final CgmFile getData() {
        return data;
    }

    /**
     * The whole metafile is read when it is loaded, so it is always cached.
     */
    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
    }

    @Override
    public boolean isVectorImage() {
        return true;
    }

    @Override
    public int getWidth() {
        computeSize();
        return width;
    }

    @Override
    public int getHeight() {
        computeSize();
        return height;
    }

    /**
     * Synchronized, so concurrent first calls measure only once.
     */
    private synchronized void computeSize() {
        if (width >= 0) {
            return;
        }
        CgmBoundsCursor bounds = new CgmBoundsCursor(this, 0);
        // When the cursor is not complete, the image reports 1 by 1 rather than a partial extent.
        if (bounds.isComplete()) {
            width = toSize(bounds.getEnd().getX() - bounds.getStart().getX());
            height = toSize(bounds.getEnd().getY() - bounds.getStart().getY());
        } else {
            width = 1;
            height = 1;
        }
    }

    private static int toSize(double extent) {
        if (Double.isNaN(extent) || extent <= 0 || Double.isInfinite(extent)) {
            return 1;
        }
        return extent >= Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(1, (int) Math.ceil(extent));
    }
}

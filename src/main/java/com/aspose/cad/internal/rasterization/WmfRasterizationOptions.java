/*
 * Option set for drawing WMF images that adds a pixel width to the base image options. Copies are
 * made through createInstance with the copy constructor, so the width travels with every copy.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.internal.vs.BaseImageOptions;

/**
 * The options a WMF image is drawn with: the page size and background of the base options, and the
 * width in pixels the picture is played at (0 plays it at its own size).
 */
public class WmfRasterizationOptions extends BaseImageOptions {
    private int imageWidth;

    public WmfRasterizationOptions() {
    }

    protected WmfRasterizationOptions(WmfRasterizationOptions obj) {
        super(obj);
        // The width is copied here, alongside the base fields copied by super(obj).
        this.imageWidth = obj.imageWidth;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int value) {
        imageWidth = value;
    }

    @Override
    protected Object createInstance() {
        // Returns a copy of this subclass, so copies made through the base keep imageWidth.
        return new WmfRasterizationOptions(this);
    }
}

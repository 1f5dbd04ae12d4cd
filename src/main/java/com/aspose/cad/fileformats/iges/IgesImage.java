/*
 * Presents a loaded DrawableSource as an Image: global parameters come straight from the source's
 * context on every call, while page drawables and bounds are created lazily and kept in fields.
 * Width, height and depth all read the bounds, so the first size query builds them. Saving in the
 * image's own format always throws, directly or through saveData.
 */
package com.aspose.cad.fileformats.iges;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.internal.drawables.DrawableBounds;
import com.aspose.cad.internal.drawables.DrawableSource;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * An IGES drawing: the global parameters of the file and the drawables its entities give, page by
 * page.
 */
public class IgesImage extends Image {
    private final DrawableSource document;

    private IIgesDrawable[][] pageDrawables;

    private DrawableBounds bounds;

    /**
     * Private, so instances come only from create, which passes the source through unchanged.
     */
    private IgesImage(DrawableSource document) {
        this.document = document;
    }

    /**
     * Makes the image of a loaded document.
     */
    public static IgesImage create(DrawableSource document) {
        return new IgesImage(document);
    }

    /**
     * The global section of the file: units flag, scale, line weights, resolution, version, ...
     */
    public final DimStyleProperties getGlobalParameters() {
        return document.getContext();
    }

    /**
     * The drawables of each page; built once, on first use.
     */
    public final IIgesDrawable[][] getPageDrawables() {
        if (pageDrawables == null) {
            // Later calls return this same array, so changes one caller makes to it are seen by
            // every later caller.
            pageDrawables = document.getDrawables();
        }
        return pageDrawables;
    }

    /**
     * The extents of the drawables.
     */
    public final DrawableBounds getBounds2() {
        if (bounds == null) {
            // Built once from this image itself; later calls reuse it even if the drawables array
            // was edited meanwhile.
            bounds = new DrawableBounds(this);
        }
        return bounds;
    }

    @Override
    public int getWidth() {
        return getBounds2().getSizeX();
    }

    @Override
    public int getHeight() {
        return getBounds2().getSizeY();
    }

    @Override
    public int getDepth() {
        return getBounds2().getSizeZ();
    }

    @Override
    public boolean isThreeDimensional() {
        // Always true, even when every drawable lies in one plane.
        return true;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
    }

    @Override
    protected void saveData(OutputStream stream) {
        // Only wraps the Java stream; saveDataToStream throws, so this does too.
        saveDataToStream(Stream.fromJava(stream));
    }

    @Override
    protected void saveDataToStream(Stream stream) {
        // IGES is read, not written: a drawing is saved through export options.
        throw new NotImplementedException();
    }
}

/*
 * Adapts a list-based metafile picture to the vector image base. The X and Y size members forward
 * to the header width and height that each subclass supplies, and the record list is the base
 * class's item list. Palette operations and solid fills always throw NotImplementedException, so
 * callers must not use them on these pictures. Rotation, resizing and the read buffer size are
 * left to each concrete format.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.digest.FilterSettings;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.metafiles.VectorImageBase;

/**
 * Base of the metafile images whose records are kept as a list (WMF): the size comes from the
 * picture's header, and the records are the image's items.
 */
public abstract class MetafileImage extends VectorImageBase {
    /**
     * The options the picture is compressed with when it is saved, or null to save it as it is.
     */
    protected Object compressionOptions;

    /**
     * Gets the width of the picture in logical units.
     */
    public abstract int getImageWidth();

    /**
     * Gets the height of the picture in logical units.
     */
    public abstract int getImageHeight();

    /**
     * Gets the size of the buffer records are read with.
     */
    public abstract long getBufferSize();

    /**
     * Rotates or flips the picture.
     */
    public abstract void rotateFlip(int rotateFlipType);

    /**
     * Resizes the picture.
     */
    public abstract void applyOperationAt(int newWidth, int newHeight, int bitsPerPixel);

    /**
     * Gets the records of the picture, in order; the same list as {@link #getItems()}.
     */
    public ItemList getRecords() {
        return getItems();
    }

    @Override
    public int getX() {
        // X and Y report the picture's extent, not a position: X is the header width and Y the
        // header height.
        return getImageWidth();
    }

    @Override
    public int getY() {
        return getImageHeight();
    }

    @Override
    public void applyPaletteOperation(int operation, int parameter, FilterSettings filterSettings) {
        // Every palette operation throws, so palette filters cannot be applied to these pictures.
        throw new NotImplementedException("Not implemented.");
    }

    @Override
    public void fill(int colorValue) {
        throw new NotImplementedException("Not implemented.");
    }
}

/*
 * Pairs an image kind number with its data, typed as the ImageData base, whose subclasses
 * BitmapData and MetafileData go with kinds 1 and 2. The setters are independent, so callers must
 * keep the kind and the data consistent.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;

/**
 * An EMF+ image: its kind (0 unknown, 1 bitmap, 2 metafile) and the image data. The data of a large
 * image may come in several object records; it is complete once the last part is read.
 */
public final class EmfPlusImage extends EmfPlusGraphicsObjectType {
    private int type;
    private ImageData imageData;

    /**
     * The image kind.
     */
    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    /**
     * The bitmap or metafile data.
     */
    public ImageData getImageData() {
        return imageData;
    }

    public void setImageData(ImageData value) {
        this.imageData = value;
    }
}

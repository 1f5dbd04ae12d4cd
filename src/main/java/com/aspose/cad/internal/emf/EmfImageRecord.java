/*
 * Holds a bounds rectangle, an array of image entries and a separate array of byte arrays; no code
 * here keeps the two arrays the same length.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.emfobjects.ImageEntry;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfImageRecord extends EmfTypedRecord {
    public EmfImageRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();

    public void setBounds(Rectangle value) {
        value.CloneTo(bounds);
    }

    public ImageEntry[] getImages() {
        return images;
    }

    /**
     * Stores the caller's array reference as is, and getImages returns that same array.
     */
    public void setImages(ImageEntry[] value) {
        images = value;
    }

    private ImageEntry[] images;
    private byte[][] imageData;
}

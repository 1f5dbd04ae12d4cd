/*
 * Holds one image resource block as its numeric id and raw data bytes; ImageResourceSection
 * creates and writes these blocks, and subclasses add typed access to the data.
 */
package com.aspose.cad.internal.psdformat;

/**
 * An image resource block of a PSD file.
 */
public class ImageResource {
    private final int id;
    private final byte[] data;

    public ImageResource(int id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }

    /** Applies what the resource tells to the layers. */
    public void apply(LayerInfo layerInfo) {
    }
}

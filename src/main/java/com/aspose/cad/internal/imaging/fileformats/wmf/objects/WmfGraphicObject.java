/*
 * Base for records that add an object to the metafile's object table, keeping the table index of
 * that object.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * Base of the WMF records that create a graphics object of the object table (pen, brush, font,
 * palette, region); records such as fill-region and frame-region name them by their index.
 */
public abstract class WmfGraphicObject extends WmfObject {
    /**
     * Defaults to 0 until set.
     */
    private int index;

    /**
     * Gets the index the object takes in the object table.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }
}

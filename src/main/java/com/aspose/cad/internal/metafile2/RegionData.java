/*
 * Parses an EMF region record into its bounding rectangle and the rectangles that make it up.
 * readFrom builds a fresh instance and fills it through read, which consumes the record's fields
 * from the reader in order.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A region as its bounds and the rectangles it is made of (EMF RegionData).
 */
class RegionData {
    /**
     * Holds the empty rectangle until read replaces it.
     */
    private RectangleF2 bounds = RectangleF2.EMPTY.copy();
    private List<RectangleF2> rectangles = new List<RectangleF2>();

    RectangleF2 getBounds() {
        return this.bounds;
    }

    List<RectangleF2> getRectangles() {
        return this.rectangles;
    }

    /**
     * Reads the header (size, type, rectangle count, buffer size, bounds) and the rectangles.
     */
    void read(MetafileDataReader reader) {
        // Size and type are read only to move past them; their values are not checked.
        reader.readInt();
        reader.readInt();
        // A zero or negative count leaves the rectangle list empty.
        int count = reader.readInt();
        // Buffer size is skipped; the loop below reads exactly count rectangles whatever it says.
        reader.readInt();
        this.bounds = reader.readRect();
        // A new list replaces the old one, so reading twice does not append to the earlier
        // rectangles.
        this.rectangles = new List<RectangleF2>();
        for (int i = 0; i < count; i++) {
            this.rectangles.addItem(reader.readRect());
        }
    }

    static RegionData readFrom(MetafileDataReader reader) {
        RegionData r = new RegionData();
        r.read(reader);
        return r;
    }

    /**
     * Drops the rectangles.
     */
    void dispose() {
        // Empties the list in place; the bounds keep their last value.
        this.rectangles.clear();
    }
}

/*
 * Base of the objects kept in a RecordList; it carries the handle index that decides where an
 * indexed table stores them.
 */
package com.aspose.cad.internal.metafile2;

/**
 * A graphics object held in a player's object table (pen, brush, font, palette).
 */
abstract class MetafileRecord {
    /**
     * Table index given by an EMF creation record; -1 when the object goes to the first free slot.
     */
    private int index = -1;

    int getIndex() {
        return this.index;
    }

    void setIndex(int value) {
        this.index = value;
    }
}

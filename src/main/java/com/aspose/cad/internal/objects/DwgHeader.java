/*
 * Holds the header values of a metafile and derives the picture size from the bounds of the
 * placeable header. The width, the height and both extents all read and write that one rectangle,
 * so they always agree. The counts and sizes are only stored, and nothing here computes them.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * The header of a metafile: the optional placeable header, then the metafile type (1 in memory,
 * 2 on disk), the header size in words (9), the version (0x0300), the file size in words, the
 * size of the object table, the size of the largest record in words and the unused member count.
 * The window extent of a picture is its width and height in logical units.
 */
public class DwgHeader {
    /**
     * Only the sized constructor sets this flag. The placeable header exists, and width and height
     * are read from it, whether the flag is true or false.
     */
    private boolean placeable;
    private PlaceableHeader placeableHeader = new PlaceableHeader();
    private short type = 1;
    private short headerSize = 9;
    private short version = 0x0300;
    /**
     * Stays 0 until setSize is called. Like the object count and the largest-record size, nothing
     * here computes it from any records.
     */
    private int size;
    private int objectCount;
    private int maxRecord;
    private short numberOfMembers;

    /**
     * Leaves placeable false and the bounds as the new placeable header holds them.
     */
    public DwgHeader() {
    }

    /**
     * Creates the header of a placeable picture of the given size in logical units.
     */
    public DwgHeader(int width, int height) {
        // For example, new DwgHeader(640, 480) gives bounds (0, 0, 640, 480), so getWidth()
        // returns 640 and getExtentY() returns 480.
        placeable = true;
        placeableHeader.setBounds(new Rectangle(0, 0, width, height));
    }

    public boolean isPlaceable() {
        return placeable;
    }

    public void setPlaceable(boolean value) {
        placeable = value;
    }

    public PlaceableHeader getPlaceable() {
        return placeableHeader;
    }

    public short getType() {
        return type;
    }

    public void setType(short value) {
        type = value;
    }

    public short getHeaderSize() {
        return headerSize;
    }

    public void setHeaderSize(short value) {
        headerSize = value;
    }

    public short getVersion() {
        return version;
    }

    public void setVersion(short value) {
        version = value;
    }

    /**
     * Gets the size of the metafile in 16-bit words.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    /**
     * Gets the number of entries of the object table.
     */
    public int getObjectCount() {
        return objectCount;
    }

    public void setObjectCount(int value) {
        objectCount = value;
    }

    /**
     * Gets the size of the largest record in 16-bit words.
     */
    public int getMaxRecord() {
        return maxRecord;
    }

    public void setMaxRecord(int value) {
        maxRecord = value;
    }

    public short getNumberOfMembers() {
        return numberOfMembers;
    }

    public void setNumberOfMembers(short value) {
        numberOfMembers = value;
    }

    /**
     * Gets the width of the picture in logical units.
     */
    public int getWidth() {
        // Dereferences the bounds of the placeable header with no null check of its own.
        return placeableHeader.getBounds().getWidth();
    }

    public void setWidth(int value) {
        // Builds a new rectangle that keeps x, y and height. For example, bounds (10, 20, 100, 50)
        // become (10, 20, 200, 50) after setWidth(200), and a rectangle fetched earlier is not
        // altered by this method.
        Rectangle b = placeableHeader.getBounds();
        placeableHeader.setBounds(new Rectangle(b.getX(), b.getY(), value, b.getHeight()));
    }

    /**
     * Gets the height of the picture in logical units.
     */
    public int getHeight() {
        return placeableHeader.getBounds().getHeight();
    }

    public void setHeight(int value) {
        // Works like setWidth but keeps the width. For example, (10, 20, 200, 50) becomes (10, 20,
        // 200, 80) after setHeight(80).
        Rectangle b = placeableHeader.getBounds();
        placeableHeader.setBounds(new Rectangle(b.getX(), b.getY(), b.getWidth(), value));
    }

    /**
     * Gets the horizontal window extent, the width of the picture.
     */
    public int getExtentX() {
        // The extents have no field of their own, so setWidth and setHeight are the only way to
        // change them.
        return getWidth();
    }

    /**
     * Gets the vertical window extent, the height of the picture.
     */
    public int getExtentY() {
        return getHeight();
    }
}

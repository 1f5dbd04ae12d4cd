/*
 * Holds the parsed fields of a record header as plain values: eight 16-bit fields, a 64-bit time
 * stamp, a position point and an array of point entries. Nothing is computed or checked here; each
 * getter returns what its setter last stored.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;

/**
 * Header of a record: type, layer, handle, colour, subtype, flags, time stamp, position and the
 * point entries.
 */
public class RecordHeaderObject {
    private short type;
    private short layer;
    private short handle;
    private short color;
    private short subtype;
    private short flags;
    /**
     * Kept as long, the only 64-bit field of the header.
     */
    private long timestamp;
    private short reserved;
    /**
     * Starts as a new Point, so getPoint returns an object rather than null unless null is set.
     */
    private Point point = new Point();
    private short count;
    /**
     * Starts as null, so callers see a null array until setPoints runs; its entries are
     * PointObject3 instances.
     */
    private PointObject3[] points;

    public short getType() {
        return type;
    }

    public void setType(short value) {
        type = value;
    }

    public short getLayer() {
        return layer;
    }

    public void setLayer(short value) {
        layer = value;
    }

    public short getHandle() {
        return handle;
    }

    public void setHandle(short value) {
        handle = value;
    }

    public short getColor() {
        return color;
    }

    public void setColor(short value) {
        color = value;
    }

    public short getSubtype() {
        return subtype;
    }

    public void setSubtype(short value) {
        subtype = value;
    }

    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        flags = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public short getReserved() {
        return reserved;
    }

    public void setReserved(short value) {
        reserved = value;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }

    public short getCount() {
        return count;
    }

    public PointObject3[] getPoints() {
        return points;
    }

    public void setPoints(PointObject3[] value) {
        points = value;
    }
}

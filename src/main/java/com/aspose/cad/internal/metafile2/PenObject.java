/*
 * Describes a logical pen decoded from one of three metafile record layouts and converts it to a
 * drawing pen. Each reader fills style, width and color in the order its record stores them and
 * discards the fields it does not use. toPen then maps the null style to no pen at all.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * A logical pen. Style 5 is the null pen.
 */
class PenObject extends MetafileRecord {
    static final int NULL_STYLE = 5;

    private int style;
    private float width;
    /**
     * Black until a reader or setter changes it.
     */
    private ArgbColor color = ArgbColor.BLACK;

    int getStyle() {
        return this.style;
    }

    void setStyle(int value) {
        this.style = value;
    }

    float getWidth() {
        return this.width;
    }

    void setWidth(float value) {
        this.width = value;
    }

    ArgbColor getColor() {
        return this.color;
    }

    void setColor(ArgbColor value) {
        this.color = value;
    }

    /**
     * A drawing pen, or null for the null pen.
     */
    Pen toPen() {
        // Only the low four bits are compared, so style bits above them do not hide the null pen.
        if ((this.style & 0xF) == NULL_STYLE) {
            return null;
        }
        return new Pen(this.color, this.width);
    }

    /**
     * EMR_CREATEPEN: handle index, style, width as a point, color.
     */
    void read(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        this.style = reader.readInt();
        // Only the x of the width point is kept; its y is skipped by the next read.
        this.width = reader.readInt();
        reader.readInt();
        this.color = reader.readColor();
    }

    /**
     * EMR_EXTCREATEPEN: handle index, bitmap offsets and sizes, then style, width, brush style and
     * color.
     */
    void readAlt(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        // The four skipped values are the bitmap offsets and sizes.
        reader.readInt();
        reader.readInt();
        reader.readInt();
        reader.readInt();
        this.style = reader.readInt();
        this.width = reader.readInt();
        int brushStyle = reader.readInt();
        this.color = reader.readColor();
        // Brush style 1 makes this a null pen whatever style was read.
        if (brushStyle == 1) {
            this.style = NULL_STYLE;
        }
    }

    /**
     * META_CREATEPENINDIRECT: 16-bit style, width as a 16-bit point, color.
     */
    void readWmf(MetafileDataReader reader) {
        this.style = reader.readUShort();
        // The width is the signed x of a 16-bit point; its y is skipped.
        this.width = reader.readShort();
        reader.readShort();
        this.color = reader.readColor();
    }
}

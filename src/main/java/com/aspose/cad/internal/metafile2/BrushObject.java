/*
 * Holds one logical brush from a metafile's object table. The read methods fill in its style and
 * color from the record that creates it, and toBrush turns it into the solid color brush used for
 * fills. Hatch data is read and discarded, so hatched and pattern brushes fill plainly in their
 * color.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;

/**
 * A logical brush. Style 0 is solid, 1 the null brush, 2 hatched, 3 and up pattern brushes
 * (drawn solid in the brush color).
 */
class BrushObject extends MetafileRecord {
    /**
     * This is the only style told apart; every other style becomes a color brush.
     */
    static final int NULL_STYLE = 1;

    private int style;
    /**
     * White until a create record sets a color.
     */
    private ArgbColor color = ArgbColor.WHITE;

    int getStyle() {
        return this.style;
    }

    void setStyle(int value) {
        this.style = value;
    }

    ArgbColor getColor() {
        return this.color;
    }

    void setColor(ArgbColor value) {
        this.color = value;
    }

    /**
     * A fill brush, or null for the null brush.
     */
    Brush toBrush() {
        if (this.style == NULL_STYLE) {
            return null;
        }
        return new ColorBrush(this.color);
    }

    /**
     * EMR_CREATEBRUSHINDIRECT: handle index, style, color, hatch.
     */
    void read(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        this.style = reader.readInt();
        this.color = reader.readColor();
        // The hatch value is read only to move past it.
        reader.readInt();
    }

    /**
     * EMR_CREATEMONOBRUSH and EMR_CREATEDIBPATTERNBRUSHPT: handle index; the pattern bitmap is not
     * decoded, the brush fills in black.
     */
    void readAlt(MetafileDataReader reader) {
        this.setIndex(reader.readInt());
        // Style 3 keeps this brush from being taken for the null brush.
        this.style = 3;
        this.color = ArgbColor.BLACK;
    }

    /**
     * META_CREATEBRUSHINDIRECT: 16-bit style, color, 16-bit hatch.
     */
    void readWmf(MetafileDataReader reader) {
        // Unlike read, this reads no handle index.
        this.style = reader.readUShort();
        this.color = reader.readColor();
        reader.readShort();
    }
}

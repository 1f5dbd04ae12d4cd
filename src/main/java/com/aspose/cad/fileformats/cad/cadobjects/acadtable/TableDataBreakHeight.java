/*
 * Holds one break-height entry: a 3D position, a height and an int of flags. The position starts
 * as a new Cad3DPoint and the numbers start at zero. The setters store values without checking
 * them.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class TableDataBreakHeight {
    private com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint position;
    private double height;
    private int flags;

    public TableDataBreakHeight() {
        this.setPosition(new Cad3DPoint());
    }

    public final Cad3DPoint getPosition() {
        return position;
    }

    public final void setPosition(Cad3DPoint value) {
        position = value;
    }

    public final double getHeight() {
        return height;
    }

    public final void setHeight(double value) {
        height = value;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int value) {
        flags = value;
    }
}

/*
 * Holds one break-row entry: a 3D position and start and end row indices. The position starts as a
 * new Cad3DPoint. The indices start at zero, and nothing checks that start comes before end.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class TableDataBreakRow {
    private Cad3DPoint position;
    private int startRowIndex;
    private int endRowIndex;

    public TableDataBreakRow() {
        this.setPosition(new Cad3DPoint());
    }

    public final Cad3DPoint getPosition() {
        return position;
    }

    public final void setPosition(Cad3DPoint value) {
        position = value;
    }

    public final int getStartRowIndex() {
        return startRowIndex;
    }

    public final void setStartRowIndex(int value) {
        startRowIndex = value;
    }

    public final int getEndRowIndex() {
        return endRowIndex;
    }

    public final void setEndRowIndex(int value) {
        endRowIndex = value;
    }
}

/*
 * Holds one table row as a collection of cell values plus a heading flag, each in a private field
 * behind a getter and setter pair. Nothing is computed or checked, so each getter returns exactly
 * what its setter last stored, or null if the setter was never called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTableRow extends IfcEntityBase {
    /**
     * Cells keep the order the caller supplied. The getter hands back this same collection, so
     * edits made through it change the row.
     */
    private IfcCollection<IfcValue> rowCells;
    private IfcBoolean heading;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcValue.class)
    @aD(a = "getRowCells")
    public final IfcCollection<IfcValue> getRowCells() {
        return this.rowCells;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcValue.class)
    @aD(a = "setRowCells")
    public final void setRowCells(IfcCollection<IfcValue> value) {
        this.rowCells = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "isHeading")
    public final IfcBoolean isHeading() {
        return this.heading;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setHeading")
    public final void setHeading(IfcBoolean value) {
        this.heading = value;
    }
}

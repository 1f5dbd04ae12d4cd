/*
 * Writes a CadArc as a circle record with type code 17, followed by its start and end angles
 * converted with AngleUnits.toRadians.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ArcTableEntry extends CircleRecord {
    private CadArc arc;

    public ArcTableEntry(WriteContext buffer, CadArc arc, final HeaderInfo headerInfo) {
        super(buffer, arc, headerInfo, 17);
        this.arc = arc;
    }

    @Override
    protected boolean writeBody() {
        // The two angles must follow the circle fields. True is returned regardless of what the
        // parent returned.
        super.writeBody();
        writeDouble(AngleUnits.toRadians(this.arc.getStartAngle()));
        writeDouble(AngleUnits.toRadians(this.arc.getEndAngle()));
        return true;
    }
}

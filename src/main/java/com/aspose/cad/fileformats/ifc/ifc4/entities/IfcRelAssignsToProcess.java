/*
 * Holds the two attributes a process assignment adds to what it inherits from IfcRelAssigns: the
 * process being assigned to and a measured quantity. Each getter returns exactly the reference its
 * paired setter last stored, or null before any set, because the setters assign without checks or
 * copying.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcessSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToProcess extends IfcRelAssigns {
    private IfcProcessSelect relatingProcess;
    /**
     * Independent of relatingProcess; either can be set or left null without affecting the other.
     */
    private IfcMeasureWithUnit quantityInProcess;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingProcess")
    public final IfcProcessSelect getRelatingProcess() {
        return relatingProcess;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingProcess")
    public final void setRelatingProcess(IfcProcessSelect value) {
        relatingProcess = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getQuantityInProcess")
    public final IfcMeasureWithUnit getQuantityInProcess() {
        return quantityInProcess;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setQuantityInProcess")
    public final void setQuantityInProcess(IfcMeasureWithUnit value) {
        quantityInProcess = value;
    }
}

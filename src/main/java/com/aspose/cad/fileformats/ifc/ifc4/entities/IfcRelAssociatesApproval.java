/*
 * Pairs the inherited related objects with one approval; the approval reference is stored and
 * returned unchanged and stays null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesApproval extends IfcRelAssociates {
    private IfcApproval relatingApproval;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingApproval")
    public final IfcApproval getRelatingApproval() {
        return relatingApproval;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingApproval")
    public final void setRelatingApproval(IfcApproval value) {
        relatingApproval = value;
    }
}

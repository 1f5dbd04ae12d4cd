/*
 * Pairs the inherited related objects with one classification, typed as a select so it can hold
 * any value of IfcClassificationSelect. The setter keeps the reference as given, null included,
 * and the getter returns that same object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesClassification extends IfcRelAssociates {
    private IfcClassificationSelect relatingClassification;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingClassification")
    public final IfcClassificationSelect getRelatingClassification() {
        return relatingClassification;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingClassification")
    public final void setRelatingClassification(IfcClassificationSelect value) {
        relatingClassification = value;
    }
}

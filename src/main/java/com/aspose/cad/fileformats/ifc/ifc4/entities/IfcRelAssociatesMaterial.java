/*
 * Pairs the inherited related objects with one material select value; the setter stores the
 * reference unchanged and the getter returns that same object, null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMaterialSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesMaterial extends IfcRelAssociates {
    private IfcMaterialSelect relatingMaterial;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingMaterial")
    public final IfcMaterialSelect getRelatingMaterial() {
        return relatingMaterial;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingMaterial")
    public final void setRelatingMaterial(IfcMaterialSelect value) {
        relatingMaterial = value;
    }
}

/*
 * Adds one resource reference to the inherited assignment data. The setter stores whatever
 * reference it receives, null included, and the getter returns that same object without copying
 * it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToResource extends IfcRelAssigns {
    private IfcResourceSelect relatingResource;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingResource")
    public final IfcResourceSelect getRelatingResource() {
        return relatingResource;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingResource")
    public final void setRelatingResource(IfcResourceSelect value) {
        relatingResource = value;
    }
}

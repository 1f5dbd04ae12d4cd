/*
 * Pairs the inherited related objects with one library select value; the setter stores the
 * reference unchanged and the getter returns that same object, null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLibrarySelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesLibrary extends IfcRelAssociates {
    private IfcLibrarySelect relatingLibrary;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingLibrary")
    public final IfcLibrarySelect getRelatingLibrary() {
        return relatingLibrary;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingLibrary")
    public final void setRelatingLibrary(IfcLibrarySelect value) {
        relatingLibrary = value;
    }
}

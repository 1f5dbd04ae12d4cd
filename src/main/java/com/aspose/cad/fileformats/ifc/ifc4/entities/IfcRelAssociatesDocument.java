/*
 * Pairs the inherited related objects with one document select value; the setter stores the
 * reference as given and the getter returns that same object, null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssociatesDocument extends IfcRelAssociates {
    private IfcDocumentSelect relatingDocument;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingDocument")
    public final IfcDocumentSelect getRelatingDocument() {
        return relatingDocument;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingDocument")
    public final void setRelatingDocument(IfcDocumentSelect value) {
        relatingDocument = value;
    }
}

/*
 * Links one port to one element. The relatedElement here is a field of this class, since it
 * extends IfcRelConnects and not IfcRelConnectsElements; both references are stored and returned
 * as given and are null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsPortToElement extends IfcRelConnects {
    private IfcPort relatingPort;

    private IfcElement relatedElement;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingPort")
    public final IfcPort getRelatingPort() {
        return relatingPort;
    }
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingPort")
    public final void setRelatingPort(IfcPort value) {
        relatingPort = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedElement")
    public final IfcElement getRelatedElement() {
        return relatedElement;
    }
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedElement")
    public final void setRelatedElement(IfcElement value) {
        relatedElement = value;
    }
}

/*
 * Connects two ports, a relating and a related one, and can name an element that realizes the
 * connection. Each of the three references is set on its own with no checks and returned
 * unchanged; each is null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsPorts extends IfcRelConnects {
    private IfcPort relatingPort;
    private IfcPort relatedPort;

    /**
     * Declared here and separate from both ports; it is not the element field of
     * IfcRelConnectsElements, which this class does not extend.
     */
    private IfcElement realizingElement;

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
    @aD(a = "getRelatedPort")
    public final IfcPort getRelatedPort() {
        return relatedPort;
    }
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedPort")
    public final void setRelatedPort(IfcPort value) {
        relatedPort = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getRealizingElement")
    public final IfcElement getRealizingElement() {
        return realizingElement;
    }
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setRealizingElement")
    public final void setRealizingElement(IfcElement value) {
        realizingElement = value;
    }
}

/*
 * Records a connection between two elements, a relating one and a related one, together with
 * connection geometry. All three fields are set separately with no checks and returned as stored.
 * IfcRelConnectsPathElements and IfcRelConnectsWithRealizingElements extend this class and reuse
 * these three fields, so a change to these accessors reaches both.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsElements extends IfcRelConnects {
    /**
     * Set independently of the two element references; a getter returns null until its own setter
     * runs.
     */
    private IfcConnectionGeometry connectionGeometry;
    private IfcElement relatingElement;
    private IfcElement relatedElement;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getConnectionGeometry")
    public final IfcConnectionGeometry getConnectionGeometry() {
        return connectionGeometry;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setConnectionGeometry")
    public final void setConnectionGeometry(IfcConnectionGeometry value) {
        connectionGeometry = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatingElement")
    public final IfcElement getRelatingElement() {
        return relatingElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatingElement")
    public final void setRelatingElement(IfcElement value) {
        relatingElement = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getRelatedElement")
    public final IfcElement getRelatedElement() {
        return relatedElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setRelatedElement")
    public final void setRelatedElement(IfcElement value) {
        relatedElement = value;
    }
}

/*
 * Extends the element connection with a collection of elements that realize it and a label for the
 * connection type. The relating and related elements and the geometry still come from
 * IfcRelConnectsElements. The collection is held and returned by reference, so elements added to
 * the returned collection become part of this relationship.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements {
    private com.aspose.cad.fileformats.ifc.IfcCollection<IfcElement> realizingElements;
    /**
     * A free IfcLabel, unlike the IfcConnectionTypeEnum fields used for connection types in
     * IfcRelConnectsPathElements.
     */
    private IfcLabel connectionType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcElement.class)
    @aD(a = "getRealizingElements")
	public final com.aspose.cad.fileformats.ifc.IfcCollection<IfcElement> getRealizingElements() {
        return realizingElements;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcElement.class)
    @aD(a = "setRealizingElements")
	public final void setRealizingElements(com.aspose.cad.fileformats.ifc.IfcCollection<IfcElement> value) {
        realizingElements = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getConnectionType")
	public final IfcLabel getConnectionType() {
        return connectionType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setConnectionType")
	public final void setConnectionType(IfcLabel value) {
        connectionType = value;
    }
}

/*
 * Half-space solid that also holds one bounding box, stored and handed back unchanged by a getter
 * and setter pair.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;

public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid implements IfcEntity {
    /**
     * Stays null until setEnclosure is called.
     */
    private IfcBoundingBox enclosure;

    @Ordinal(0)
    public IfcBoundingBox getEnclosure() {
        return enclosure;
    }

    @Ordinal(1)
    public void setEnclosure(IfcBoundingBox value) {
        enclosure = value;
    }
}

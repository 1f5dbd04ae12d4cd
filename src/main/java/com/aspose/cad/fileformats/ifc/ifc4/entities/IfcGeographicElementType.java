/*
 * Type-level counterpart of IfcGeographicElement: it extends IfcElementType with the same
 * IfcGeographicElementTypeEnum, stored in a single field that is null until set and is returned as
 * stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeographicElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcGeographicElementType extends IfcElementType {
    private IfcGeographicElementTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcGeographicElementTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcGeographicElementTypeEnum value) {
        this.predefinedType = value;
    }
}

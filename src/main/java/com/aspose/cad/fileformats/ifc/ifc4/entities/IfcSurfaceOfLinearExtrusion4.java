/*
 * Describes a surface of linear extrusion through a direction entity and a length measure, stored
 * as plain fields with @Attribute accessors and no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceOfLinearExtrusion4 extends IfcSweptSurface4 {
    private IfcDirection4 extrudedDirection;
    /**
     * Depth is held as the wrapper type; no sign or range check is made when it is set.
     */
    private IfcLengthMeasure4 depth;

    @Attribute
    @Order(0)
    public final IfcDirection4 getExtrudedDirection() {
        return this.extrudedDirection;
    }

    @Attribute
    @Order(1)
    public final void setExtrudedDirection(IfcDirection4 value) {
        this.extrudedDirection = value;
    }

    @Attribute
    @Order(2)
    public final IfcLengthMeasure4 getDepth() {
        return this.depth;
    }

    @Attribute
    @Order(3)
    public final void setDepth(IfcLengthMeasure4 value) {
        this.depth = value;
    }
}

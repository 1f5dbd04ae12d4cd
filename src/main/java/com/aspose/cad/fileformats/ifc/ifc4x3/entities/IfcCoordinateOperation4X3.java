/*
 * Abstract link between a source and a target coordinate reference system, kept as two plain
 * fields with getters and setters. The source is typed by a select type, while the target must be
 * an IfcCoordinateReferenceSystem4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCoordinateReferenceSystemSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcCoordinateOperation4X3 extends IfcEntityBase {
    /**
     * Source system. IfcCoordinateReferenceSystem4X3.hasCoordinateOperation matches operations by
     * comparing this field with the system, so changing it moves the operation from one system's
     * results to another's.
     */
    private IfcCoordinateReferenceSystemSelect4X3 sourceCRS;
    private IfcCoordinateReferenceSystem4X3 targetCRS;

    @Attribute
    @Order(value = 0)
    public final IfcCoordinateReferenceSystemSelect4X3 getSourceCRS() {
        return this.sourceCRS;
    }

    @Attribute
    @Order(value = 1)
    public final void setSourceCRS(IfcCoordinateReferenceSystemSelect4X3 value) {
        this.sourceCRS = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCoordinateReferenceSystem4X3 getTargetCRS() {
        return this.targetCRS;
    }

    @Attribute
    @Order(value = 3)
    public final void setTargetCRS(IfcCoordinateReferenceSystem4X3 value) {
        this.targetCRS = value;
    }
}
